// Misnamed library class of the app/request copies: a SourceStream over a source and a target.
package binding;

import transfer.Source;
import transfer.SourceStream;
import transfer.Target;

public final class ItemMainFilesBinding extends SourceStream {
    public ItemMainFilesBinding(Source source, Target target) {
        super(source, target);
    }
}
