/*
 * Creates plain HlsPlaylistParser instances: one bound to a multivariant playlist and the
 * previously loaded media playlist, and one built without either.
 */
package hlsplaylist;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

public final class DefaultHlsPlaylistParserFactory implements HlsPlaylistParserFactory {

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(
      com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist masterPlaylist,
      @Nullable HlsMediaPlaylist previousMediaPlaylist) {
    // previousMediaPlaylist may be null and is passed on unchanged, as is the multivariant
    // playlist.
    return new HlsPlaylistParser(masterPlaylist, previousMediaPlaylist);
  }

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createDefaultPlaylistParser() {
    return new HlsPlaylistParser();
  }
}
