package app.di

import app.store.LambdaDispatch
import org.koin.dsl.module

/** The app's Koin module: the definitions LambdaDispatch kind 25 declares (prefs, database, DAO, repository, view models). */
object ModulesHolder {
    val appModule = module { LambdaDispatch.APP_MODULE.invoke(this) }
}
