package app.screens;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import kotlin.jvm.internal.Intrinsics;
import me.relex.photodraweeview.PhotoDraweeView;

/**
 * With kind 1, the drawee matrix is enabled after any image is set and disabled after a failure.
 * With kind 0, it is never touched.
 */
public final class PhotoLoadListener extends BaseControllerListener<ImageInfo> {
    public final int kind;
    public final PhotoDraweeView photoView;


    public PhotoLoadListener(PhotoDraweeView photoView, int kind) {
        this.photoView= photoView;
        this.kind = kind;
    }

    @Override
    public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
        applyImage(id, imageInfo);
    }

    @Override
    public final void onIntermediateImageSet(String id, ImageInfo imageInfo) {
        if (kind == 1) {
            // The matrix is enabled before update runs, so sizing already sees the new value.
            photoView.setEnableDraweeMatrix(true);
            photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
        }
    }

    @Override
    public final void onIntermediateImageFailed(String id, Throwable throwable) {
        if (kind == 1) {
            photoView.setEnableDraweeMatrix(false);
        }
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        if (kind == 1) {
            photoView.setEnableDraweeMatrix(false);
        }
    }

    /**
     * Any kind other than 0 takes the default branch and behaves like kind 1.
     */
    public final void applyImage(String id, ImageInfo imageInfo) {
        switch (kind) {
            case 0: {

                // Only the kind 0 path passes id through Intrinsics.checkNotNullParameter.
                Intrinsics.checkNotNullParameter(id, "id");
                photoView.update(imageInfo.getWidth(), imageInfo.getHeight());

                break;
            }
            default: {

                photoView.setEnableDraweeMatrix(true);
                photoView.update(imageInfo.getWidth(), imageInfo.getHeight());

                break;
            }
        }
    }
}
