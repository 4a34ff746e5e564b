// helpers.PdfAuthHelper: R8-merged static holder; here Room's CoroutinesRoomKt.getQueryDispatcher (queryContext).
package helpers;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

public final class PdfAuthHelper {

    @SuppressWarnings("unchecked")
    public static <T> T queryContext(RoomDatabase database) {
        // Callers take it as the app's context.ExecutionContext.
        return (T) context.ExecutionContext.of(CoroutinesRoomKt.getQueryDispatcher(database));
    }
}
