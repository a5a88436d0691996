/*
 * Copies every byte from an input stream to an output stream through a fresh 8192-byte buffer and
 * returns the count, leaving both streams open and unflushed.
 */
package r7;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.google.common.base.Preconditions;

public final class a_2 {
    public static long a(InputStream input, OutputStream output) throws IOException {
        Preconditions.checkNotNull(input);
        Preconditions.checkNotNull(output);
        byte[] buf = b();
        // Counted as a long so that totals past Integer.MAX_VALUE do not overflow.
        long total = 0L;
        while (true) {
            // Each read writes exactly the r bytes received; for a 20,000-byte input read in full
            // chunks, the chunks are 8192, 8192 and 3616 bytes.
            int r = input.read(buf);
            if (r == -1) {
                return total;
            }
            output.write(buf, 0, r);
            total += r;
        }
    }

    private static final OutputStream a = new OutputStream() {
        @Override
        public String toString() {
            return "ByteStreams.nullOutputStream()";
        }

        @Override
        public void write(int b) {
        }

        @Override
        public void write(byte[] b) {
            Preconditions.checkNotNull(b);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            Preconditions.checkNotNull(b);
            Preconditions.checkPositionIndexes(off, off + len, b.length);
        }
    };

    static byte[] b() {
        return new byte[8192];
    }
}
