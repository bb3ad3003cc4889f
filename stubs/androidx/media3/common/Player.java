// Stand-in for androidx.media3.common.Player (media3): the calls the app makes on a player.
package androidx.media3.common;

public interface Player {
  void setMediaItem(MediaItem mediaItem);

  void prepare();

  void play();

  void release();
}
