// androidx.multidex.MultiDex.install: a no-op on API 21+, where the platform loads every dex itself.
package installer;

import android.content.Context;

public final class ContextInstaller {
    public static void install(Context context) {
    }
}
