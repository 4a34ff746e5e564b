package com.ixbeto.alldocumentreader;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class ExtentionFuntionsKt {
   public static final void gone(View view) {
      // 8 is View.GONE: the view is hidden and takes no layout space.
      view.setVisibility(8);
   }

   public static final void toasty(Context context, String message) {
      // 0 is Toast.LENGTH_SHORT.
      Toast.makeText(context, message, 0).show();
   }

   public static final void visible(View view) {
      // 0 is View.VISIBLE.
      view.setVisibility(0);
   }
}
