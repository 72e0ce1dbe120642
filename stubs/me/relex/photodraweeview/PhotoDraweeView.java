// Stand-in for the PhotoDraweeView library's zoomable drawee view: r turns its matrix on or off, and e fits an
// image of the given size into the view.
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;

import drawee.DraweeView;

public class PhotoDraweeView extends DraweeView {
    public boolean r;

    public PhotoDraweeView(Context context) {
        super(context, null);
    }

    public void e(int width, int height) {
        Matrix fit = new Matrix();
        fit.setRectToRect(new RectF(0, 0, width, height), new RectF(0, 0, getWidth(), getHeight()),
                Matrix.ScaleToFit.CENTER);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(fit);
    }
}
