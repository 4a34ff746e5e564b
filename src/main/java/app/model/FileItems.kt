package app.model

/** A file as listed by title, path and size. */
data class FileItem(val title: String, val path: String, val sizeBytes: Long)

/** A file entry's modification time and favourite flag. */
data class FileEntry(val modifiedAt: Long, val isFavorite: Boolean)
