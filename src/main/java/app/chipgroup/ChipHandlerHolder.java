package app.chipgroup;

import app.checkable.ChipHandler;

/** The chip group's listener on its chips; holds the group's checkable state. */
public final class ChipHandlerHolder implements ChipHandler {
    public final Object checkableGroup;

    public ChipHandlerHolder(Object checkableGroup) {
        this.checkableGroup = checkableGroup;
    }
}
