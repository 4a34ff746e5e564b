// androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's settings under short names: a context, b name, c callback, i useNoBackupDirectory, n allowDataLossOnRecovery, r write-ahead logging.
package y1;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class g_2 {
    public Context a;
    public String b;
    public SupportSQLiteOpenHelper.Callback c;
    public boolean i;
    public boolean n;
    public boolean r;
}
