// gf.a_2: org.koin.core.logger.Level under its R8 name (DEBUG, INFO are the real levels).
package gf;

import org.koin.core.logger.Level;

public final class a_2 {
    public static final Level DEBUG = Level.DEBUG;
    public static final Level INFO = Level.INFO;
}
