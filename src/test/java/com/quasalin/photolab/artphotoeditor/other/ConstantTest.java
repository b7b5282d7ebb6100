package com.quasalin.photolab.artphotoeditor.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

    @Test
    public void dpToPxUsesSystemDensityAndTruncates() {
        Resources.getSystem().getDisplayMetrics().density = 2.75f;
        assertEquals(27, Constant.dpToPx(RuntimeEnvironment.getApplication(), 10));
    }

    @Test
    public void resizeBitmapFitsTheBoxByEachBranch() {
        assertSize(1080, 540, 2000, 1000, 1080, 1920); // wider, height fits
        assertSize(800, 400, 2000, 1000, 1080, 400);   // wider, height overflows
        assertSize(400, 800, 500, 1000, 600, 800);     // taller
        assertSize(800, 800, 400, 400, 800, 1000);     // fits, width over height above 0.75
        assertSize(800, 800, 400, 400, 1000, 800);     // same, derived height overflows
        assertSize(500, 1000, 200, 400, 800, 1000);    // fits, height over width above 1.5
        assertSize(400, 800, 200, 400, 400, 1000);     // same, derived width overflows
        assertSize(600, 800, 300, 400, 600, 1000);     // fits otherwise, height fits
        assertSize(525, 700, 300, 400, 600, 700);      // fits otherwise, height overflows
    }

    @Test
    public void savedImagePathIsAFolderUnderExternalStorage() {
        // The path is built once per Robolectric sandbox, while each test gets its own external
        // storage folder under a new temporary directory: compare from that folder's name on.
        String tail = "/" + Environment.getExternalStorageDirectory().getName() + "/Chillax Photo Studio/";
        assertTrue(Constant.SAVED_IMG_PATH, Constant.SAVED_IMG_PATH.startsWith("/")
                && Constant.SAVED_IMG_PATH.endsWith(tail));
    }

    private static void assertSize(int width, int height, int w, int h, int wr, int hr) {
        Bitmap out = Constant.resizeBitmap(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888), wr, hr);
        assertEquals(width + "x" + height, out.getWidth() + "x" + out.getHeight());
    }
}
