/*
 * Collects the bytes of a line that spans several reads of LineReader and decodes them with that
 * reader's charset, dropping a final carriage return (byte 13).
 */
package app.cache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineBuffer extends ByteArrayOutputStream
{
  public final LineReader reader;

  public LineBuffer(LineReader reader, int paramInt)
  {
    super(paramInt);
    this.reader = reader;
  }

  /** Returns the buffered bytes as a string, without a trailing carriage return. */
  @Override
  public final String toString()
  {
    int i = this.count;
    // For bytes a, b, 13 the count 3 becomes 2, giving "ab"; an empty buffer stays empty.
    int j = ((i > 0) && (this.buf[(i - 1)] == 13)) ? i - 1 : i;
    try
    {
      return new String(this.buf, 0, j, this.reader.charset
              .name());
    }
    catch (UnsupportedEncodingException localUnsupportedEncodingException)
    {
      throw new AssertionError(localUnsupportedEncodingException);
    }
  }
}
