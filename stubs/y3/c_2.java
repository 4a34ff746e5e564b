// Stand-in: Glide's CachedHashCodeArrayMap (R8 name) over androidx ArrayMap: c = size, h = keyAt, l = valueAt.
package y3;

import androidx.collection.SimpleArrayMap;

public final class c_2 extends androidx.collection.ArrayMap<Object, Object> {
    public int c;

    public Object h(int index) {
        return keyAt(index);
    }

    public Object l(int index) {
        return valueAt(index);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        c = size();
        return old;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        c = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        c = size();
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }
}
