// material TextInputLayout's EndIconDelegate: handleIconClick.
package inputfield;

public abstract class EndIconHandler {
    public abstract void handleIconClick();
}
