// Stand-in: androidx.room.RoomDatabase under a readable name, as the generated database extends it: opened() is its onOpen part, clearAllTables its table list.
package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Database extends RoomDatabase {
    /** The generated onOpen's part: keeps the open database (isOpen) and starts table-change tracking. */
    public void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM Documents");
    }
}
