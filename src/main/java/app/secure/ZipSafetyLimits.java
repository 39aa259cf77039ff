/*
 * Holds five archive limits as final fields, validates them once in the constructor, and compares
 * instances by value. The constructor assigns all fields before checking them. It throws
 * IllegalArgumentException for a non-positive archive size, entry count or per-entry size, a total
 * below the per-entry cap, or a ratio under 1.0. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package app.secure;

public final class ZipSafetyLimits {

    /**
     * ZipSafety.readAllEntries uses this as the byte budget for ZipLimitedInputStream over the raw
     * archive stream.
     */
    public final long maxArchiveCompressedBytes;
    public final int maxEntries;
    public final long maxEntryUncompressedBytes;
    /**
     * Caps the summed uncompressed size of all entries and must be at least
     * maxEntryUncompressedBytes. For example, SMALL_LIMITS allows 64 MiB in total against a 16 MiB
     * per-entry cap.
     */
    public final long maxTotalUncompressedBytes;
    /**
     * Largest allowed uncompressed-to-compressed ratio per entry. At 200.0, a 1 KiB compressed
     * entry may expand to at most 200 KiB before ZipSafety.checkCompressionRatio rejects it.
     */
    public final double maxCompressionRatio;

    public ZipSafetyLimits(
            final long maxArchiveCompressedBytes,
            final int maxEntries,
            final long maxEntryUncompressedBytes,
            final long maxTotalUncompressedBytes,
            final double maxCompressionRatio
    ) {
        this.maxArchiveCompressedBytes = maxArchiveCompressedBytes;
        this.maxEntries = maxEntries;
        this.maxEntryUncompressedBytes = maxEntryUncompressedBytes;
        this.maxTotalUncompressedBytes = maxTotalUncompressedBytes;
        this.maxCompressionRatio = maxCompressionRatio;
        if (maxArchiveCompressedBytes <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (maxEntries <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (maxEntryUncompressedBytes <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (maxTotalUncompressedBytes < maxEntryUncompressedBytes) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The negated >= also rejects NaN, which fails every comparison.
        if (!(maxCompressionRatio >= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipSafetyLimits)) {
            return false;
        }
        final ZipSafetyLimits limits = (ZipSafetyLimits) other;
        if (maxArchiveCompressedBytes != limits.maxArchiveCompressedBytes) {
            return false;
        }
        if (maxEntries != limits.maxEntries) {
            return false;
        }
        if (maxEntryUncompressedBytes != limits.maxEntryUncompressedBytes) {
            return false;
        }
        if (maxTotalUncompressedBytes != limits.maxTotalUncompressedBytes) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode, so equal objects hash alike.
        return Double.compare(maxCompressionRatio, limits.maxCompressionRatio) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, using a multiplier of 31.
        int result = Long.hashCode(maxArchiveCompressedBytes);
        result = result * 31 + Integer.hashCode(maxEntries);
        result = result * 31 + Long.hashCode(maxEntryUncompressedBytes);
        result = result * 31 + Long.hashCode(maxTotalUncompressedBytes);
        return result * 31 + Double.hashCode(maxCompressionRatio);
    }

    @Override
    public String toString() {
        return "ZipSafetyLimits(maxArchiveCompressedBytes=" + maxArchiveCompressedBytes
                + ", maxEntries=" + maxEntries
                + ", maxEntryUncompressedBytes=" + maxEntryUncompressedBytes
                + ", maxTotalUncompressedBytes=" + maxTotalUncompressedBytes
                + ", maxCompressionRatio=" + maxCompressionRatio + ")";
    }
}
