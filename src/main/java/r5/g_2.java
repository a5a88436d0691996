package r5;

import s5.i_2;
import s5.j_2;

public final class g_2 {
    public static com.google.android.exoplayer2.upstream.b_2 a(j_2 trackFormat, String trackBaseUri, i_2 rangedUri, int extraFlags) {
        return new com.google.android.exoplayer2.upstream.b_2.b_3().i(rangedUri.b(trackBaseUri)).h(rangedUri.a).g(rangedUri.b).f(b(trackFormat, rangedUri)).b(extraFlags).a();
    }

    public static String b(j_2 representation, i_2 rangedUri) {
        String key = representation.k();
        // Prefers k() when non-null; otherwise uses the URI resolved against the first base URL.
        return key != null ? key : rangedUri.b(representation.c.get(0).a).toString();
    }
}
