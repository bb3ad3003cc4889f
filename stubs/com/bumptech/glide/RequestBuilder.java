// Stand-in for Glide's RequestBuilder (com.bumptech.glide): sets the image when into() is called; caching options are accepted and ignored.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestBuilder {
  private Object mModel;

  public RequestBuilder load(Integer resourceId) {
    mModel = resourceId;
    return this;
  }

  public RequestBuilder load(Bitmap bitmap) {
    mModel = bitmap;
    return this;
  }

  public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
    return this;
  }

  public RequestBuilder skipMemoryCache(boolean skip) {
    return this;
  }

  public void into(ImageView view) {
    if (mModel instanceof Integer) {
      view.setImageResource((Integer) mModel);
    } else if (mModel instanceof Bitmap) {
      view.setImageBitmap((Bitmap) mModel);
    } else {
      view.setImageDrawable(null);
    }
  }
}
