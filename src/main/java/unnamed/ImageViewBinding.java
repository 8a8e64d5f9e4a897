/*
 * Base for targets that hold an ImageView; subclasses cast the loaded resource to the type their
 * view setter expects.
 */
package unnamed;

import android.widget.ImageView;

/**
 * Puts a loaded image into its ImageView.
 */
public abstract class ImageViewBinding {
    public final ImageView view;

    protected ImageViewBinding(ImageView view) {
        this.view = view;
    }

    public abstract void setResource(Object resource);
}
