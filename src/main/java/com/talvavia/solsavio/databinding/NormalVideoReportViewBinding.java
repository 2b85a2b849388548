/*
 * Gives typed access to R.layout.normal_video_report_view: two RoundedImageView covers, a centre
 * icon and title, a mask view and a ProgressBar under a ConstraintLayout root. inflate builds the
 * tree and passes its root to bind. bind looks up all six children by ID in a fixed order and
 * throws at the first one that is missing, so a returned object always has every field set.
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

public final class NormalVideoReportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final TextView centerTitle;

  /**
   * mask is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView videoBlockCover;

  @NonNull
  public final RoundedImageView videoCover;

  private NormalVideoReportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerIcon, @NonNull TextView centerTitle, @NonNull View mask,
      @NonNull ProgressBar progressBar, @NonNull RoundedImageView videoBlockCover,
      @NonNull RoundedImageView videoCover) {
    this.rootView = rootView;
    this.centerIcon = centerIcon;
    this.centerTitle = centerTitle;
    this.mask = mask;
    this.progressBar = progressBar;
    this.videoBlockCover = videoBlockCover;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalVideoReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalVideoReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attach stays false so the inflater
    // returns the layout's own root. Any attaching is done separately below.
    View root = inflater.inflate(R.layout.normal_video_report_view, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalVideoReportViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // The checks run from center_icon to video_cover and stop at the first null. For example, if
    // mask is missing, the exception names mask, the icon and title already found are dropped, and
    // progress_bar is never looked up.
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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all the lookups have succeeded.
      return new NormalVideoReportViewBinding((ConstraintLayout) rootView, centerIcon, centerTitle,
          mask, progressBar, videoBlockCover, videoCover);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
