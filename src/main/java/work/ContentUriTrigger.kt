/*
 * Pairs a content Uri with a descendants flag; two triggers are equal only with the exact same
 * class and both fields equal, and hashCode combines both so equal triggers hash alike.
 */
package work

import android.net.Uri

class ContentUriTrigger(
    @JvmField val triggerForDescendants: Boolean,
    @JvmField val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ContentUriTrigger::class.java != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int = uri.hashCode() * 31 + triggerForDescendants.hashCode()
}
