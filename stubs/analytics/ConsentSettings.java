// Stand-in: Firebase Analytics consent settings (readable name): states per type; parse reads a "G1.." consent string.
package analytics;

import java.util.EnumMap;
import java.util.Map;

public class ConsentSettings {
    public final Map<ConsentType, Boolean> states = new EnumMap<>(ConsentType.class);

    public boolean isStorageGranted() {
        return !Boolean.FALSE.equals(states.get(ConsentType.ANALYTICS_STORAGE));
    }

    /** A consent string "G1" followed by one character per type: '1' granted, '0' denied, else unset. */
    public static ConsentSettings parse(int source, String consent) {
        ConsentSettings settings = new ConsentSettings();
        if (consent != null && consent.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && i + 2 < consent.length(); i++) {
                char c = consent.charAt(i + 2);
                if (c == '1' || c == '0') {
                    settings.states.put(types[i], c == '1');
                }
            }
        }
        return settings;
    }
}
