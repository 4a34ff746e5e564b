/*
 * Room implementation of AppDB. createOpenHelper wraps the schema delegate in a RoomOpenHelper and
 * asks the configured factory for the SQLite helper. The invalidation tracker watches the
 * "Documents" table, the database declares no type converters or auto-migrations, and
 * getDocumentDao lazily creates one shared DocumentDao.
 */
package com.welmelor.allDocumentReader.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.documents.DocumentDao;

import database.DatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDB_Impl extends AppDB {

    /**
     * Volatile so the unlocked first check in getDocumentDao sees a fully published instance.
     */
    public volatile DocumentDao _documentDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares the two hash strings with the identity stored in an existing database to
        // detect schema changes.
        RoomOpenHelper helper = new RoomOpenHelper(
                config,
                new DatabaseOpenDelegate(this, 1, 1),
                "7828b320030466020b34b236cef2d2a1",
                "39a0c71400a45abd4974e6e62042f7c0"
        );

        Context context = config.context;

        // Both trailing flags are off, leaving the standard storage and recovery behavior in
        // place.
        SupportSQLiteOpenHelper.Configuration callback = new SupportSQLiteOpenHelper.Configuration(
                context,
                config.name,
                helper,
                false,
                false
        );

        return config.sqliteOpenHelperFactory.create(callback);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // DocumentDao needs no type converters, so it maps to an empty list.
        map.put(DocumentDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap tableValues = new HashMap(0);
        HashMap extraValues = new HashMap(0);
        // Only the "Documents" table is tracked, and the shadow-table and view maps are empty.
        return new InvalidationTracker(this, tableValues, extraValues, "Documents");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final DocumentDao getDocumentDao() {
        DocumentDao dao;
        // The fast path skips the lock once the DAO exists; the second check inside the lock stops
        // two threads from both creating one.
        if (_documentDao != null) {
            return _documentDao;
        }
        synchronized (this) {
            if (_documentDao == null) {
                _documentDao = new DocumentDao(this);
            }
            dao = _documentDao;
        }
        return dao;
    }
}
