// gms DynamiteModule.VersionPolicy.SelectionResult: versions found and the choice (-1 remote, 0 none, 1 local).
package modules;

public final class ModuleSelection {
    public int version;
    public int remoteVersion;
    public int choice;
}
