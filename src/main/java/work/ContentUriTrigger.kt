/*
 * Pairs a content URI with a flag saying whether changes to its descendants also count. Two
 * triggers are equal, and hash alike, only when both fields match.
 */
package work

import android.net.Uri

class ContentUriTrigger(
    val triggersForDescendants: Boolean,
    val uri: Uri
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ContentUriTrigger
        if (uri != that.uri) return false
        return triggersForDescendants == that.triggersForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggersForDescendants.hashCode()
        return result
    }

}
