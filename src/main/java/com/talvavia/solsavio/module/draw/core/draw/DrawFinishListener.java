/*
 * Runs after the path view finishes the clear that PlayToolCallback.play starts: it submits the
 * stored replay strokes to the emptied board and hides the image view, so the replay starts from a
 * blank board.
 */
package com.talvavia.solsavio.module.draw.core.draw;

import android.view.View;

import drawboard.DrawStroke;
import app.draw.upload.FinishCallback;

import java.util.List;

public final class DrawFinishListener implements FinishCallback {

      public final PlayToolCallback callback;
      public final List<DrawStroke> paths;

      public DrawFinishListener(PlayToolCallback callback, List<DrawStroke> paths) {
         this.callback = callback;
         this.paths = paths;
      }

      @Override
      public void onFinish() {
         callback.drawMainView.getDrawPathSurView().submitTraceList(paths);
         callback.drawMainView.imageView.setVisibility(View.GONE);

      }
   }
