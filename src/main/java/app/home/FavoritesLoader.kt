/*
 * Reads the sort column and order from getSortParams and queries only the favorite documents,
 * sorted that way with case-insensitive collation. Each emission of the resulting flow goes to a
 * FileListUpdater of kind 0.
 */
package app.home

import androidx.sqlite.db.SimpleSQLiteQuery

import app.files.getSortParams
import com.welmelor.allDocumentReader.fragments.home.HomeFragment

class FavoritesLoader(private val fragment: HomeFragment) {

    suspend fun load() {

        val params = getSortParams(fragment.keyboardHelper.value as app.files.AdsConfig)
        val viewModel = fragment.selectionChannel.value as HomeViewModel
        val column = params.first
        val order = params.second
        val flow = viewModel.repository.dao.observeDocuments(
            SimpleSQLiteQuery(
                "Select * from Documents where isFavorite=1 ORDER BY " + column +
                    " COLLATE NOCASE " + order
            )
        )
        val collector = FileListUpdater(fragment, 0)
        flow.collect(collector)
    }
}
