/*
 * Holds the files and bytes removed by a cache clear, shown in KB below 1024 KB and in MB above.
 */
package com.torvotia.app.data

data class CacheClearResult(
    val deletedFiles: Int,
    val deletedBytes: Long
) {
    val formattedSize: String
        get() {
            val kb = deletedBytes / 1024.0
            // For example, 1,048,576 bytes is 1024.0 KB, which is not below 1024, so it shows as
            // "1.0 MB".
            return if (kb < 1024) "%.1f KB".format(kb) else "%.1f MB".format(kb / 1024.0)
        }
}
