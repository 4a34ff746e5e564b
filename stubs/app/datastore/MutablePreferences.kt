// app.datastore.MutablePreferences: androidx.datastore.preferences.core.MutablePreferences as the copied helpers use it (preferencesMap, b = frozen).
package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(val preferencesMap: MutableMap<Any?, Any?>, startFrozen: Boolean) : Preferences() {
    @JvmField
    val b = AtomicBoolean(startFrozen)
}
