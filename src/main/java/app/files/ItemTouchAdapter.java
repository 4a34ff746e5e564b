package app.files;

/** Marks an adapter whose rows AdapterWrapper lets the user drag into a new order. */
public interface ItemTouchAdapter {
}
