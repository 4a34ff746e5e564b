/*
 * Runs the transform, casts its result to MutablePreferences, calls set(true) on its b, and
 * returns it.
 */
package app.datastore

suspend inline fun Preferences.update(
        crossinline function: suspend (Preferences) -> Preferences
    ): Preferences = (function(this as Preferences) as MutablePreferences)
        .also { it.b.set(true) }
