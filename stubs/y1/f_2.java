// FrameworkSQLiteOpenHelper.OpenHelper under a short name: a platform SQLiteOpenHelper handing its events to the Support callback.
package y1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Ignores dbRef and allowDataLossOnRecovery; unlike the library, open, configure and downgrade
 * never reach callback.
 */
public class f_2 extends SQLiteOpenHelper {
    private final SupportSQLiteOpenHelper.Callback callback;

    public f_2(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }
}
