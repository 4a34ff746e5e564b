/*
 * Base holder for the theme dialog's views, named by theme. It is not final, so
 * app.binding.DialogBinding can add position-named aliases over the same objects.
 */
package app.bindings;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/** Views of dialog_theme as the theme dialog's Done handler reads them; app.binding.DialogBinding builds it. */
public class DialogBinding {
    public final LinearLayout root;
    public final MaterialRadioButton darkThemeRadio;
    public final MaterialRadioButton lightThemeRadio;
    public final MaterialRadioButton systemThemeRadio;
    public final TextView cancelButton;
    public final TextView doneButton;

    /**
     * The radios must come in dark, light, system order; the subclass meets this by passing its
     * radioDark, radioLight and radioSystem straight through.
     */
    public DialogBinding(LinearLayout root, MaterialRadioButton darkThemeRadio, MaterialRadioButton lightThemeRadio, MaterialRadioButton systemThemeRadio, TextView cancelButton, TextView doneButton) {
        this.root = root;
        this.darkThemeRadio = darkThemeRadio;
        this.lightThemeRadio = lightThemeRadio;
        this.systemThemeRadio = systemThemeRadio;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
    }
}
