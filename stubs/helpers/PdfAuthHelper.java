// helpers.PdfAuthHelper: R8-merged static holder; here Room's CoroutinesRoomKt.getQueryDispatcher (queryContext).
package helpers;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

public final class PdfAuthHelper {

    @SuppressWarnings("unchecked")
    public static <T> T queryContext(RoomDatabase database) {
        return (T) CoroutinesRoomKt.getQueryDispatcher(database);
    }
}
