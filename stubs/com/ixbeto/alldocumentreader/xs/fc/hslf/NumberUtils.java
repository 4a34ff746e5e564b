// Material colour utilities arithmetic (CAM16 inverse): (base - weight * value) / divisor.
package com.ixbeto.alldocumentreader.xs.fc.hslf;

public final class NumberUtils {
    public static double weightedQuotient(double value, double weight, double base, double divisor) {
        return (base - weight * value) / divisor;
    }
}
