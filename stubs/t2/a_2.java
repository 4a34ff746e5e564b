// t2.a_2: WorkManager ConstraintTrackingWorker log tag holder (a = Logger.tagWithPrefix("ConstraintTrkngWrkr")).
package t2;

import androidx.work.Logger;

public final class a_2 {

    public static final String a = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
