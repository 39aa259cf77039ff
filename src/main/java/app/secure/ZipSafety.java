package app.secure;

import M8.o_2;
import M8.q_2;

import archive.ZipSafetyException;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * 压缩包只描述条目相对路径，解压前必须拒绝路径穿越和解压炸弹。
 */
public abstract class ZipSafety {

    public static final ZipSafetyLimits SMALL_LIMITS = new ZipSafetyLimits(
            32L * 1024 * 1024,
            512,
            16L * 1024 * 1024,
            64L * 1024 * 1024,
            200.0
    );

    public static final ZipSafetyLimits DEFAULT_LIMITS = new ZipSafetyLimits(
            64L * 1024 * 1024,
            4096,
            32L * 1024 * 1024,
            128L * 1024 * 1024,
            200.0
    );

    public static final o_2 WINDOWS_ABSOLUTE_PATH = new o_2("^[A-Za-z]:[/\\\\].*");

    public static void validateArchive(final ZipFile zipFile, final ZipSafetyLimits limits) throws ZipSafetyException {
        int entryCount = 0;
        long totalBytes = 0L;
        final Set<String> entryNames = new LinkedHashSet<>();
        final Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            final ZipEntry entry = entries.nextElement();
            entryCount++;
            if (entryCount > limits.maxEntries) {
                throw new ZipSafetyException("压缩包文件数量超过限制", 0);
            }
            final String name = entry.getName();
            checkEntryName(name);
            if (!entryNames.add(name)) {
                throw new ZipSafetyException("压缩包包含重复路径: " + name);
            }
            if (entry.isDirectory()) {
                continue;
            }
            final long size = entry.getSize();
            final long compressed = entry.getCompressedSize();
            if (size < 0 || compressed < 0) {
                throw new ZipSafetyException("压缩包条目大小无效: " + name);
            }
            if (size > limits.maxEntryUncompressedBytes) {
                throw new ZipSafetyException("压缩包单个文件超过限制: " + name);
            }
            checkCompressionRatio(name, size, compressed, limits);
            if (size > limits.maxTotalUncompressedBytes - totalBytes) {
                throw new ZipSafetyException("压缩包解压总大小超过限制", 0);
            }
            totalBytes += size;
        }
    }

    public static java.util.LinkedHashMap<String, byte[]> readAllEntries(
            final InputStream encrypted,
            final ZipSafetyLimits limits
    ) throws IOException {
        final long totalLimit = limits.maxTotalUncompressedBytes;
        final long entryLimit = limits.maxEntryUncompressedBytes;
        final ZipLimitedInputStream limited =
                new ZipLimitedInputStream(encrypted, limits.maxArchiveCompressedBytes);
        try (final ZipInputStream zip = new ZipInputStream(limited)) {
            int entryCount = 0;
            long total = 0L;
            final java.util.LinkedHashMap<String, byte[]> entries = new java.util.LinkedHashMap<>();
            final Set<String> entryNames = new LinkedHashSet<>();
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                entryCount++;
                if (entryCount > limits.maxEntries) {
                    throw new ZipSafetyException("压缩包文件数量超过限制", 0);
                }
                final String name = entry.getName();
                checkEntryName(name);
                if (!entryNames.add(name)) {
                    throw new ZipSafetyException("压缩包包含重复路径: " + name);
                }
                if (entry.isDirectory()) {
                    zip.closeEntry();
                    continue;
                }
                final ByteArrayOutputStream output = new ByteArrayOutputStream();
                final long copied = copyLimited(zip, output, entryLimit, "压缩包单个文件超过限制: " + name);
                zip.closeEntry();
                if (copied > entryLimit) {
                    throw new ZipSafetyException("压缩包单个文件超过限制: " + name);
                }
                checkCompressionRatio(name, copied, entry.getCompressedSize(), limits);
                if (copied > totalLimit - total) {
                    throw new ZipSafetyException("压缩包解压总大小超过限制", 0);
                }
                total += copied;
                entries.put(name, output.toByteArray());
            }
            return entries;
        }
    }

    public static void extractEntry(
            final ZipFile zipFile,
            final ZipEntry entry,
            final FileOutputStream output,
            final ZipSafetyLimits limits
    ) throws IOException {
        final String name = entry.getName();
        checkEntryName(name);
        try (InputStream input = zipFile.getInputStream(entry)) {
            copyLimited(input, output, limits.maxEntryUncompressedBytes, "压缩包单个文件超过限制: " + entry.getName());
        }
    }

    public static long copyLimited(
            final InputStream input,
            final OutputStream output,
            final long limit,
            final String message
    ) throws IOException {
        final byte[] buffer = new byte[8192];
        long total = 0L;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            if (read == 0) {
                continue;
            }
            if (read > limit - total) {
                throw new ZipSafetyException(message);
            }
            output.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    public static void checkCompressionRatio(
            final String name,
            final long uncompressed,
            final long compressed,
            final ZipSafetyLimits limits
    ) throws ZipSafetyException {
        if (uncompressed == 0L) {
            return;
        }
        if (compressed <= 0L) {
            throw new ZipSafetyException("压缩包条目压缩大小无效: " + name);
        }
        if ((double) uncompressed / (double) compressed > limits.maxCompressionRatio) {
            throw new ZipSafetyException("压缩包条目压缩比超过限制: " + name);
        }
    }

    public static void checkEntryName(final String name) throws ZipSafetyException {
        if (q_2.H(name)
                || q_2.u(name, '\u0000')
                || q_2.u(name, '\\')
        ) {
            throw new ZipSafetyException("压缩包包含非法路径", 0);
        }
        if (q_2.V(name, '/')
                || WINDOWS_ABSOLUTE_PATH.d(name)) {
            throw new ZipSafetyException("压缩包包含绝对路径: " + name);
        }
        for (final String segment : (List<String>) q_2.U(name, new char[]{'/'})) {
            if ("..".equals(segment)) {
                throw new ZipSafetyException("压缩包包含目录穿越路径: " + name);
            }
        }
    }
}
