// material TextInputLayout's PasswordToggleEndIconDelegate: the field it toggles and its icon refresh.
package inputfield;

public class PasswordToggleIconDelegate extends ClearTextIconDelegate {
}
