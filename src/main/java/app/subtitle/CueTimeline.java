/*
 * Subtitle built from timed cue entries. It answers which cues show at a given time and when cues
 * change. Start and end times are kept per entry, and all of them also go into one sorted array of
 * event times.
 */
package app.subtitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

final class CueTimeline implements Subtitle {
    private final List<CueEntry> entries;
    private final long[] bounds;
    private final long[] sortedBounds;

    public CueTimeline(List<CueEntry> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));

        // Entry i's start goes at 2i and its end at 2i+1, so entries (0,2000) and (1000,3000) give
        // [0, 2000, 1000, 3000].
        this.bounds = new long[entries.size() * 2];

        for (int i = 0; i < entries.size(); i++) {
            CueEntry entry = entries.get(i);
            int offset = i * 2;

            this.bounds[offset] = entry.startTimeUs;
            this.bounds[offset + 1] = entry.endTimeUs;
        }

        this.sortedBounds = Arrays.copyOf(bounds, bounds.length);
        // The sorted copy keeps duplicates, so it holds twice as many times as there are entries;
        // the example sorts to [0, 1000, 2000, 3000].
        Arrays.sort(sortedBounds);
    }

    private static int compareBounds(CueEntry e1, CueEntry e2) {
        return Long.compare(e1.startTimeUs, e2.startTimeUs);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Finds the first event strictly after timeUs: with [0, 1000, 2000, 3000], a time of 1000
        // gives 2, and 3000 gives the array length, which is reported as -1.
        int index = Util.binarySearchCeil(sortedBounds, timeUs, false, false);
        return index < sortedBounds.length ? index : -1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        List<Cue> activeCues = new ArrayList<>();
        List<CueEntry> bottomAnchoredCues = new ArrayList<>();

        for (int i = 0; i < entries.size(); i++) {
            long startTime = bounds[i * 2];
            long endTime = bounds[i * 2 + 1];

            // Half-open interval: at 2000 only the (1000,3000) entry is active.
            if (startTime <= timeUs && timeUs < endTime) {
                CueEntry entry = entries.get(i);

                // Entries with this line value are held back for restacking, and all others pass
                // through unchanged.
                if (entry.cue.line == -3.4028235E38F) {
                    bottomAnchoredCues.add(entry);
                } else {
                    activeCues.add(entry.cue);
                }
            }
        }

        Collections.sort(
                bottomAnchoredCues,
                (left, right) -> compareBounds(left, right)
        );

        // Cues without a set line get stacked lines in order of their start time.
        for (int i = 0; i < bottomAnchoredCues.size(); i++) {
            // After a stable sort on start time, the i-th held-back cue gets line -1 - i, so the
            // earliest gets -1 and the next gets -2.
            activeCues.add(
                    bottomAnchoredCues.get(i)
                            .cue
                            .buildUpon()
                            .setLine(-1 - i, 1)
                            .build()
            );
        }

        return activeCues;
    }

    @Override
    public long getEventTime(int eventTimeIndex) {
        Assertions.checkArgument(eventTimeIndex >= 0);
        Assertions.checkArgument(eventTimeIndex < sortedBounds.length);
        return sortedBounds[eventTimeIndex];
    }

    @Override
    public int getEventTimeCount() {
        return sortedBounds.length;
    }
}
