package app.screens;

import android.graphics.drawable.Animatable;

import imageinfo.ImageSize;
import imagelistener.BaseImageListener;
import kotlin.jvm.internal.Intrinsics;
import me.relex.photodraweeview.PhotoDraweeView;

/**
 * With kind 1, r is set true after any image is set and false after a failure. With kind 0, r is
 * never touched.
 */
public final class PhotoLoadListener extends BaseImageListener {
    public final int kind;
    public final PhotoDraweeView photoView;


    public PhotoLoadListener(PhotoDraweeView photoView, int kind) {
        this.photoView= photoView;
        this.kind = kind;
    }

    @Override
    public final void onFinalImageSet(String id, ImageSize imageInfo, Animatable anim) {
        applyImage(id, imageInfo);
    }

    @Override
    public final void onIntermediateImageSet(String id, ImageSize imageInfo) {
        if (kind == 1) {
            PhotoDraweeView photoDraweeView = photoView;
            // r is set before e runs, so sizing already sees the new value.
            photoDraweeView.r = true;
            photoDraweeView.e(imageInfo.getWidth(), imageInfo.getHeight());
        }
    }

    @Override
    public final void onIntermediateImageFailed(String id, Throwable throwable) {
        if (kind == 1) {
            photoView.r = false;
        }
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        if (kind == 1) {
            photoView.r = false;
        }
    }

    /**
     * Any kind other than 0 takes the default branch and behaves like kind 1.
     */
    public final void applyImage(String id, ImageSize imageInfo) {
        switch (kind) {
            case 0: {

                // Only the kind 0 path passes id through Intrinsics.checkNotNullParameter.
                Intrinsics.checkNotNullParameter(id, "id");
                PhotoDraweeView photoDraweeView = photoView;

                photoDraweeView.e(imageInfo.getWidth(), imageInfo.getHeight());

                break;
            }
            default: {

                PhotoDraweeView photoDraweeView2 = photoView;
                photoDraweeView2.r = true;

                PhotoDraweeView photoDraweeView3 = photoView;
                int width2 = imageInfo.getWidth();
                int height2 = imageInfo.getHeight();
                photoDraweeView3.e(width2, height2);

                break;
            }
        }
    }
}
