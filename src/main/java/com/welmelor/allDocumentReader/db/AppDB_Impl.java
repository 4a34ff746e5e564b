package com.welmelor.allDocumentReader.db;

import android.content.Context;

import app.documents.DocumentDao;

import database.DatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t1.h0_2;
import t1.i_2;
import t1.s_2;

import x1.f_2;

public final class AppDB_Impl extends AppDB {

    public volatile DocumentDao _documentDao;

    @Override
    public final f_2 e(i_2 config) {
        h0_2 helper = new h0_2(
                config,
                new DatabaseOpenDelegate(this, 1, 1),
                "7828b320030466020b34b236cef2d2a1",
                "39a0c71400a45abd4974e6e62042f7c0"
        );

        Context context = config.a;

        x1.d_2 callback = new x1.d_2(
                context,
                config.b,
                helper,
                false,
                false
        );

        return config.c.b(callback);
    }

    @Override
    public final Map i() {
        Map map = new HashMap();
        map.put(DocumentDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final s_2 d() {
        HashMap tableValues = new HashMap(0);
        HashMap extraValues = new HashMap(0);
        return new s_2(this, tableValues, extraValues, "Documents");
    }

    /**
     * Returns no migrations, whatever specs are passed in.
     */
    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    /**
     * Double-checked locking. The volatile read lets later calls skip the lock, and the
     * synchronized block ensures only one DocumentDao is ever created.
     */
    @Override
    public final DocumentDao getDocumentDao() {
        DocumentDao dao;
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
