package com.welmelor.allDocumentReader.db;

import app.documents.DocumentDao;

import t1.d0_2;

/**
 * Database entry point exposing the document DAO.
 */
public abstract class AppDB extends d0_2 {

    public abstract DocumentDao getDocumentDao();
}
