/*
 * Narrows a text rectangle, given as fractions of a page bitmap, to the columns that actually hold
 * dark ink. findContentBounds turns the four corners into a pixel block and reads its pixels. It
 * grays each pixel over white, counts the light ones and tracks the leftmost and rightmost dark
 * columns. It returns new bounds that keep the input top and bottom, or null when the shape, size
 * or contents do not qualify.
 */
package app.ui3;

import imaging.PixelSource;
import numbers.Rounding;
import ranges.IntRanges;
import app.reading.PdfLocalTextBounds;
import app.reading.PdfLocalTextPoint;
import java.util.ArrayList;

public abstract class BoundsFinder {

    public static PdfLocalTextBounds findContentBounds(ArrayList<PdfLocalTextPoint> corners,
                                                   int bitmapWidth,
                                                   int bitmapHeight,
                                                   PixelSource pageBitmap) {
        if (corners.size() != 4 || bitmapWidth <= 0 || bitmapHeight <= 0) return null;
        PdfLocalTextPoint corner0 = corners.get(0);
        PdfLocalTextPoint corner1 = corners.get(1);
        PdfLocalTextPoint corner2 = corners.get(2);
        PdfLocalTextPoint corner3 = corners.get(3);
        // Only axis-aligned rectangles are handled.
        if (corner0.y != corner1.y || corner1.x != corner2.x || corner2.y != corner3.y || corner3.x != corner0.x) return null;
        // Corner coordinates are fractions of the bitmap size, so x 0.25 on a 400-wide bitmap
        // gives column 100. Clamping keeps the block inside the bitmap.
        int left = IntRanges.clamp(Rounding.roundToInt(corner0.x * bitmapWidth), 0, bitmapWidth);
        int top = IntRanges.clamp(Rounding.roundToInt(corner0.y * bitmapHeight), 0, bitmapHeight);
        int right = IntRanges.clamp(Rounding.roundToInt(corner2.x * bitmapWidth), 0, bitmapWidth);
        int bottom = IntRanges.clamp(Rounding.roundToInt(corner2.y * bitmapHeight), 0, bitmapHeight);
        
        int width = right - left;
        int height = bottom - top;
        // Rejects blocks that collapse after rounding, or whose corner2 is not to the right of and
        // below corner0.
        if (width <= 0 || height <= 0) return null;
        
        int[] pixels = (int[]) pageBitmap.readPixels(left, top, width, height);
        // The column math below needs exactly one int per pixel, laid out row by row.
        if (pixels.length != width * height) {
           throw new IllegalArgumentException("Failed requirement.");
        }
        
        int posX = 0;
        int lightPixelCount = 0;
        
        int inkMinX = width;
        int inkMaxX = -1;
        
        for (int color : pixels) {
           int pixelPos = posX++;
           // Pixels are packed ARGB, with alpha in the top byte and red in bits 16 to 23.
           int alpha = color >>> 24;
           int blue = color & 0xFF;
           int green = color >> 8 & 0xFF;
           
           // The weights sum to 256, so this is a weighted channel average in 0 to 255; the added
           // 128 rounds the shift. For white, (255*256+128)>>8 is 255.
           int lumaMix = (blue * 29) + (green * 150) + ((color >> 16 & 0xFF) * 77) + 128 >> 8;
           
           // Luminance of the pixel composited over white.
           int grayTone = ((255 - alpha) * 255 + (alpha * lumaMix) + 127) / 255;
           
           // Values of 225 and up count as light and values below 160 count as ink, so mid grays
           // count as neither.
           if (grayTone >= 225) {
              lightPixelCount++;
           }
           
           if (grayTone < 160) {
              int xPos = pixelPos % width;
              if (xPos < inkMinX) inkMinX = xPos;
              if (xPos > inkMaxX) inkMaxX = xPos;
           }
        }
        
        int totalPixels = pixels.length;
        // The long cast keeps the doubled count from overflowing; at least half the pixels must be
        // light.
        boolean foundMostlyWhite = (long) lightPixelCount * 2 >= totalPixels;
        
        // Needs a mostly light area with some ink that does not span the whole width.
        if (!foundMostlyWhite || inkMaxX < inkMinX || inkMinX == 0 && inkMaxX == width - 1) {
           return null;
        }

        // Adding 1 makes the right edge exclusive. With left 100, ink columns 10 to 39 and width
        // 400, the result is 0.275 to 0.35.
        double finalX1 = (left + inkMinX) / (double) bitmapWidth;
        // The input fractions are reused unchanged rather than the rounded pixel rows.
        double finalY1 = corner0.y;
        double finalX2 = (left + inkMaxX + 1) / (double) bitmapWidth;
        double finalY2 = corner2.y;

        return new PdfLocalTextBounds(finalX1, finalY1, finalX2, finalY2);
    }
}
