/*
 * Coroutine body that stores a view timestamp and a boolean flag for one file path through the
 * DAO's shared view-time statement, inside a transaction. invoke creates a fresh copy through
 * create and calls invokeSuspend directly. That method never suspends, so the launching scope's
 * dispatcher decides which thread runs the database write. DocumentRepository.updateViewTime
 * launches it on the IO scope.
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

public final class UpdateViewTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DocumentRepository repository;
    public final long timestamp;
    public final boolean flag;
    public final String filePath;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateViewTimeCoroutine coroutine = (UpdateViewTimeCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and Unit is returned.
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
        SharedSQLiteStatement sharedStatement = dao.updateViewTimeStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // The order is timestamp, then the flag as 1 or 0, then the path. For example, (1700,
        // true, "/a.pdf") binds 1700, 1, "/a.pdf" to positions 1–3.
        statement.bindLong(1, timestamp);
        statement.bindLong(2, (long) (flag ? 1 : 0));
        String path = filePath;
        // A null path binds SQL NULL instead of throwing.
        if (path == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, path);
        }
        // The inner finally ends the transaction, committing only after setTransactionSuccessful.
        // The outer finally releases the shared statement even if the update throws.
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
        // Rebuilds the coroutine with the same captured values for the new continuation; the value
        // argument is ignored.
        return new UpdateViewTimeCoroutine(repository, timestamp, flag, filePath, create);
    }


    public UpdateViewTimeCoroutine(DocumentRepository repository, long timestamp, boolean flag, String filePath, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) form of invoke.
        super(2, continuation);
        this.repository = repository;
        this.timestamp = timestamp;
        this.flag = flag;
        this.filePath = filePath;
    }

}
