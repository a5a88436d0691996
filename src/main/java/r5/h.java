/*
 * Adapts a ChunkIndex to f_2, shifting all times by a fixed offset. b subtracts the offset from a
 * chunk's start time, and f adds it back before the lookup, so the two are inverse. Example:
 * offset 1000 and timesUs[2] = 5000 give b(2) = 4000, and f(4000, …) queries getChunkIndex(5000).
 */
package r5;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;

import com.google.android.exoplayer2.extractor.ChunkIndex;

public final class h implements f_2 {
    private final ChunkIndex a;
    private final long b;

    public h(ChunkIndex chunkIndex, long offsetUs) {
        this.a = chunkIndex;
        this.b = offsetUs;
    }

    @Override
    public long a(long index, long durationUs) {
        // The index is cast to int, so it must lie within the chunk arrays.
        return a.durationsUs[(int)index];
    }

    @Override
    public long b(long index) {
        return a.timesUs[(int)index] - b;
    }

    @Override
    public long i() {
        return 0L;
    }

    @Override
    public long c(long timeUs, long periodDurationUs) {
        return 0L;
    }

    @Override
    public long j(long timeUs, long periodDurationUs) {
        return a.length;
    }

    @Override
    public long f(long timeUs, long durationUs) {
        return a.getChunkIndex(timeUs + b);
    }

    @Override
    public long d(long index, long periodDurationUs) {
        return -9223372036854775807L;
    }

    @Override
    public RangedUri e(long index) {
        int chunkIndex = (int)index;
        // Null base reference; the chunk's byte offset and size come from the index arrays.
        return new RangedUri(null, a.offsets[chunkIndex], a.sizes[chunkIndex]);
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public long g(long periodDurationUs) {
        return a.length;
    }
}
