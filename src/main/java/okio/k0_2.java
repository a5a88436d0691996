/*
 * Static entry points that forward each call unchanged to a static method of l0_2 or m0_2 and
 * return its result, adding no logic of their own; the checked exceptions declared here are passed
 * through from those targets.
 */
package okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class k0_2 {
    public static final Sink a(File sink) throws FileNotFoundException {
        return l0_2.b(sink);
    }

    public static final Sink b() {
        return m0_2.a();
    }

    public static final BufferedSink c(Sink buffer) {
        return m0_2.b(buffer);
    }

    public static final BufferedSource d(Source buffer) {
        return m0_2.c(buffer);
    }

    /**
     * Returns l0_2.c's verdict on the given AssertionError as is.
     */
    public static final boolean e(AssertionError isAndroidGetsocknameError) {
        return l0_2.c(isAndroidGetsocknameError);
    }

    public static final Sink f(File sink, boolean append) throws FileNotFoundException {
        return l0_2.d(sink, append);
    }

    public static final Sink g(OutputStream sink) {
        return l0_2.e(sink);
    }

    public static final Sink h(Socket sink) throws IOException {
        return l0_2.f(sink);
    }

    /**
     * The only method here that is not final; mask and marker go to l0_2.g as given.
     */
    public static Sink i(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return l0_2.g(file, append, mask, marker);
    }

    public static final Source j(File source) throws FileNotFoundException {
        return l0_2.h(source);
    }

    public static final Source k(InputStream source) {
        return l0_2.i(source);
    }

    public static final Source l(Socket source) throws IOException {
        return l0_2.j(source);
    }
}
