/*
 * Holds an inner factory and a stream-key list fixed at construction; both create methods ask the
 * inner factory for a parser and return it inside a FilteringManifestParser.
 */
package hlsplaylist;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.util.List;

import com.google.android.exoplayer2.offline.FilteringManifestParser;

/**
 * Wraps every parser the inner factory builds with FilteringManifestParser and streamKeys; the
 * inner factory still decides how the playlist is parsed.
 */
public final class FilteringHlsPlaylistParserFactory implements HlsPlaylistParserFactory {

  private final HlsPlaylistParserFactory factory;
  /**
   * Stored as given, with no copy made here; the same list instance goes to every parser this
   * factory creates.
   */
  private final List<StreamKey> streamKeys;

  public FilteringHlsPlaylistParserFactory(
      HlsPlaylistParserFactory factory, List<StreamKey> streamKeys) {
    this.factory = factory;
    this.streamKeys = streamKeys;
  }

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(
      com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist masterPlaylist,
      @Nullable HlsMediaPlaylist previousMediaPlaylist) {
    // Arguments reach the inner factory unchanged; only its result is wrapped.
    return new FilteringManifestParser<>(
        factory.createPlaylistParser(masterPlaylist, previousMediaPlaylist), streamKeys);
  }

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createDefaultPlaylistParser() {
    // The default parser gets the same filtering as the playlist-bound one.
    return new FilteringManifestParser<>(factory.createDefaultPlaylistParser(), streamKeys);
  }
}
