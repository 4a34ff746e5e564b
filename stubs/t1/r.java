// Room internal (InvalidationTracker.ObserverWrapper) seen only in library code: b = notifyByTableNames.
package t1;

public abstract class r {
    public abstract void b(String[] tables);
}
