/*
 * Coroutine body that writes a boolean flag for one file path through the DAO's shared update
 * statement, inside a transaction. invoke builds a fresh copy through create and calls
 * invokeSuspend directly. That method does all its work without suspending, so it occupies
 * whatever thread the launching scope's dispatcher provides. DocumentRepository runs it on its IO
 * scope.
 */
package app.base;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.documents.DocumentDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateRecentStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DocumentRepository repository;
    public final boolean flag;
    public final String filePath;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateRecentStatusCoroutine coroutine = (UpdateRecentStatusCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DocumentDao dao = repository.dao;
        RoomDatabase db = dao.db;
        // Room throws if this thread is inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = dao.updateRecentStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Parameter 1 receives the flag as 1 or 0 and parameter 2 the path, so the statement's
        // placeholders must follow that order.
        statement.bindLong(1, (long) (flag ? 1 : 0));
        String path = filePath;
        // A null path is bound as SQL NULL rather than throwing.
        if (path == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, path);
        }
        // endTransaction commits only if setTransactionSuccessful was reached and rolls back
        // otherwise. The outer finally always releases the statement so the next acquire can reuse
        // it.
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation create) {
        // Copies the captured repository, flag and path into a new instance tied to the given
        // continuation; the value argument is ignored.
        return new UpdateRecentStatusCoroutine(repository, flag, filePath, create);
    }

    public UpdateRecentStatusCoroutine(DocumentRepository repository, boolean flag, String filePath, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, continuation);
        this.repository = repository;
        this.flag = flag;
        this.filePath = filePath;
    }

}
