/*
 * Holds the application Context that requests load resources from, and a factory that wraps an
 * ImageView in a DrawableViewBinding, which matches the Drawable results that requests deliver.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.function.Function;

/**
 * What the image requests of one application share: its Context and the default target factory.
 */
public final class ImageEnvironment {
    public final Context context;
    public final Function<ImageView, ImageViewBinding> targetFactory = DrawableViewBinding::new;

    public ImageEnvironment(Context context) {
        this.context = context;
    }
}
