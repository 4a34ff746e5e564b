/*
 * Resolves a content URI to a file under a registered root directory. The first path segment is a
 * tag that selects a root from roots, and the rest is URI-decoded and joined to that root. Both
 * are then made canonical, and the result must be the root itself or lie beneath it. Callers must
 * fill roots before resolving.
 */
package app.compat;


import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileRootResolver {
    public final String authority;
    /**
     * Raw map from tag to root File; values are cast to File on lookup.
     */
    public final HashMap roots = new HashMap<>();

    public FileRootResolver(String authority) {
        this.authority = authority;
    }

    public final File resolveFile(Uri uri) {
        String path = uri.getEncodedPath();
        // For "/docs/a%20b.pdf" splitIndex is 5, giving tag "docs" and segment "a b.pdf", which is
        // already decoded. A path with no second slash gives -1, and substring then throws.
        int splitIndex = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, splitIndex));
        String encodedSegment = Uri.decode(path.substring(splitIndex + 1));

        File root = (File)roots.get(tag);
        if(root == null) throw new IllegalArgumentException("Unable to find configured root for " + uri);

        File file = new File(root, encodedSegment);
        try {
            // Canonicalizing both resolves ".." and links before the root check below.
            file = file.getCanonicalFile();
            root = root.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        // The root itself, or a path under it: "/data/docs2/a" is not under "/data/docs".
        if(!file.equals(root) && !file.getPath().startsWith(root.getPath() + File.separator))
            throw new SecurityException("Resolved path jumped beyond configured root");

        return file;
    }
}
