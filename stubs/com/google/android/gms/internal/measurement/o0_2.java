// o0_2: one name for Koin's EmptyLogger (nothing is printed).
package com.google.android.gms.internal.measurement;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class o0_2 extends Logger {
    public o0_2() {
        super(Level.NONE);
    }

    @Override
    public void display(Level level, String message) {
    }
}
