package app.factory

import java.io.File

/**
 * State of a file-backed store: its current value and the set of files open in this process.
 */
class StateHolder(private val file: File) {
    @JvmField
    val current = Current()

    fun getFile(): File = file

    suspend fun loadState() {
        current.set(null)
    }

    class Current {
        @Volatile
        var value: Any? = null

        fun set(newValue: Any?) {
            value = newValue
        }
    }

    companion object {
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        @JvmField
        val activeFilesLock = Any()

        @JvmStatic
        suspend fun handleUpdate(holder: StateHolder, message: Any?) {
            holder.loadState()
        }
    }
}
