/*
 * Guards main-thread-only code. A thread with no looper gets null from myLooper, which also fails
 * the comparison and throws.
 */
package unnamed;

import android.os.Looper;

public final class ThreadGuard {

    /** Throws IllegalArgumentException when called off the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
