package app.timeline;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import l6.n0_2;

final class SeriesTimeline implements y5.g_2 {
  private final TimelineNode source;
  private final long[] offsets;
  private final Map<String, CreateTicketBindingBase> specs;
  private final Map<String, ChatFrameBindingBase> extraData;
  private final Map<String, String> labels;

  /**
   * specs becomes an unmodifiable view, or an empty map when null; extraData and labels are kept
   * exactly as passed.
   */
  public SeriesTimeline(TimelineNode source, Map<String, CreateTicketBindingBase> specs, Map<String, ChatFrameBindingBase> extraData, Map<String, String> labels) {
    this.source = source;
    this.extraData = extraData;
    this.labels = labels;
    this.specs = specs != null ? Collections.unmodifiableMap(specs) : Collections.emptyMap();
    this.offsets = source.getEventTimes();
  }

  @Override
  public int a(long timestamp) {
    int idx = n0_2.e(this.offsets, timestamp, false, false);
    // An index at or past the end becomes -1, so any non-negative result is a valid index for d().
    if (idx < this.offsets.length) return idx;
    return -1;
  }

  @Override
  public List<y5.b_2> c(long timestamp) {
    return source.getEntries(timestamp, this.specs, this.extraData, this.labels);
  }

  @Override
  public long d(int i) {
    return this.offsets[i];
  }

  @Override
  public int e() {
    return this.offsets.length;
  }
}
