package app.cache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Reads text from a line-oriented {@linkplain InputStream stream}. Terminators should be either CRLF
 * or LF. Although this class is buffered, unbuffered streams can also be used.
 */
public final class LineReader implements Closeable
{
	public LineReader(FileInputStream paramInputStream, Charset paramCharset)
	{
		if (paramCharset == null)
			throw new NullPointerException();
		// Only CacheUtil.CHARSET is accepted; any other charset fails here rather than while
		// decoding.
		if (!(paramCharset.equals(CacheUtil.CHARSET)))
			throw new IllegalArgumentException("Unsupported encoding");
		stream = paramInputStream;
		charset = paramCharset;
		this.buf = new byte[8192];
	}

	/**
	 * Closes the reader by closing the underlying {@link InputStream} and marking this reader as
	 * closed.
	 *
	 * @throws IOException
	 *            for errors when closing the underlying {@code InputStream}.
	 */
	@Override
	public final void close() throws IOException
	{
		// Locking on the stream keeps close and readLine from interleaving; buf set to null marks
		// the reader closed, so a second close does nothing.
		synchronized (stream)
		{
			if ((this.buf != null))
			{
				this.buf = null;
				stream.close();
			}
		}
	}

    /**
     * Reads the next line of text from the underlying {@linkplain InputStream stream}. A line ends
     * with {@code "\n"} or {@code "\r\n"}. The string does not include the newline sequence.
     *
     * @return the contents of the line.
     *
     * @throws EOFException
     *             if the end of the stream is reached before a line ends.
     * @throws IOException
     *             if the reader is closed or reading from the underlying {@code InputStream} fails.
     */
    public final String readLine() throws IOException
    {
        synchronized (stream)
        {
            if (this.buf == null)
            {
                throw new IOException("LineReader is closed");
            }
            // Refill the buffer once all buffered data has been consumed.
            if ((this.pos >= this.bufLen))
            {
                int i = this.buf.length;
                int j = stream.read(this.buf, 0, i);
                if (j == -1)
                {
                    throw new EOFException();
                }
                this.pos = 0;
                this.bufLen = j;
            }

            // Look for a line feed within the buffered data.
            for (int i = this.pos; i != this.bufLen; i++)
            {
                if (this.buf[i] == 10)
                {
                    int k = i;
                    // A CR is dropped only when it lies inside this line; a CR at pos belongs to
                    // an empty line and is kept as text.
                    if (i != this.pos && this.buf[i - 1] == 13)
                    {
                        k = i - 1;
                    }
                    String str = new String(this.buf, this.pos, (k - this.pos), this.charset.name());
                    this.pos = (i + 1);
                    return str;
                }
            }

            // The line continues beyond the buffer; collect it across refills.
            LineBuffer lineBuffer = new LineBuffer(this, (this.bufLen - this.pos + 80));
            while (true)
            {
                lineBuffer.write(this.buf, this.pos, (this.bufLen - this.pos));
                // Marks the buffer empty before reading, so if the read throws or hits end of
                // stream, the next call refills instead of returning bytes already copied into
                // lineBuffer.
                this.bufLen = -1;
                int k = this.buf.length;
                int m = stream.read(this.buf, 0, k);
                if (m == -1)
                {
                    // A last line without a terminator raises EOFException rather than being
                    // returned.
                    throw new EOFException();
                }
                this.pos = 0;
                this.bufLen = m;
                // Here pos is 0, so an LF at index 0 writes nothing more; a CR before the LF is
                // stripped later by LineBuffer.toString().
                for (int j = 0; j != this.bufLen; j++)
                {
                    if (this.buf[j] == 10)
                    {
                        if (j != this.pos)
                        {
                            lineBuffer.write(this.buf, this.pos, (j - this.pos));
                        }
                        this.pos = (j + 1);
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }

	public int bufLen;
	public final Charset charset;
    /** Reader's buffer. Null if reader is closed. */
	public byte buf[];

	public int pos;
    public final InputStream stream;
}
