package app.bitmap;


import java.io.IOException;

public final class FlatBufferOverflowException extends IOException {
    public FlatBufferOverflowException() {
    }

    public FlatBufferOverflowException(String str) {
        super(str);
    }

    /**
     * Variant 3 builds the message with +; any other variant appends
     * getMessage to the prefix, giving "null" text when it is null.
     */
    public FlatBufferOverflowException(String getMessage, int variant, IndexOutOfBoundsException indexOutOfBoundsException) {
        super(variant != 3 ? "CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(getMessage)) : "CodedOutputStream was writing to a flat byte array and ran out of space.: " + getMessage, indexOutOfBoundsException);
    }

    /**
     * The cause is kept so the original index failure stays in the stack trace.
     */
    public FlatBufferOverflowException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }
}
