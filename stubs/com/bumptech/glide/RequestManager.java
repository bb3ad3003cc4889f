// Stand-in for Glide's RequestManager (com.bumptech.glide).
package com.bumptech.glide;

import android.graphics.Bitmap;

public class RequestManager {
  /**
   * Adds no GIF handling; the returned builder loads like any other.
   */
  public RequestBuilder asGif() {
    return new RequestBuilder();
  }

  public RequestBuilder load(Integer resourceId) {
    return new RequestBuilder().load(resourceId);
  }

  public RequestBuilder load(Bitmap bitmap) {
    return new RequestBuilder().load(bitmap);
  }
}
