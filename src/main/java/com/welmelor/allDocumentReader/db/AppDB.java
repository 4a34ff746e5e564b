/*
 * Room database base class exposing the single DocumentDao, implemented by AppDB_Impl.
 */
package com.welmelor.allDocumentReader.db;

import app.documents.DocumentDao;

import persistence.Database;

public abstract class AppDB extends Database {

    public abstract DocumentDao getDocumentDao();
}
