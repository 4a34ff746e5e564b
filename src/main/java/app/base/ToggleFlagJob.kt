/*
 * Writes the inverse of the given favorite flag to the row at path.
 */
package app.base

suspend fun DocumentRepository.toggleFlag(currentFlag: Boolean, path: String) {
    val newFlag = !currentFlag
    dao.setDocumentFavoriteStatus(newFlag, path)
}
