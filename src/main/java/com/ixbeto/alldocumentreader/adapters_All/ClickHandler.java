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
 * One listener serves several views. a picks the branch, and b is cast to the type that branch
 * expects, so a mismatched pair throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
   public final int a;
   public final Object b;

   @Override
   public final void onClick(View view) {
      switch (this.a) {
         case 0:
            TablePreviewwAdp.handleClick((TablePreviewwAdp)this.b, view);
            return;
         case 1:
            ((PreferenceActivity)this.b).postAnalytic("preference_next_click");
            // Moves on only if at least one of the five checkboxes is checked.
            if (((PreferenceActivity)this.b).getBinding().secondCheckBox.isChecked() || ((PreferenceActivity)this.b).getBinding().firstCheckBox.isChecked() || ((PreferenceActivity)this.b).getBinding().fifthCheckBox.isChecked() || ((PreferenceActivity)this.b).getBinding().thirdCheckBox.isChecked() || ((PreferenceActivity)this.b).getBinding().fourthCheckBox.isChecked()) {
               ((PreferenceActivity)this.b).getPref().putBoolean("SHOW_FEATURE_SCREEN", false);
               ((PreferenceActivity)this.b).startActivity(new Intent((PreferenceActivity)this.b, MainActivity.class));
               return;
            }

            // When nothing is checked, the user stays on this screen and gets a toast.
            String message = ((PreferenceActivity)this.b).getString(R.string.chooseAtLeastOne);
            FileUtilsKt.showToast((PreferenceActivity)this.b, message);
            return;
         case 2:
            ((AlertDialog)this.b).dismiss();
            return;
         case 3:
            ((l_2)this.b).V();
            // If V returns, throw null raises a NullPointerException, so this branch never
            // completes normally.
            throw null;
         case 4:
            EditText editText = ((ClearTextIconDelegate)this.b).editText;
            // With no field attached, nothing happens, and the icon is not refreshed either.
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  text.clear();
               }
               ((ClearTextIconDelegate)this.b).refreshIconState();
            }

            return;
         case 5:
            ((EndIconHandler)this.b).handleIconClick();
            return;
         // Any a not handled above, including values past 5, is treated as the password toggle.
         default:
            TextView textView = ((PasswordToggleIconDelegate)this.b).editText;
            if (textView != null) {
               // The cursor is read before the transformation is swapped, because setting a
               // transformation resets it. It is restored afterwards.
               int selectionEnd = textView.getSelectionEnd();
               TextView current = ((PasswordToggleIconDelegate)this.b).editText;
               boolean passwordHidden = false;
               if (current != null) {
                  passwordHidden = current.getTransformationMethod() instanceof PasswordTransformationMethod;
               }

               // Hidden text becomes visible, visible text becomes hidden
               PasswordTransformationMethod method;
               if (passwordHidden) {
                  method = null;
               } else {
                  method = PasswordTransformationMethod.getInstance();
               }

               ((PasswordToggleIconDelegate)this.b).editText.setTransformationMethod(method);
               // -1 means there is no selection, so nothing is restored.
               if (selectionEnd >= 0) {
                  ((PasswordToggleIconDelegate)this.b).editText.setSelection(selectionEnd);
               }

               ((PasswordToggleIconDelegate)this.b).refreshIconState();
            }

            return;
      }
   }

   public ClickHandler(int a, Object b) {
      this.a = a;
      this.b = b;
   }
}
