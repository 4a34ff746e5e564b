/*
 * Builds a Room flow over every row of the Documents table and feeds each emission to a
 * FileListUpdater of kind 1 on the home fragment, so load stays suspended for as long as that flow
 * is collected.
 */
package app.home

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.documents.DocumentQueryTask
import com.welmelor.allDocumentReader.fragments.home.HomeFragment

class AllDocumentsLoader(private val fragment: HomeFragment) {

    suspend fun load() {
        val viewModel = fragment.selectionChannel.value as HomeViewModel
        val dao = viewModel.repository.dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Documents", 0)
        val tables = arrayOf("Documents")
        val task = DocumentQueryTask(dao, query, 0)
        val flow = CoroutinesRoom.createFlow(dao.db, false, tables, task)
        val collector = FileListUpdater(fragment, 1)
        flow.collect(collector)
    }
}
