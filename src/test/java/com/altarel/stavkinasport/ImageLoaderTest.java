/*
 * Exercises loadImage under Robolectric: delivery into a laid-out screen view, the size each scale
 * type yields for a 16x16 drawable, and rejection of a null view or a call made off the main
 * thread. Deliveries are posted to the main looper, so shown idles it before each check.
 */
package com.altarel.stavkinasport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ViewIds;

/** Job 7: MyAppGlideModule.loadImage and the rules it rests on. The drawables are 16x16. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void loadsTheDrawableIntoAScreensView() {
        HockeyActivity screen = Robolectric.buildActivity(HockeyActivity.class).setup().get();
        ImageView view = screen.findViewById(ViewIds.iv_2);
        new MyAppGlideModule().loadImage(R.drawable.b_1, view);
        Bitmap shown = shown(view);
        // The expected top-left color shows the right drawable was loaded, and the height check
        // shows the image was scaled to the view.
        assertEquals(0xFFFF7919, shown.getPixel(0, 0));
        assertEquals(view.getHeight(), shown.getHeight());
    }

    @Test
    public void scaleTypePicksTheTransformation() {
        // Traced through transform: center crop fills 40x20, center inside keeps 16x16 because the
        // fit ratio 1.25 is at least 1, and fit center scales by 1.25 to 20x20. FIT_XY in an 8x4
        // view expects 4x4, which is the ratio 4/16 applied to both sides, and MATRIX expects the
        // drawable's own 16x16.
        assertSize(ScaleType.CENTER_CROP, 40, 20, 40, 20);
        assertSize(ScaleType.CENTER_INSIDE, 40, 20, 16, 16);
        assertSize(ScaleType.FIT_XY, 8, 4, 4, 4);
        assertSize(ScaleType.FIT_CENTER, 40, 20, 20, 20);
        assertSize(ScaleType.MATRIX, 8, 4, 16, 16);
    }

    @Test
    public void rejectsANullViewAndOtherThreads() throws Exception {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new MyAppGlideModule().loadImage(R.drawable.f_1, null));
        assertEquals("Argument must not be null", e.getMessage());

        ImageView view = new ImageView(App.getContext());
        // An assertion that fails inside the other thread would not fail the test, so the
        // throwable is captured here and checked after join. If nothing is thrown, thrown.get() is
        // null and the test fails with NullPointerException.
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread other = new Thread(() -> {
            try {
                new MyAppGlideModule().loadImage(R.drawable.f_1, view);
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        other.start();
        other.join();
        assertEquals(IllegalArgumentException.class, thrown.get().getClass());
    }

    private static void assertSize(ScaleType scaleType, int viewWidth, int viewHeight, int width, int height) {
        ImageView view = new ImageView(App.getContext());
        view.setScaleType(scaleType);
        // Laying out the parentless view directly gives it its size before loading.
        view.layout(0, 0, viewWidth, viewHeight);
        new MyAppGlideModule().loadImage(R.drawable.t_1, view);
        Bitmap shown = shown(view);
        assertEquals(scaleType + " width", width, shown.getWidth());
        assertEquals(scaleType + " height", height, shown.getHeight());
    }

    private static Bitmap shown(ImageView view) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
