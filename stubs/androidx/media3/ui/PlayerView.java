// Stand-in for androidx.media3.ui.PlayerView (media3): holds its player and draws nothing.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
  private Player mPlayer;

  public PlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Player getPlayer() {
    return mPlayer;
  }

  public void setPlayer(Player player) {
    mPlayer = player;
  }
}
