// Stand-in for the image pipeline's BaseControllerListener: a load's outcome.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

public abstract class BaseControllerListener<INFO> {
    public void onFinalImageSet(String id, INFO imageInfo, Animatable animatable) {
    }

    public void onIntermediateImageSet(String id, INFO imageInfo) {
    }

    public void onIntermediateImageFailed(String id, Throwable throwable) {
    }

    public void onFailure(String id, Throwable throwable) {
    }
}
