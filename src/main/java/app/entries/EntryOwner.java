package app.entries;

/** Owner of the entries paired by DispatchLambda kind 3. */
public interface EntryOwner {
}
