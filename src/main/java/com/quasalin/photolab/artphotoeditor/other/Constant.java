/*
 * Holds app-wide intent and preference keys, request codes, shared static state and two helpers:
 * dp-to-pixel conversion and an aspect-preserving bitmap resize into a target box. The static
 * fields stickerPosition, stickerdrawable and bitmap are shared by every caller that touches them,
 * so what each reader gets depends on the order in which the app's screens set them.
 */
package com.quasalin.photolab.artphotoeditor.other;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;

public class Constant {

    public static final String ALBUM_SHARED = "album_shared";

    public static final int KEY_DEFAULT = 777;
    public static final int KEY_FREE = 456;
    public static final int KEY_COLLAGE = 123;
    public static final int REQUEST_TEXT = 555;
    public static final int REQUEST_FILTER = 999;
    public static final String KEY_CHOOSER = "key_chooser";
    public static final String KEY_MAX_COUNT = "key_max_count";
    public static final String KEY_LIST_PATH = "key_list_path";
    public static final String KEY_COUNT = "key_count";
    public static final String KEY_PATH = "key_path";
    public static final String MY_SHARED = "my_shared";
    public static final String SHARED_PREFS = "ApplockPreferences";
    public static final String FRAME_POSITION = "frame_position";
    public static final String KEY_ALBUM = "key_album";
    public static int stickerPosition = -1;

    public static final int DEFAULT_DRAW_COLOR = 0xFF00FF00;

    public static final String FILTER_FORGROUND_POSITION = "filter_forground_position";
    public static final String FILTER_BACKGROUND_POSITION = "filter_background_position";
    public static final String KEY_FILTER = "key_filter";

    public static Drawable stickerdrawable = null;

    public static Bitmap bitmap = null;

    /**
     * Built once when the class loads, from the external storage root, and ends with a slash so
     * file names can be appended directly.
     */
    public static final String
            SAVED_IMG_PATH = Environment.getExternalStorageDirectory() + "/" +
            "Chillax Photo Studio" +"/";


    /**
     * Uses the system display density rather than one taken from the given context, and the cast
     * truncates: for example, 10 dp at density 2.75 gives 27 px.
     */
    public static int dpToPx(Context context, int dp) {
        context.getResources();
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Scales the bitmap to fit within wr x hr while keeping its aspect ratio.
    public static Bitmap resizeBitmap(Bitmap bitmap, int wr, int hr) {

        float derivedSide = 0;
        float he, wd, widthToHeight, heightToWidth;


        he = bitmap.getHeight();
        wd = bitmap.getWidth();
        // Each branch fixes one side of the box and derives the other from one of these ratios.
        widthToHeight = wd / he;
        heightToWidth = he / wd;

        Log.i("testings", (float) wr + "  " + (float) hr + "  and  " + wd + "  " + he);





        // Wider than the box, so width is fixed first: for example, 2000x1000 into 800x800 gives
        // height 0.5*800=400, which fits, so the result is 800x400. If the derived height
        // overflows, height is fixed instead.
        if (wd > wr){
            derivedSide = heightToWidth * wr;
            Log.i("testings", "if (wd > wr) " + (float) wr + "  " + derivedSide);
            if (derivedSide>hr){
                derivedSide = widthToHeight * hr;
                wr = (int) derivedSide;
                Log.i("testings", "  if (he > hr) " + derivedSide + "  " + (float) hr);
            } else {
                Log.i("testings", " in else " + (float) wr + "  " + derivedSide);
                hr =(int) derivedSide;
            }
        } else if (he > hr){
            derivedSide = widthToHeight * hr;
            Log.i("testings", "  if (he > hr) " + derivedSide + "  " + (float) hr);
            if (derivedSide>wr){
                derivedSide = heightToWidth * wr;
                hr = (int) derivedSide;

            } else {
                Log.i("testings", " in else " + derivedSide + "  " + (float) hr);
                wr = (int) derivedSide;
            }
        } else if (widthToHeight>.75f) {
            derivedSide = heightToWidth * wr;
            if (derivedSide>hr){
                derivedSide = widthToHeight * hr;
                wr = (int) derivedSide;
            } else {
                hr = (int) derivedSide;
            }
            Log.i("testings", " if (rat1 > .75f) ");
        } else if (heightToWidth>1.5f) {
            derivedSide = widthToHeight * hr;
            if (derivedSide>wr){
                derivedSide = heightToWidth * wr;
                hr = (int) derivedSide;
            } else {
                wr = (int) derivedSide;
            }
            Log.i("testings", " if (rat2 > 1.5f) ");
        } else {
            derivedSide = heightToWidth * wr;
            Log.i("testings", " in else ");
            if (derivedSide>hr){
                derivedSide = widthToHeight * hr;
                wr = (int) derivedSide;
                Log.i("testings", "  if (he > hr) " + derivedSide + "  " + (float) hr);
            } else {
                Log.i("testings", " in else " + (float) wr + "  " + derivedSide);
                hr =(int) derivedSide;
            }
        }
        // Filtering is off, so scaling uses nearest-neighbour sampling, and the int casts above
        // can leave a side one pixel short of the exact ratio.
        bitmap = Bitmap.createScaledBitmap(bitmap, wr, hr, false);


        return bitmap;
    }

}
