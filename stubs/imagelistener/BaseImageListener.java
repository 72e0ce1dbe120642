// Stand-in for the image pipeline's BaseControllerListener under the app's shrunk name: a load's outcome.
package imagelistener;

import android.graphics.drawable.Animatable;

import imageinfo.ImageSize;

public abstract class BaseImageListener {
    public void onFinalImageSet(String id, ImageSize imageInfo, Animatable anim) {
    }

    public void onIntermediateImageSet(String id, ImageSize imageInfo) {
    }

    public void onIntermediateImageFailed(String id, Throwable throwable) {
    }

    public void onFailure(String id, Throwable throwable) {
    }
}
