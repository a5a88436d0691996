/*
 * Adapts a TimelineNode to ExoPlayer's Subtitle interface. Event times are read once from the node
 * at construction and searched by position. Cue lookups are forwarded to the node together with
 * the maps given at construction.
 */
package app.timeline;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.util.Util;

final class SeriesTimeline implements com.google.android.exoplayer2.text.Subtitle {
  private final TimelineNode source;
  private final long[] offsets;
  private final Map<String, CreateTicketBindingBase> specs;
  private final Map<String, ChatFrameBindingBase> extraData;
  private final Map<String, String> labels;

  public SeriesTimeline(TimelineNode source, Map<String, CreateTicketBindingBase> specs, Map<String, ChatFrameBindingBase> extraData, Map<String, String> labels) {
    this.source = source;
    this.extraData = extraData;
    this.labels = labels;
    // A null specs map becomes an empty map, while extraData and labels are passed on as given,
    // even when null.
    this.specs = specs != null ? Collections.unmodifiableMap(specs) : Collections.emptyMap();
    this.offsets = source.getEventTimes();
  }

  @Override
  public int getNextEventTimeIndex(long timestamp) {
    // Needs offsets sorted ascending. Yields the first time strictly after timestamp, so with {0,
    // 1000, 2000} a timestamp of 1000 gives 2 and 2000 gives 3.
    int idx = Util.binarySearchCeil(this.offsets, timestamp, false, false);
    // An index at or past the end becomes -1, so any non-negative result is a valid index for getEventTime().
    if (idx < this.offsets.length) return idx;
    return -1;
  }

  @Override
  public List<com.google.android.exoplayer2.text.Cue> getCues(long timestamp) {
    return source.getEntries(timestamp, this.specs, this.extraData, this.labels);
  }

  @Override
  public long getEventTime(int i) {
    return this.offsets[i];
  }

  @Override
  public int getEventTimeCount() {
    return this.offsets.length;
  }
}
