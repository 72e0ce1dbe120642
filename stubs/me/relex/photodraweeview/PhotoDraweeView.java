// Stand-in for the PhotoDraweeView library's zoomable drawee view: setEnableDraweeMatrix turns its matrix on or
// off, and update fits an image of the given size into the view.
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
    /**
     * False by default and unused in drawing here; the library defaults it to true and draws with
     * it.
     */
    private boolean enableDraweeMatrix;

    public PhotoDraweeView(Context context) {
        super(context, null);
    }

    public boolean isEnableDraweeMatrix() {
        return enableDraweeMatrix;
    }

    public void setEnableDraweeMatrix(boolean enableDraweeMatrix) {
        this.enableDraweeMatrix = enableDraweeMatrix;
    }

    public void update(int width, int height) {
        Matrix fit = new Matrix();
        fit.setRectToRect(new RectF(0, 0, width, height), new RectF(0, 0, getWidth(), getHeight()),
                Matrix.ScaleToFit.CENTER);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(fit);
    }
}
