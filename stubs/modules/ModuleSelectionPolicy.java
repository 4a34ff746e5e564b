// gms DynamiteModule.VersionPolicy: picks the module version to load.
package modules;

import android.content.Context;

public interface ModuleSelectionPolicy {
    ModuleSelection compareModules(Context context, String moduleId, ModuleVersionSource versions);
}
