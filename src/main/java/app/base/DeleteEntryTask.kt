/*
 * Removes the stored document row with the given path through the repository's dao.
 */
package app.base

suspend fun DocumentRepository.deleteEntry(path: String) {
    dao.deleteDocumentByPath(path)
}
