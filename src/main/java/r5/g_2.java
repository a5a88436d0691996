/*
 * Builds a DataSpec for a chunk: the builder receives the ranged URI resolved against
 * trackBaseUri, rangedUri's fields a and b, a key string from b, and extraFlags.
 */
package r5;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;

public final class g_2 {
    public static com.google.android.exoplayer2.upstream.DataSpec a(Representation trackFormat, String trackBaseUri, RangedUri rangedUri, int extraFlags) {
        return new com.google.android.exoplayer2.upstream.DataSpec.Builder().i(rangedUri.b(trackBaseUri)).h(rangedUri.a).g(rangedUri.b).f(b(trackFormat, rangedUri)).b(extraFlags).a();
    }

    /**
     * Uses representation.k() when it is non-null; otherwise uses the ranged URI resolved against
     * the a of the first element of representation.c, so that list must be non-empty.
     */
    public static String b(Representation representation, RangedUri rangedUri) {
        String key = representation.k();
        return key != null ? key : rangedUri.b(representation.c.get(0).a).toString();
    }
}
