/*
 * Checked-change listener whose int action decides what the target is. With 0 the target is a
 * BaseDocumentActivity, and a user press toggles keeping the screen on. Any other value casts the
 * target to Chip. The KEEP_SCREEN_ON preference is shared with the options sheet, which reads it
 * to set the switch's initial state.
 */
package app.document;

import android.view.WindowManager;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.gms.internal.ads.dy0;
import com.google.android.material.chip.Chip;

import app.checkable.ChipHandler;
import kotlin.jvm.internal.Intrinsics;
import app.chipgroup.ChipHandlerHolder;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    /**
     * Typed as KeyEvent.Callback, which both activities and views implement, so one field can hold
     * either kind of target.
     */
    public final KeyEvent.Callback target;

    public CheckedChangeListener(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int action = this.action;
        KeyEvent.Callback callback = this.target;
        switch (action) {
            case 0:
                BaseDocumentActivity baseDocumentActivity = (BaseDocumentActivity) callback;
                Intrinsics.checkNotNullParameter(baseDocumentActivity, "this$0");
                // Only a press by the user counts. A programmatic setChecked leaves both the
                // window flag and the preference unchanged.
                if (compoundButton.isPressed()) {
                    baseDocumentActivity.postAnalytic("option_sheet_screenOn_clk");
                    // Toggles from the stored value, not from isChecked. If stored false,
                    // FLAG_KEEP_SCREEN_ON is added and true is stored. If stored true, the flag is
                    // cleared and false is stored.
                    if (!baseDocumentActivity.getPref().sharedPreferences.getBoolean("KEEP_SCREEN_ON", false)) {
                        baseDocumentActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        baseDocumentActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    baseDocumentActivity.getPref().putBoolean("KEEP_SCREEN_ON", !baseDocumentActivity.getPref().sharedPreferences.getBoolean("KEEP_SCREEN_ON", false));
                    return;
                }
                return;
            default:
                // For this branch the target must be a Chip, or the cast throws
                // ClassCastException.
                Chip chip = (Chip) callback;
                ChipHandler chipHandler = null; // Chip keeps its group handler private
                if (chipHandler != null) {
                    ChipHandlerHolder chipHandlerHolder = (ChipHandlerHolder) chipHandler;
                    if (isChecked) {
                        if (((dy0) chipHandlerHolder.checkableGroup).a(chip)) {
                            ((dy0) chipHandlerHolder.checkableGroup).d();
                        }
                    } else {
                        dy0 group = (dy0) chipHandlerHolder.checkableGroup;
                        if (group.e(chip, group.c)) {
                            ((dy0) chipHandlerHolder.checkableGroup).d();
                        }
                    }
                }
                CompoundButton.OnCheckedChangeListener listener = null; // Chip keeps its user listener private
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
