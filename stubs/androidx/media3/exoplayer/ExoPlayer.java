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
        private MediaItem mMediaItem;
        private boolean mPrepared;
        private boolean mPlaying;

        @Override
        public void setMediaItem(MediaItem mediaItem) {
          mMediaItem = mediaItem;
        }

        @Override
        public void prepare() {
          mPrepared = mMediaItem != null;
        }

        @Override
        public void play() {
          mPlaying = true;
        }

        @Override
        public MediaItem getCurrentMediaItem() {
          return mMediaItem;
        }

        @Override
        public boolean isPlaying() {
          return mPlaying && mPrepared;
        }
      };
    }
  }
}
