package app.actions;

import kotlin.jvm.functions.Function1;

/** A row callback of the file list: receives the tapped document. */
public interface DocumentActionCallback extends Function1<Object, Object> {
}
