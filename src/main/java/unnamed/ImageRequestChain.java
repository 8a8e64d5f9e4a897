/*
 * Represents one request for a drawable resource id, which carries its own options by inheritance,
 * and delivers the loaded Drawable to an ImageViewBinding. Loading and transforming run on the
 * calling thread, and only the final setResource goes through the given executor.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.Executor;

/**
 * A request for one drawable resource, with its options.
 */
public final class ImageRequestChain extends ImageOptionSet {
    public final ImageEnvironment environment;
    private final int resId;
    /** The class that the request delivers. */
    public final Class resultClass = Drawable.class;
    public boolean transformationAllowed = true;

    ImageRequestChain(ImageEnvironment environment, int resId) {
        this.environment = environment;
        this.resId = resId;
    }

    /** These options, for the caller to apply. */
    public ImageOptionSet withOptions() {
        // Returns this object, not a copy, so changes to the returned options change the request
        // itself; call copy first to leave the request unchanged.
        return this;
    }

    /**
     * Once the target's view has a size, loads the resource, applies the options' transformation
     * at that size to a bitmap image and hands the result to the target through the executor.
     * The listener is not used.
     */
    public void into(ImageViewBinding target, Object listener, ImageOptionSet options, Executor executor) {
        ImageView view = target.view;
        // A view that has not been laid out has zero size, which would make the transformation
        // ratios zero. The listener waits for the first layout with positive width and height,
        // removes itself so that it fires only once, and then retries.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (right > left && bottom > top) {
                        v.removeOnLayoutChangeListener(this);
                        into(target, listener, options, executor);
                    }
                }
            });
            return;
        }
        Drawable image = environment.context.getDrawable(resId);
        // Only bitmap drawables are transformed; other drawables, and options with no
        // transformation, are delivered as loaded.
        if (image instanceof BitmapDrawable && options.transformation != null) {
            image = new BitmapDrawable(environment.context.getResources(),
                    options.transform(((BitmapDrawable) image).getBitmap(), view.getWidth(), view.getHeight()));
        }
        // The lambda needs an effectively final variable, hence this copy.
        Drawable result = image;
        executor.execute(() -> target.setResource(result));
    }
}
