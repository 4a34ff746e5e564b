package app.base;

import app.documents.Documents;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block that saves the documents row through InsertEntryTask.kt's insertEntry.
 */
public final class InsertEntryTask implements ua.p_2 {
    public final DocumentRepository repository;
    public final Documents documents;

    public InsertEntryTask(DocumentRepository repository, Documents documents, Continuation completion) {
        this.repository = repository;
        this.documents = documents;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return InsertEntryTaskKt.insertEntry(repository, documents, (Continuation) continuation);
    }
}
