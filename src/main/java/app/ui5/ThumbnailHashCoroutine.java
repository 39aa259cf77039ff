/*
 * Turns a loaded drawable into a cover entry. It rasterizes source.a into a bitmap at intrinsic
 * size, crops a band matching aspectRatio, and shrinks that to 32 by 32 so
 * StudyJsonSupport.dominantColor can pick a color. It then stores a LibraryCover under key in
 * BitmapLoader.memoryCache and returns it. create copies the three captured values onto a new
 * continuation, and invoke runs create and then invokeSuspend, which has no suspension point and
 * finishes in one call.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.vocabulary.StudyJsonSupport;
import g7.Unit;
import k7.Continuation;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function2;
import v7.Intrinsics;

public final class ThumbnailHashCoroutine extends SuspendLambda implements Function2 {
    public final String key;
    public final A3.p_2 source;
    public final double aspectRatio;

    public ThumbnailHashCoroutine(A3.p_2 result, String str, double d, Continuation continuation) {
        super(2, continuation);
        this.source = result;
        this.key = str;
        this.aspectRatio = d;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailHashCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailHashCoroutine(this.source, this.key, this.aspectRatio, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap rendered;
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        Drawable drawable = this.source.a;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // A BitmapDrawable's own bitmap is reused when its size already equals the intrinsic size;
        // otherwise a filtered scaled copy is made. A null bitmap throws IllegalArgumentException.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                rendered = bitmapDrawable.getBitmap();
            } else {
                rendered = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
            }
        } else {
            // Other drawables are drawn into a new ARGB_8888 bitmap, with their bounds saved and
            // restored around the draw so the drawable keeps its old layout. A drawable reporting
            // -1 for an intrinsic size makes createBitmap throw.
            Rect bounds = drawable.getBounds();
            int oldLeft = bounds.left;
            int oldTop = bounds.top;
            int oldRight = bounds.right;
            int oldBottom = bounds.bottom;
            rendered = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(new Canvas(rendered));
            drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        }
        Bitmap bitmap = rendered;
        String str = this.key;
        Intrinsics.checkNotNullParameter("image", bitmap);
        // Crop a horizontally centered band (35%..85% of the height) matching the aspect ratio
        double cropWidth = Math.min(bitmap.getWidth(), bitmap.getHeight() * this.aspectRatio);
        // The 0.1 floor applies only to the height calculation; cropWidth above used the unclamped
        // ratio. For a 400 by 300 bitmap and ratio 1.0, cropWidth and cropHeight are 300 and inset
        // is 50. The rectangle is then left 50, top 105, right 350, bottom 255.
        double aspectRatio = this.aspectRatio;
        if (aspectRatio < 0.1d) {
            aspectRatio = 0.1d;
        }
        double cropHeight = Math.min(bitmap.getHeight(), bitmap.getWidth() / aspectRatio);
        double inset = (bitmap.getWidth() - cropWidth) / 2;
        int cropLeft = (int) Math.floor(inset);
        int cropTop = (int) Math.floor(0.35d * cropHeight);
        int cropRight = (int) Math.ceil(inset + cropWidth);
        int width = bitmap.getWidth();
        if (cropRight > width) {
            cropRight = width;
        }
        int cropBottom = (int) Math.ceil(cropHeight * 0.85d);
        int height = bitmap.getHeight();
        if (cropBottom > height) {
            cropBottom = height;
        }
        Rect rect = new Rect(cropLeft, cropTop, cropRight, cropBottom);
        Bitmap thumbnail = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", thumbnail);
        int dominantColor;
        try {
            Canvas canvas = new Canvas(thumbnail);
            // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, so the crop is sampled with filtering as
            // it is scaled into 32 by 32.
            canvas.drawBitmap(bitmap, rect, new Rect(0, 0, 32, 32), new Paint(2));
            // 1024 is 32 rows of 32 pixels, read with stride 32.
            int[] pixels = new int[1024];
            thumbnail.getPixels(pixels, 0, 32, 0, 0, 32, 32);
            dominantColor = StudyJsonSupport.dominantColor(pixels);
        } finally {
            thumbnail.recycle();
        }
        LibraryCover libraryCover = new LibraryCover(str, bitmap, dominantColor);
        // The entry is cached under the same key it carries before it is returned.
        BitmapLoader.memoryCache.put(str, libraryCover);
        return libraryCover;
    }
}
