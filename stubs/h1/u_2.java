// androidx.navigation.NavController under its R8 name (a type in library lambdas).
package h1;

import android.content.Context;
import androidx.navigation.NavController;

public class u_2 extends NavController {
    public u_2(Context context) {
        super(context);
    }
}
