// k.o_2: androidx.appcompat.view.menu.MenuBuilder.
package k;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {

    public o_2(Context context) {
        super(context);
    }
}
