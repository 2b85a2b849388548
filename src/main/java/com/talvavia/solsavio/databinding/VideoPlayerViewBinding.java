/*
 * Binds the video_player_view layout, whose RelativeLayout root holds four custom views, into a
 * holder with one final field per view. inflate creates the layout and always routes through bind.
 * bind finds the four children by id in a fixed order and fails with a NullPointerException naming
 * the first id it cannot find. Callers that already have the root view can call bind themselves.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.video.ShowChangeLayout;
import com.talvavia.solsavio.module.lantaren.video.VideoGestureRelativeLay;
import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoEmptyView;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayerViewWrap;

public final class VideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShowChangeLayout showChangeLay;

  @NonNull
  public final VideoGestureRelativeLay videoGestureLay;

  @NonNull
  public final WebVideoEmptyView youtubeEmptyView;

  @NonNull
  public final WebVideoPlayerViewWrap youtubePlayerView;

  private VideoPlayerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShowChangeLayout showChangeLay, @NonNull VideoGestureRelativeLay videoGestureLay,
      @NonNull WebVideoEmptyView youtubeEmptyView,
      @NonNull WebVideoPlayerViewWrap youtubePlayerView) {
    this.rootView = rootView;
    this.showChangeLay = showChangeLay;
    this.videoGestureLay = videoGestureLay;
    this.youtubeEmptyView = youtubeEmptyView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater. The root is only added by the addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the labelled block with id left at that view's id. For
    // example, a root lacking youtube_empty_view fails after two lookups succeed, and the message
    // names youtube_empty_view.
    int id;
    missingId: {
      id = R.id.show_change_lay;
      ShowChangeLayout showChangeLay = ViewBindings.findChildViewById(rootView, id);
      if (showChangeLay == null) {
        break missingId;
      }

      id = R.id.video_gesture_lay;
      VideoGestureRelativeLay videoGestureLay = ViewBindings.findChildViewById(rootView, id);
      if (videoGestureLay == null) {
        break missingId;
      }

      id = R.id.youtube_empty_view;
      WebVideoEmptyView youtubeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeEmptyView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      WebVideoPlayerViewWrap youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout. Any other root type fails here with
      // ClassCastException, even after all four children were found.
      return new VideoPlayerViewBinding((RelativeLayout) rootView, showChangeLay, videoGestureLay,
          youtubeEmptyView, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
