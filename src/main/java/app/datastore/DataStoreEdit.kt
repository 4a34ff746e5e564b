/*
 * Copies the receiver's map into a new MutablePreferences, lets the block change that copy, and
 * returns it.
 */
package app.datastore

import java.util.Collections

suspend inline fun Preferences.edit(
    crossinline f: suspend (MutablePreferences) -> Unit
): Preferences = MutablePreferences(
    LinkedHashMap(Collections.unmodifiableMap((this as MutablePreferences).preferencesMap)),
    false
).also { f(it) }
