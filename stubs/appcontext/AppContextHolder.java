// appcontext.AppContextHolder: org.koin.core.context.GlobalContext (instance = the started Koin, lock).
package appcontext;

import org.koin.core.Koin;

public final class AppContextHolder {
    public static final Object lock = new Object();
    public static Koin instance;
}
