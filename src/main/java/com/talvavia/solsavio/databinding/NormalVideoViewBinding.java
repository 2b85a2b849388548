/*
 * Gives typed access to R.layout.normal_video_view. It looks up the same six child IDs as
 * NormalVideoReportViewBinding, plus video_time_tv as a seventh. inflate builds the tree and
 * passes its root to bind. bind resolves each child in order and throws at the first missing one,
 * so a returned object always has all seven fields set.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class NormalVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final TextView centerTitle;

  /**
   * mask is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView videoBlockCover;

  @NonNull
  public final RoundedImageView videoCover;

  /**
   * This is the one field the report binding does not have. Because it is required, a layout
   * without video_time_tv cannot be bound here.
   */
  @NonNull
  public final TextView videoTimeTv;

  private NormalVideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView centerIcon,
      @NonNull TextView centerTitle, @NonNull View mask, @NonNull ProgressBar progressBar,
      @NonNull RoundedImageView videoBlockCover, @NonNull RoundedImageView videoCover,
      @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.centerIcon = centerIcon;
    this.centerTitle = centerTitle;
    this.mask = mask;
    this.progressBar = progressBar;
    this.videoBlockCover = videoBlockCover;
    this.videoCover = videoCover;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attach stays false so the inflater
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.normal_video_view, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's ID for the message. For
    // example, if every view except video_time_tv is found, the lookup order puts that failure
    // last, and the six views already found are dropped.
    missingId: {
      id = R.id.center_icon;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.video_block_cover;
      RoundedImageView videoBlockCover = ViewBindings.findChildViewById(rootView, id);
      if (videoBlockCover == null) {
        break missingId;
      }

      id = R.id.video_cover;
      RoundedImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // when every child was found.
      return new NormalVideoViewBinding((ConstraintLayout) rootView, centerIcon, centerTitle, mask,
          progressBar, videoBlockCover, videoCover, videoTimeTv);
    }
    // The numeric ID is turned into its "package:id/name" form, so a missing video_time_tv gives a
    // message that ends in "id/video_time_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
