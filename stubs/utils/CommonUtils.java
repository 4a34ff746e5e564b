// R8-merged statics: androidx.room.util.CursorUtil (findColumn = getColumnIndex, requireColumn = getColumnIndexOrThrow) and a lower-case hex encoder.
package utils;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class CommonUtils {
    public static int findColumn(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int requireColumn(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
