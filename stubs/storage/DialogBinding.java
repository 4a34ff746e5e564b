// Stand-in: Crashlytics FileStore (misnamed readable name): the report folders; toList(files) never gives null.
package storage;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DialogBinding {
    public final Object pendingReportsDir;
    public final Object storedReportsDir;
    public final Object extraReportsDir;

    public DialogBinding(File root) {
        this.pendingReportsDir = new File(root, "pending");
        this.storedReportsDir = new File(root, "reports");
        this.extraReportsDir = new File(root, "extra");
    }

    public static List<File> toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
