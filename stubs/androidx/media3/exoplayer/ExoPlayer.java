// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3): keeps its media item and play state, decodes and draws nothing.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
  final class Builder {
    public Builder(Context context) {
    }

    public ExoPlayer build() {
      return new ExoPlayer() {
        private MediaItem mediaItem;
        private boolean playing;

        @Override
        public void setMediaItem(MediaItem mediaItem) {
          this.mediaItem = mediaItem;
        }

        // Does nothing here, while the library's prepare starts loading the media item and can
        // report errors.
        @Override
        public void prepare() {
        }

        @Override
        public void play() {
          playing = mediaItem != null;
        }

        @Override
        public void release() {
          mediaItem = null;
          playing = false;
        }
      };
    }
  }
}
