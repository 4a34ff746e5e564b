// Stand-in: gms DynamiteModule version lookup (readable name): no module is installed here, so every version is 0.
package modules;

import android.content.Context;

public final class ModuleRegistry {
    private ModuleRegistry() {}

    public static int remoteVersionOf(Context context, String moduleId) {
        return 0;
    }

    public static int versionOf(Context context, String moduleId, boolean flag) {
        return 0;
    }
}
