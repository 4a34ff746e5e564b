package app.actions;

/** A row callback of the file list: receives the tapped document. */
public interface DocumentActionCallback extends ua.l_2 {
}
