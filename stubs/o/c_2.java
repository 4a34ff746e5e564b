// androidx.collection.ArraySet (final) under its R8 name, seen only as a type in library code: a plain Set.
package o;

public class c_2<E> extends java.util.HashSet<E> {
}
