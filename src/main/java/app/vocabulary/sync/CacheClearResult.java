/*
 * An immutable value giving how many files and bytes a cache clear deleted, with equality, hashing
 * and text built from both fields.
 */
package app.vocabulary.sync;

public final class CacheClearResult {
    public final int deletedFiles;
    public final long deletedBytes;

    public CacheClearResult(int deletedFiles, long deletedBytes) {
        this.deletedFiles = deletedFiles;
        this.deletedBytes = deletedBytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheClearResult)) {
            return false;
        }
        CacheClearResult cacheClearResult = (CacheClearResult) other;
        return this.deletedFiles == cacheClearResult.deletedFiles && this.deletedBytes == cacheClearResult.deletedBytes;
    }


    /**
     * The hash is 31 * hash(files) + hash(bytes). For example, 2 files and 10 bytes give 31 * 2 +
     * 10 = 72, because Long.hashCode of a small non-negative long is the value itself.
     */
    public final int hashCode() {
        return Long.hashCode(this.deletedBytes) + Integer.hashCode(this.deletedFiles) * 31;
    }

    public final String toString() {
        return "CacheClearResult(deletedFiles=" + this.deletedFiles + ", deletedBytes=" + this.deletedBytes + ")";
    }
}
