/*
 * Checks app start-up and the screen chain Football, Basketball, Volleyball, Tennis, Hockey under
 * Robolectric. Each test opens a screen, checks that its first three or four image views got
 * drawables, and clicks a button. It then checks which screen was started, with which intent
 * flags, and that the current screen finishes. Next moves carry no flags, and back moves carry
 * FLAG_ACTIVITY_NO_ANIMATION.
 */
package com.altarel.stavkinasport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SharedState;
import unnamed.ViewIds;

/** Jobs 1-6: the app starts and its five screens show their images and chain. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Image view ids in order; open checks the first n of them, so screens with three images use
     * iv_1 to iv_3.
     */
    private static final int[] IMAGES = {ViewIds.iv_1, ViewIds.iv_2, ViewIds.iv_3, ViewIds.iv_4};

    @Test
    public void start() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getContext());
        // Mode 0 is private access; the test expects the very instance that App stored, not just
        // equal contents.
        assertSame(app.getSharedPreferences("com.altarel.stavkinasport_preferences", 0), SharedState.Values.preferences);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FootballActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void football() {
        assertMove(open(FootballActivity.class, 4), ViewIds.next_button, BasketballActivity.class, 0);
    }

    @Test
    public void basketball() {
        // A fresh screen is opened for each move, because the click finishes the screen it was
        // made on.
        assertMove(open(BasketballActivity.class, 4), ViewIds.back_button, FootballActivity.class, Intent.FLAG_ACTIVITY_NO_ANIMATION);
        assertMove(open(BasketballActivity.class, 4), ViewIds.next_button, VolleyballActivity.class, 0);
    }

    @Test
    public void volleyball() {
        assertMove(open(VolleyballActivity.class, 4), ViewIds.back_button, BasketballActivity.class, Intent.FLAG_ACTIVITY_NO_ANIMATION);
        assertMove(open(VolleyballActivity.class, 4), ViewIds.next_button, TennisActivity.class, 0);
    }

    @Test
    public void tennis() {
        assertMove(open(TennisActivity.class, 3), ViewIds.back_button, VolleyballActivity.class, Intent.FLAG_ACTIVITY_NO_ANIMATION);
        assertMove(open(TennisActivity.class, 3), ViewIds.next_button, HockeyActivity.class, 0);
    }

    @Test
    public void hockey() {
        assertMove(open(HockeyActivity.class, 3), ViewIds.back_button, TennisActivity.class, Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    private static Activity open(Class<? extends Activity> screen, int images) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Images arrive through tasks posted to the main looper, so the looper is idled before the
        // drawables are checked.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < images; i++) {
            assertNotNull(((ImageView) activity.findViewById(IMAGES[i])).getDrawable());
        }
        return activity;
    }

    private static void assertMove(Activity activity, int button, Class<?> next, int flags) {
        activity.findViewById(button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        // Exact equality, so any extra flag bit fails the move.
        assertEquals(flags, started.getFlags());
        assertTrue(activity.isFinishing());
    }
}
