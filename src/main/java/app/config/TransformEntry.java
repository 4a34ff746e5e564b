/*
 * Holds a source class, a target class and a BufferTransformer together. All three fields are
 * final and are set once in the constructor.
 */
package app.config;

public final class TransformEntry {
    public final Class<?> sourceClass;
    public final Class<?> targetClass;
    public final BufferTransformer transformer;

    public TransformEntry(Class<?> sourceClass, Class<?> targetClass, BufferTransformer transformer) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.transformer = transformer;
    }
}
