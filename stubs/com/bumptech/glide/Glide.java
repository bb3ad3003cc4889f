// Stand-in for Glide (com.bumptech.glide.Glide): loads a drawable resource or a bitmap into an ImageView at once.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
  private Glide() {}

  public static RequestManager with(Context context) {
    return new RequestManager();
  }
}
