/*
 * Handles the search screen's two buttons by kind. Kind 0 logs "search_back_clk" and finishes the
 * activity; any other kind logs "search_clear_clk" and empties the search field.
 */
package app.listeners;

import android.view.View;

import com.welmelor.allDocumentReader.activities.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {

   public final int kind;
   public final SearchActivity activity;

   public SearchClickListener(SearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      SearchActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            activity.postAnalytic("search_back_clk");
            activity.finish();
            break;
         default:
            activity.postAnalytic("search_clear_clk");
            // Setting empty text notifies any attached text watchers, as typed input would.
            activity.getBinding().etSearch.setText((CharSequence)"");
      }
   }
}
