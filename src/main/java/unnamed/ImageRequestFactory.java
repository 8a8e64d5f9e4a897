/*
 * Caches one factory per application Context and hands out new requests that share its
 * environment. with() replaces the cached factory when it is called with a different application,
 * and it is synchronized so that concurrent callers get the same instance.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the image requests of one application.
 */
public final class ImageRequestFactory {
    private static ImageRequestFactory current;

    private final ImageEnvironment environment;

    private ImageRequestFactory(Context applicationContext) {
        environment = new ImageEnvironment(applicationContext);
    }

    /** The request maker of the context's application. */
    public static synchronized ImageRequestFactory with(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (current == null || current.environment.context != applicationContext) {
            current = new ImageRequestFactory(applicationContext);
        }
        return current;
    }

    /** Starts a request for a drawable resource. */
    public ImageRequestChain load(int resId) {
        return new ImageRequestChain(environment, resId);
    }
}
