/*
 * Checks that FileRootResolver maps a content URI under a named root to a file in that root, even
 * when the root is given with "..", and throws SecurityException for an encoded path that climbs
 * into a sibling directory whose name shares the root's prefix.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileRootResolverTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aFileUnderTheRootResolvesAndASiblingWithTheSamePrefixIsRefused() throws Exception {
        // The canonical form makes the expected File equal to the one the resolver returns.
        File dir = Files.createTempDirectory("roots").toFile().getCanonicalFile();
        new File(dir, "docs").mkdir();
        new File(dir, "docs2").mkdir();
        FileRootResolver resolver = new FileRootResolver("files");
        // A root given with "..": it still holds docs/a.pdf.
        resolver.roots.put("docs", new File(dir, "docs2/../docs"));

        assertEquals(new File(dir, "docs/a.pdf"), resolver.resolveFile(Uri.parse("content://files/docs/a.pdf")));
        assertThrows(SecurityException.class,
                () -> resolver.resolveFile(Uri.parse("content://files/docs/..%2Fdocs2%2Fa.pdf")));
    }
}
