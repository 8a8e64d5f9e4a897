/*
 * Holds process-wide static state: the preferences reference, which stays null until it is
 * assigned, and a null check that returns its argument so that it can wrap a value inline.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * State shared across the app.
 */
public final class SharedState {

    public static final class Values {
        /** The app's private preferences, opened by App.onCreate. */
        public static SharedPreferences preferences;

        /** Returns the value, or throws NullPointerException with the message when it is null. */
        public static <T> T checkNotNull(T value, String message) {
            if (value == null) {
                throw new NullPointerException(message);
            }
            return value;
        }
    }
}
