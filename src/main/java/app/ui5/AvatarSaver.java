/*
 * Decodes an image from a content Uri into a bitmap, saves it as a JPEG under the app's avatars
 * directory, and records the file name in the local_avatars preferences keyed by
 * Sha256Util.sha256Hex of the id. q copies the captured context, Uri and id into a fresh instance,
 * and m runs that copy's t with the unit value. t removes any earlier file for the same id only
 * after the new name is committed, then increments the counter held in Sha256Util.zeroStateFlow.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public final class AvatarSaver extends m7.i_2 implements u7.n_2 {
    public final Context $context;
    public final Uri $uri;
    public final String $id;

    public AvatarSaver(final Context $context, final Uri $uri, final String $id, final k7.c_2 continuation) {
        super(2, continuation);
        this.$context = $context;
        this.$uri = $uri;
        this.$id = $id;
    }

    @Override
    public final k7.c_2 q(final Object o, final k7.c_2 continuation) {
        return new AvatarSaver(this.$context, this.$uri, this.$id, continuation);
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final AvatarSaver saver = (AvatarSaver) this.q((P8.u_2) o, (k7.c_2) o2);
        final g7.y_2 unit = g7.y_2.a;
        saver.t(unit);
        return unit;
    }

    @Override
    public final Object t(final Object o) {
        try {
            final l7.a_2 coroutineSuspended = l7.a_2.COROUTINE_SUSPENDED;
            Q4.t3_2.f(o);
            Bitmap bitmap;
            // Below API 28 the image is decoded with BitmapFactory in two passes using a reduced
            // sample size, while API 28 and later use ImageDecoder with AvatarDecodeListener.
            if (Build.VERSION.SDK_INT < 28) {
                // First pass only reads the image bounds
                final BitmapFactory.Options inJustDecodeBounds = new BitmapFactory.Options();
                inJustDecodeBounds.inJustDecodeBounds = true;
                InputStream t = this.$context.getContentResolver().openInputStream(this.$uri);
                try {
                    BitmapFactory.decodeStream(t, null, inJustDecodeBounds);
                } catch (Throwable t3) {
                    R4.z0_2.a(t, t3);
                    throw t3;
                }
                R4.z0_2.a(t, null);
                // Non-positive bounds mean the first pass could not read an image, so it fails
                // before any file is written.
                if (inJustDecodeBounds.outWidth <= 0 || inJustDecodeBounds.outHeight <= 0) {
                    throw new IllegalStateException("Check failed.");
                }
                // Downsample until the longer side is at most 512 pixels
                inJustDecodeBounds.inSampleSize = 1;
                // The loop uses integer division against doubling powers of two: a 3000x2000 image
                // gives 3000, 1500, 750, then 375 at inSampleSize 8, where the loop stops.
                while (Math.max(inJustDecodeBounds.outWidth, inJustDecodeBounds.outHeight) / inJustDecodeBounds.inSampleSize > 512) {
                    inJustDecodeBounds.inSampleSize *= 2;
                }
                inJustDecodeBounds.inJustDecodeBounds = false;
                // A new stream is opened because the bounds pass has consumed the first one.
                t = this.$context.getContentResolver().openInputStream(this.$uri);
                try {
                    bitmap = BitmapFactory.decodeStream(t, null, inJustDecodeBounds);
                } catch (Throwable t2) {
                    R4.z0_2.a(t, t2);
                    throw t2;
                }
                R4.z0_2.a(t, null);
                if (bitmap == null) {
                    throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u56fe\u7247");
                }
            } else {
                final ImageDecoder.Source source = ImageDecoder.createSource(this.$context.getContentResolver(), this.$uri);
                bitmap = ImageDecoder.decodeBitmap(source, new AvatarDecodeListener());
            }
            v7.l_2.c(bitmap);
            final File file = new File(this.$context.getFilesDir(), "avatars");
            file.mkdirs();
            // The random UUID gives each save a distinct name, so the new file never overwrites
            // the file it replaces.
            final File file2 = new File(file, Sha256Util.sha256Hex(this.$id) + '-' + UUID.randomUUID() + ".jpg");
            try {
                final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable closeCause) {
                    R4.z0_2.a(fileOutputStream, closeCause);
                    throw closeCause;
                }
                fileOutputStream.close();
                final SharedPreferences sharedPreferences = this.$context.getSharedPreferences("local_avatars", 0);
                // The previous file name is read before it is overwritten, so that file can be
                // deleted afterwards.
                final String string = sharedPreferences.getString(Sha256Util.sha256Hex(this.$id), null);
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(Sha256Util.sha256Hex(this.$id), file2.getName());
                // commit writes synchronously, and on failure the exception reaches the catch
                // below, which deletes the new file while the old entry and old file remain.
                if (!edit.commit()) {
                    throw new IllegalStateException("Check failed.");
                }
                // The old file is removed only after the new name is stored, so the preference
                // never names a deleted file, and the delete result is ignored.
                if (string != null) {
                    new File(file, string).delete();
                }
                // Atomically bump the avatar change counter
                final S8.h0_2 flow = Sha256Util.zeroStateFlow;
                // The loop re-reads the value and retries until i accepts the replacement, so 4
                // becomes 5.
                while (true) {
                    final Object value = flow.getValue();
                    if (flow.i(value, Long.valueOf(((Number) value).longValue() + 1L))) {
                        break;
                    }
                }
            } catch (Exception e) {
                // Any failure from opening the file through the counter update removes the new
                // file before rethrowing.
                file2.delete();
                throw e;
            } finally {
                // The bitmap is recycled on success as well, so only the JPEG file outlives this
                // method.
                bitmap.recycle();
            }
            return g7.y_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
