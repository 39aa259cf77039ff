/*
 * Wraps a stream and counts the bytes actually returned by both read forms, throwing
 * ZipSafetyException once the running total would exceed maxBytes. close passes straight through
 * to the wrapped stream. ZipSafety.readAllEntries uses it to cap an archive's compressed size.
 */
package app.secure;

import java.io.IOException;
import java.io.InputStream;

import archive.ZipSafetyException;

/**
 * 限制从底层流读取的总字节数，超出上限时中止读取。
 */
public final class ZipLimitedInputStream extends InputStream {

    public final InputStream inner;
    public final long maxBytes;
    public long bytesRead;

    public ZipLimitedInputStream(final InputStream inner, final long maxBytes) {
        this.inner = inner;
        this.maxBytes = maxBytes;
    }

    @Override
    public int read() throws IOException {
        final int value = inner.read();
        if (value >= 0) {
            count(1L);
        }
        return value;
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        final int read = inner.read(buffer, offset, length);
        // End of stream (-1) and zero-length reads add nothing to the count.
        if (read > 0) {
            count(read);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        inner.close();
    }

    private void count(final long value) throws ZipSafetyException {
        // The check compares against the remaining budget instead of adding first, so bytesRead +
        // value cannot overflow. For example, with maxBytes 100 and bytesRead 95, a value of 8
        // fails because 8 > 5, and bytesRead stays at 95.
        if (value > maxBytes - bytesRead) {
            throw new ZipSafetyException("压缩包大小超过限制", 0);
        }
        bytesRead += value;
    }
}
