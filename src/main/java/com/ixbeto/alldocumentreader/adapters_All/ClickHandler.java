/*
 * Routes clicks from several views by kind. Among the actions are table preview clicks, the
 * preference screen's Next button, closing a dialog, clearing a text field, an end-icon click and
 * toggling password visibility. Each action works on target, which the creator must supply with
 * the type that its kind expects.
 */
package com.ixbeto.alldocumentreader.adapters_All;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.PreferenceActivity;
import com.google.android.material.datepicker.l_2;
import com.pdfreader.pdfviewerpro.R;


import inputfield.ClearTextIconDelegate;
import inputfield.EndIconHandler;
import inputfield.PasswordToggleIconDelegate;

import app.files.FileUtilsKt;
import androidx.appcompat.app.AlertDialog;

/**
 * One listener serves several views. kind picks the branch, and target is cast to the type that
 * branch expects, so a mismatched pair throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            // Table preview clicks are handed to a static handler together with the clicked view.
            TablePreviewwAdp.handleClick((TablePreviewwAdp)this.target, view);
            return;
         case 1:
            ((PreferenceActivity)this.target).postAnalytic("preference_next_click");
            // Moving on needs at least one of the five preference check boxes ticked; then
            // SHOW_FEATURE_SCREEN is stored as false and MainActivity is started.
            if (((PreferenceActivity)this.target).getBinding().secondCheckBox.isChecked() || ((PreferenceActivity)this.target).getBinding().firstCheckBox.isChecked() || ((PreferenceActivity)this.target).getBinding().fifthCheckBox.isChecked() || ((PreferenceActivity)this.target).getBinding().thirdCheckBox.isChecked() || ((PreferenceActivity)this.target).getBinding().fourthCheckBox.isChecked()) {
               ((PreferenceActivity)this.target).getPref().putBoolean("SHOW_FEATURE_SCREEN", false);
               ((PreferenceActivity)this.target).startActivity(new Intent((PreferenceActivity)this.target, MainActivity.class));
               return;
            }

            // With none ticked the screen stays and a toast asks the user to pick at least one.
            String message = ((PreferenceActivity)this.target).getString(R.string.chooseAtLeastOne);
            FileUtilsKt.showToast((PreferenceActivity)this.target, message);
            return;
         case 2:
            ((AlertDialog)this.target).dismiss();
            return;
         case 3:
            ((l_2)this.target).V();
            throw null;
         case 4:
            EditText editText = ((ClearTextIconDelegate)this.target).editText;
            // A delegate without an attached field ignores the click; otherwise the text is
            // emptied in place and the icon is refreshed to match the empty field.
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  text.clear();
               }
               ((ClearTextIconDelegate)this.target).refreshIconState();
            }

            return;
         case 5:
            ((EndIconHandler)this.target).handleIconClick();
            return;
         // Any kind not handled above, including values past 5, is treated as the password toggle.
         default:
            TextView textView = ((PasswordToggleIconDelegate)this.target).editText;
            if (textView != null) {
               // The cursor position is saved first because replacing the transformation method
               // can move it; getSelectionEnd gives -1 when there is no selection, which the check
               // below skips.
               int selectionEnd = textView.getSelectionEnd();
               TextView current = ((PasswordToggleIconDelegate)this.target).editText;
               boolean passwordHidden = false;
               if (current != null) {
                  // Hidden means the field currently uses a PasswordTransformationMethod; any
                  // other method, or none, counts as visible.
                  passwordHidden = current.getTransformationMethod() instanceof PasswordTransformationMethod;
               }

               // Hidden text becomes visible, visible text becomes hidden
               PasswordTransformationMethod method;
               if (passwordHidden) {
                  method = null;
               } else {
                  method = PasswordTransformationMethod.getInstance();
               }

               ((PasswordToggleIconDelegate)this.target).editText.setTransformationMethod(method);
               // For example, a cursor at position 5 in a dotted field stays at 5 after the text
               // turns plain.
               if (selectionEnd >= 0) {
                  ((PasswordToggleIconDelegate)this.target).editText.setSelection(selectionEnd);
               }

               ((PasswordToggleIconDelegate)this.target).refreshIconState();
            }

            return;
      }
   }

   public ClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
