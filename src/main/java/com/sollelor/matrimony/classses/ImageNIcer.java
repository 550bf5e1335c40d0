/*
 * Decodes a file twice: first only its bounds, to pick a power-of-two sample size, then the pixels
 * at that reduced size.
 */
package com.sollelor.matrimony.classses;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes an image file scaled down to about the size it is shown at. */
public class ImageNIcer {

    public static Bitmap decodeSampledBitmapFromResource(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates
        // no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Doubles the factor while both halved sides divided by it still meet their targets.
            // For example, 4000x3000 with a 500x500 target gives halves of 2000x1500: 1500/1 and
            // 1500/2 both reach 500, so the factor rises to 4, and 1500/4=375 stops it, giving a
            // 1000x750 bitmap.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        options.inSampleSize = inSampleSize;
        // The second pass decodes the real pixels at that factor; a path that cannot be decoded
        // yields null.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
