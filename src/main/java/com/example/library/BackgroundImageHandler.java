/*
 * Handler that, on any message, sets a bitmap as the background of the view it was built with, but
 * only while that view is an ImageView whose tag still equals the tag given at construction.
 */
package com.example.library;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

/*
* 为标记匹配的ImageView设置背景图片的Handler
* */
class BackgroundImageHandler extends Handler {

  final ImageLoadTaskNoProcessor holder;
  private final String tag;
  private final int resId;
  private final View targetView;

  BackgroundImageHandler(ImageLoadTaskNoProcessor holder, View targetView, String tag,
                         int resId) {
    this.holder = holder;
    this.targetView = targetView;
    this.tag = tag;
    this.resId = resId;
  }

  @Override
  public void handleMessage(Message msg) {
    if (targetView != null && targetView instanceof ImageView && tag.equals(targetView.getTag())) {
      // The bitmap is decoded from resId once and stored on the shared holder, so later handlers
      // given the same holder reuse it without decoding again.
      if (holder.bitmap == null) {
        holder.bitmap = BitmapFactory.decodeResource(holder.activity.getResources(), resId);
      }
      ((ImageView) targetView).setBackgroundDrawable(new BitmapDrawable(holder.bitmap));
    }
  }

}
