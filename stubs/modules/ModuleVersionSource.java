// gms DynamiteModule.VersionPolicy.IVersions: the remote and local versions of a module.
package modules;

import android.content.Context;

public interface ModuleVersionSource {
    int queryRemoteVersion(Context context, String moduleId);

    int queryVersion(Context context, String moduleId, boolean flag);
}
