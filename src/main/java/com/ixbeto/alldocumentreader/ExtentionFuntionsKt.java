/*
 * Static helpers that hide or show a view and show a short toast.
 */
package com.ixbeto.alldocumentreader;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class ExtentionFuntionsKt {
   public static final void gone(View view) {
      // GONE also frees the view's layout space, unlike INVISIBLE.
      view.setVisibility(View.GONE);
   }

   public static final void toasty(Context context, String message) {
      Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
   }

   public static final void visible(View view) {
      view.setVisibility(View.VISIBLE);
   }
}
