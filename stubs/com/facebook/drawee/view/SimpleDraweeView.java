// Stand-in for the image pipeline's SimpleDraweeView: an ImageView that decodes an
// asset://android_asset/... URI once it is attached and tells a listener how the load ended.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.IOException;
import java.io.InputStream;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        setImageURI(uri, null);
    }

    public void setImageURI(final Uri uri, final BaseControllerListener<ImageInfo> listener) {
        post(() -> {
            String id = uri.toString();
            Bitmap bitmap;
            // This stub reads only asset URIs and decodes them on the UI thread. Fresco also loads
            // other schemes, off the UI thread.
            try (InputStream in = getContext().getAssets().open(uri.getPath().substring(1))) {
                bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) throw new IOException("Cannot decode " + id);
            } catch (IOException e) {
                if (listener != null) listener.onFailure(id, e);
                return;
            }
            setImageBitmap(bitmap);
            if (listener != null) listener.onFinalImageSet(id, new ImageInfo(bitmap.getWidth(), bitmap.getHeight()), null);
        });
    }
}
