/*
 * One class serves as every definition function of the app's Koin module: each instance holds a
 * kind, and invoke builds the matching object. Later kinds pull earlier ones from the scope, so
 * the DAO needs the database definition, and the repository and each view model need the
 * repository, all registered in the same container. Nothing is built until Koin calls invoke.
 */
package app.di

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
class AppModuleDefinition(private val kind: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Any kind outside 0 to 7 falls to else, so kind 8, and equally 42 or -1, produces an
     * AppViewModel.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> AdsConfig(scope.androidContext())
        1 -> Room.databaseBuilder(scope.androidContext(), AppDB::class.java, "AppDB").build()
        2 -> scope.get<AppDB>().getDocumentDao()
        // The second argument's type is taken from the repository constructor's parameter and
        // resolved from the scope.
        3 -> DocumentRepository(scope.androidApplication(), scope.get())
        4 -> HomeViewModel(scope.get<DocumentRepository>())
        5 -> RecentViewModel(scope.get<DocumentRepository>())
        6 -> FileListViewModel(scope.get<DocumentRepository>())
        7 -> SplitViewModel(scope.get<DocumentRepository>())
        else -> AppViewModel(scope.get<DocumentRepository>())
    }

    companion object {
        @JvmField val ADS_CONFIG = AppModuleDefinition(0)
        @JvmField val APP_DB = AppModuleDefinition(1)
        @JvmField val DOCUMENT_DAO = AppModuleDefinition(2)
        @JvmField val REPOSITORY = AppModuleDefinition(3)
        @JvmField val HOME_VIEW_MODEL = AppModuleDefinition(4)
        @JvmField val RECENT_VIEW_MODEL = AppModuleDefinition(5)
        @JvmField val FILE_LIST_VIEW_MODEL = AppModuleDefinition(6)
        @JvmField val SPLIT_VIEW_MODEL = AppModuleDefinition(7)
        @JvmField val APP_VIEW_MODEL = AppModuleDefinition(8)
    }
}
