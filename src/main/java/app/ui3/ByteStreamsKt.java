/*
 * Reads a stream into a byte array in 8192-byte chunks. It stops once estimatedSize bytes have
 * been taken or the stream gives no more data, and it rethrows any failure unchecked.
 */
package app.ui3;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public abstract class ByteStreamsKt {
    public static final byte[] readBytes(InputStream inputStream, long estimatedSize) {
        try {
            v7.l_2.f("<this>", inputStream);
            int remaining;
            // The output buffer starts at the larger of 8192 and the estimate, and remaining
            // counts the bytes still wanted.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, remaining = (int) estimatedSize));
            byte[] buffer = new byte[8192];
            int read = inputStream.read(buffer, 0, Math.min(8192, remaining));
            while (true) {
                remaining -= read;
                // A read of 0 (remaining is zero) or -1 (end of stream) ends the loop. With an
                // estimate of 10000, the reads ask for 8192, then 1808, then 0.
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
                read = inputStream.read(buffer, 0, Math.min(8192, remaining));
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            v7.l_2.e("toByteArray(...)", byteArray);
            return byteArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
