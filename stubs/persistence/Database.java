// Stand-in: androidx.room.RoomDatabase under a readable name; t1.d0_2 (the R8 name the generated database extends) should extend this.
package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Database extends RoomDatabase {
    /** The generated onOpen's part: keeps the open database (isOpen) and starts table-change tracking. */
    public void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
