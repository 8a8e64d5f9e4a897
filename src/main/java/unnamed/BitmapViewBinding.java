/*
 * Shows a loaded Bitmap in the bound ImageView; the resource passed in must be a Bitmap, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapViewBinding extends ImageViewBinding {

    public BitmapViewBinding(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
