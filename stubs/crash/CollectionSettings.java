// Stand-in: Crashlytics data-collection settings (readable name): collectionSignal opens when collection is allowed.
package crash;

public class CollectionSettings {
    public final CrashController.Signal collectionSignal = new CrashController.Signal();
}
