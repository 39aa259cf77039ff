/*
 * Geometry and memory helpers for bitmaps: an inclusive point-in-rectangle test and the number of
 * bytes a live bitmap occupies.
 */
package app.auth;

import android.graphics.Bitmap;
import geometry.Rect;

public abstract class BitmapUtils {
    /**
     * Edges count as inside, so a point lying exactly on the left, right, top or bottom edge
     * returns true.
     */
    public static final boolean containsPoint(Rect rect, float f, float f2) {
        return f <= rect.right && rect.left <= f && f2 <= rect.bottom && rect.top <= f2;
    }

    public static final int getBitmapAllocatedSize(Bitmap bitmap) {
        // A recycled bitmap has no usable pixels, so asking its size is an error; the message
        // carries its dimensions and config.
        if (bitmap.isRecycled()) {
            StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
            sb.append(bitmap);
            sb.append(" [");
            sb.append(bitmap.getWidth());
            sb.append(" x ");
            sb.append(bitmap.getHeight());
            sb.append("] + ");
            sb.append(bitmap.getConfig());
            throw new IllegalStateException(sb.toString().toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // Used when the allocation count cannot be read: pixels times bytes per pixel, which
            // is 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4 otherwise (a
            // null config included), so a 100 x 50 RGB_565 bitmap gives 10000.
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            return width * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }
}
