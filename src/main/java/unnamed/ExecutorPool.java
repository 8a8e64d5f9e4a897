/*
 * Provides an Executor that posts each task to the main looper's queue, so tasks run later on the
 * main thread in posting order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorPool {

    /** Runs its tasks on the main looper. */
    public static final Executor mainThread = new Handler(Looper.getMainLooper())::post;
}
