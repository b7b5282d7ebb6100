/*
 * Prints, under Robolectric, a 16 dp conversion, the sizes two large bitmaps get when fitted into
 * a 1080x1920 box, and the saved-image folder, asserting nothing.
 */
package com.quasalin.photolab.artphotoeditor.other;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example of a caller: run it with mvn -B test -Dtest=ConstantExample. */
@RunWith(RobolectricTestRunner.class)
public class ConstantExample {

    @Test
    public void run() {
        System.out.println("16 dp = " + Constant.dpToPx(RuntimeEnvironment.getApplication(), 16) + " px");
        // A landscape source, then a portrait one, so both orientations are printed.
        fit(Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888));
        fit(Bitmap.createBitmap(1000, 3000, Bitmap.Config.ARGB_8888));
        System.out.println("photos are saved in " + Constant.SAVED_IMG_PATH);
    }

    private static void fit(Bitmap photo) {
        // Only the fitted size is read; the source bitmap is left as created.
        Bitmap fitted = Constant.resizeBitmap(photo, 1080, 1920);
        System.out.println(photo.getWidth() + "x" + photo.getHeight() + " fits 1080x1920 as "
                + fitted.getWidth() + "x" + fitted.getHeight());
    }
}
