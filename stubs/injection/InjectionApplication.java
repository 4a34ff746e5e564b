// injection.InjectionApplication: org.koin.core.KoinApplication (final in Koin: koinApplication is the real one, started in GlobalContext as startKoin does; container = its Koin).
package injection;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import appcontext.AppContextHolder;

public final class InjectionApplication {
    public final KoinApplication koinApplication = KoinApplication.Companion.init();
    public final Koin container = koinApplication.getKoin();

    public InjectionApplication() {
        // AppContextHolder.instance stands for GlobalContext's Koin: once Koin is stopped it is gone too.
        if (GlobalContext.INSTANCE.getOrNull() == null) AppContextHolder.instance = null;
        GlobalContext.INSTANCE.startKoin(koinApplication);
    }
}
