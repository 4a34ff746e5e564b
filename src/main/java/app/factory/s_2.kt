package app.factory

import androidx.room.Room
import app.base.DocumentRepository
import app.files.AdsConfig
import app.home.HomeViewModel
import app.merge.AppViewModel
import app.recent.RecentViewModel
import app.splitpdf.SplitViewModel
import com.welmelor.allDocumentReader.db.AppDB
import filelist.FileListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The app module's Koin definitions: prefs, database, DAO, repository and the view models.
 */
class s_2(private val kind: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> AdsConfig(scope.androidContext())
        1 -> Room.databaseBuilder(scope.androidContext(), AppDB::class.java, "AppDB").build()
        2 -> scope.get<AppDB>().getDocumentDao()
        3 -> DocumentRepository(scope.androidApplication(), scope.get())
        4 -> HomeViewModel(scope.get<DocumentRepository>())
        5 -> RecentViewModel(scope.get<DocumentRepository>())
        6 -> FileListViewModel(scope.get<DocumentRepository>())
        7 -> SplitViewModel(scope.get<DocumentRepository>())
        else -> AppViewModel(scope.get<DocumentRepository>())
    }

    companion object {
        @JvmField val c = s_2(0)
        @JvmField val i = s_2(1)
        @JvmField val n = s_2(2)
        @JvmField val p = s_2(3)
        @JvmField val r = s_2(4)
        @JvmField val w = s_2(5)
        @JvmField val x = s_2(6)
        @JvmField val y = s_2(7)
        @JvmField val A = s_2(8)
    }
}
