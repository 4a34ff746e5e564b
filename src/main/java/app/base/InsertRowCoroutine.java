/*
 * Coroutine body that runs the DocumentDao's shared deleteAdapter statement, with three string
 * arguments, inside a Room transaction. invoke creates a fresh instance and runs invokeSuspend
 * once with Unit. The database work therefore runs synchronously on whatever thread the coroutine
 * is dispatched to. The statement is acquired from the SharedSQLiteStatement, bound, executed, and
 * released in a finally block. That release lets the shared statement be handed out again.
 */
package app.base;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.documents.DocumentDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InsertRowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The field named dao holds the repository; the DocumentDao itself is its dao field.
     */
    public final DocumentRepository dao;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        InsertRowCoroutine coroutine = (InsertRowCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public InsertRowCoroutine(DocumentRepository repository, String firstValue, String secondValue, String thirdValue, Continuation continuation) {
        super(2, continuation);
        this.dao = repository;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new InsertRowCoroutine(this.dao, this.firstValue, this.secondValue, this.thirdValue, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        DocumentDao documentDao = this.dao.dao;
        RoomDatabase database = documentDao.database;
        // Room throws here if the current thread is inside a suspending transaction, because
        // blocking statement work must not run there.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementHolder = documentDao.deleteAdapter;
        // The acquired statement must go back through release(). Without that, the shared instance
        // stays marked as in use, and later callers get a newly compiled statement.
        SupportSQLiteStatement statement = statementHolder.acquire();
        // Bind the three arguments (null binds as SQL NULL), then run the statement in a transaction.
        if (this.thirdValue == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, this.thirdValue);
        }
        if (this.firstValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.firstValue);
        }
        if (this.secondValue == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, this.secondValue);
        }
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // setTransactionSuccessful() is reached only if executeUpdateDelete() did not throw,
                // while endTransaction() always runs. A failed statement therefore ends the
                // transaction without setTransactionSuccessful().
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // This runs even when the transaction throws, so the statement is always released.
            statementHolder.release(statement);
        }
        return Unit.INSTANCE;
    }
}
