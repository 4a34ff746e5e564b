// material TextInputLayout's ClearTextEndIconDelegate: the field it clears and its icon refresh.
package inputfield;

import android.widget.EditText;

public class ClearTextIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
