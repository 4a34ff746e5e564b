/*
 * Packs a row insert into a coroutine block. The repository and row captured here go to
 * insertEntry, together with the continuation that invoke receives.
 */
package app.base;

import app.documents.Documents;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that saves the documents row through InsertEntryTask.kt's insertEntry.
 */
public final class InsertEntryTask implements Function2<Object, Object, Object> {
    public final DocumentRepository repository;
    public final Documents documents;

    public InsertEntryTask(DocumentRepository repository, Documents documents, Continuation completion) {
        this.repository = repository;
        this.documents = documents;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is ignored and insertEntry's result is returned unchanged; the constructor's
        // completion is never stored.
        return InsertEntryTaskKt.insertEntry(repository, documents, (Continuation) continuation);
    }
}
