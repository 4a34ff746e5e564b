// androidx.appcompat.app.AlertDialog under the R8 name in this package (== f.j_2).
package app.dispatch;

import android.content.Context;

public class j_2 extends BaseDialog {
    protected j_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
