/*
 * Adds position names over the base class's theme-named views, and both sets of fields point at
 * the same objects.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/** Views of dialog_theme as SettingsMenuClickListener builds them. The options follow APP_THEME: primary 0 (system), secondary 1 (light), fallback 2 (dark). */
public final class DialogBinding extends app.bindings.DialogBinding {
    public final MaterialRadioButton primaryOption;
    public final MaterialRadioButton secondaryOption;
    public final MaterialRadioButton fallbackOption;
    public final TextView cancelAction;
    public final TextView doneAction;

    public DialogBinding(int kind, LinearLayout root, MaterialRadioButton radioDark, MaterialRadioButton radioLight, MaterialRadioButton radioSystem, TextView tvCancel, TextView tvDone) {
        // The base class takes the radios as dark, light, system while the aliases run system,
        // light, dark, so primaryOption is the base's systemThemeRadio and fallbackOption is its
        // darkThemeRadio.
        super(root, radioDark, radioLight, radioSystem, tvCancel, tvDone);
        this.primaryOption = radioSystem;
        this.secondaryOption = radioLight;
        this.fallbackOption = radioDark;
        this.cancelAction = tvCancel;
        this.doneAction = tvDone;
    }
}
