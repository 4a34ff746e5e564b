// androidx.arch.core.internal.SafeIterableMap's iterator under a short name.
package m;

import java.util.Iterator;

public abstract class e_2 implements Iterator {
}
