// Stand-in: Crashlytics report persistence (readable name): folders and recursive delete.
package storage;

import java.io.File;
import java.util.List;

public class ReportStore {
    public final DialogBinding folders;

    public ReportStore(DialogBinding folders) {
        this.folders = folders;
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            File[] children = file.listFiles();
            if (children != null) {
                deleteAll(DialogBinding.toList(children));
            }
            file.delete();
        }
    }
}
