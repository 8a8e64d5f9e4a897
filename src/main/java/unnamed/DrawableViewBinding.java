/*
 * Shows a loaded Drawable in the bound ImageView; ImageEnvironment makes this binding by default,
 * and the resource must be a Drawable or the cast fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableViewBinding extends ImageViewBinding {

    public DrawableViewBinding(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
