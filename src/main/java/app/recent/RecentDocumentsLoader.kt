/*
 * Streams the recent documents, most recently viewed first, from the Room database into the
 * fragment by collecting a table-observing flow that reruns the query.
 */
package app.recent

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.documents.DocumentQueryTask
import app.factory.ResultCollector
import com.welmelor.allDocumentReader.fragments.recent.RecentFragment

internal class RecentDocumentsLoader(private val recentFragment: RecentFragment) {

    suspend fun load() {
        // The cast throws if the fragment's actionChannel does not hold a RecentViewModel.
        val dao = (recentFragment.actionChannel.value as RecentViewModel).repository.documentDao
        val sql = "SELECT * FROM Documents WHERE isRecent=1 ORDER by lastViewTime DESC"
        val simpleSQLiteQuery = RoomSQLiteQuery.acquire(sql, 0)
        val tableNames = arrayOf("Documents")
        val task = DocumentQueryTask(dao, simpleSQLiteQuery, 1)
        val db = dao.database
        // Re-emits the recent documents whenever the Documents table changes
        val flow = CoroutinesRoom.createFlow(db, false, tableNames, task)
        // collect suspends for as long as the flow stays active.
        flow.collect(ResultCollector(2, recentFragment))
    }
}
