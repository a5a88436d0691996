/*
 * Abstracts how HLS playlist parsers are made: either bound to a multivariant playlist and an
 * optional earlier media playlist, or as a default parser.
 */
package hlsplaylist;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

public interface HlsPlaylistParserFactory {

  ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(
      com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist masterPlaylist,
      @Nullable HlsMediaPlaylist previousMediaPlaylist);

  ParsingLoadable.Parser<HlsPlaylist> createDefaultPlaylistParser();
}
