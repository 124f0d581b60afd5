package com.galrorix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launcher (README's start command): starts PyramidsApp and PyramidsOfFortuneActivity under
 * Robolectric, idles the main looper, prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        PyramidsOfFortuneActivity activity = AppDriver.start(PyramidsOfFortuneActivity.class);
        // The stage choice finishes on a background thread: give it a moment, idling the looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            AppDriver.idle();
        }
        System.out.println("Screen texts: " + AppDriver.texts(activity));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: app/target/screen.png");
        AppDriver.stop();
    }
}
