// Stand-in: Firebase Analytics DMA consent result (readable name).
package analytics;

import java.util.EnumMap;
import java.util.Map;

public class DmaConsent {
    public final Map consents = new EnumMap<ConsentType, Boolean>(ConsentType.class);
    public Boolean dmaRegion;
    public String displayString;
}
