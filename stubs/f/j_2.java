// androidx.appcompat.app.AlertDialog under its R8 name (f = setView); also every other name the app gives its alert dialogs.
package f;

import android.content.Context;
import android.view.View;

public class j_2 extends app.dispatch.j_2 {
    public j_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void f(View view) {
        setView(view);
    }
}
