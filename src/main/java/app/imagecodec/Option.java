/*
 * Named option whose identity is its non-empty key alone; it also carries a default value and the
 * DigestUpdater that writes it into a cache-key digest.
 */
package app.imagecodec;


import android.text.TextUtils;

public final class Option {
    public static final q7.e_2 DEFAULT_UPDATER = new q7.e_2();
    /**
     * Lazily filled by Options.updateDiskCacheKey; two threads may both compute it, and either result is
     * usable.
     */
    public volatile byte[] keyBytes;

    public final String key;

    public final DigestUpdater updater;

    public final Object value;


    /**
     * The arguments come value first, then key, the reverse of the constructor, and the default
     * updater is used.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    public Option(String key, Object value, DigestUpdater updater) {
        // TextUtils.isEmpty is true for both null and "", so either key throws
        // IllegalArgumentException.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Only keys are compared, so two options with the same key but different defaults or updaters
     * are equal and collide as map keys in Options.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Option) {
            return this.key.equals(((Option) other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
