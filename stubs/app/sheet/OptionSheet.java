// Stand-in: material BottomSheetDialog under a readable name (== y6.g_2).
package app.sheet;

import android.content.Context;

public class OptionSheet extends y6.g_2 {
    public OptionSheet(Context context) {
        super(context);
    }
}
