// androidx.appcompat.app.AlertDialog under a second name (== k0_2); f.j_2 is the class the builders make.
package app.dispatch;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public class DialogHandle extends AlertDialog implements k0_2 {
    protected DialogHandle(Context context, int themeResId) {
        super(context, themeResId);
    }
}
