package app.checkable;

/** A chip's internal checked-state listener (set by its chip group). */
public interface ChipHandler {
}
