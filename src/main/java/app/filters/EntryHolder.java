package app.filters;

/** An entry handed to DispatchLambda kind 3. */
public interface EntryHolder {
}
