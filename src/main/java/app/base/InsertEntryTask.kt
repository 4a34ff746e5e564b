/*
 * Writes one Documents record through the repository's dao, with no check for an existing row.
 */
package app.base

import app.documents.Documents

suspend fun DocumentRepository.insertEntry(files: Documents) {
    dao.insertDocument(files)
}
