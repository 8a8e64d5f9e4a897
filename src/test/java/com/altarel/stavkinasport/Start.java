/*
 * Launches whichever activity the manifest marks as the launcher and lets its posted work run. It
 * then draws the window into a bitmap, writes it as a PNG under target and prints the file path.
 * Native graphics mode makes the drawn window hold real pixels.
 */
package com.altarel.stavkinasport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, with Robolectric as the host: App from the manifest, then the
 * launcher screen, whose window is saved to target/start.png. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = App.getContext();
        // The launcher class is looked up from the launch intent rather than named, so the test
        // follows the manifest.
        Class<?> launcher = Class.forName(app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(launcher.asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View window = screen.getWindow().getDecorView();
        // Fails with IllegalArgumentException if the window has zero width or height.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // Resolved against the working directory; the target folder must already exist, or opening
        // the stream fails.
        File file = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getSimpleName() + ", its window: " + file);
    }
}
