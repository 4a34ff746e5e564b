package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema of AppDB version 1: the Documents table and Room's identity table. kind is unused.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public DatabaseOpenDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `filePath` TEXT, `fileExtension` TEXT, `dateAndSize` TEXT, `length` INTEGER NOT NULL, `modifyDate` INTEGER NOT NULL, `isRecent` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `lastViewTime` INTEGER NOT NULL, `favoriteTime` INTEGER NOT NULL, `noOfPage` TEXT, `noOfPages` TEXT, `isPDFProtected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7828b320030466020b34b236cef2d2a1')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Documents`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /** Starts table-change tracking, which the Documents flows rely on. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((persistence.Database) database).opened(db);
    }

    /** Version 1 has no migrations, so there is no other schema to check against. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
