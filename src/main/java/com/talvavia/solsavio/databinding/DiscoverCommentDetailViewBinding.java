/*
 * Inflates or binds the discover_comment_detail_view layout and exposes twelve child views plus
 * the root ConstraintLayout as final fields, typed with platform, ConstraintLayout and app view
 * classes. Both inflate overloads funnel into bind, which looks up every id in a fixed order and
 * stops at the first absent one. The private constructor only stores the results. The Barrier and
 * the plain divider View are bound like the rest, so they are required too, even though they are
 * layout helpers rather than content.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView;
import com.talvavia.solsavio.module.obtaria.TranslateView;

public final class DiscoverCommentDetailViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final ImageFilterView commentHeadIv;

  @NonNull
  public final ImageView commentLightIv;

  @NonNull
  public final TextView commentNameTv;

  @NonNull
  public final CustomCircleImageView commentPhotoIv;

  @NonNull
  public final TextView commentReplyTv;

  @NonNull
  public final TextView commentTimeTv;

  /**
   * A ConstraintLayout Barrier is a virtual helper positioned from the views it references, but it
   * is still a View with an id, so findChildViewById can return it and bind treats it as required.
   */
  @NonNull
  public final Barrier contentBarrier;

  /**
   * Typed as plain View, so any widget class under divider_view satisfies bind; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final DiscoverConfigImageView likeCommentIv;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final TranslateView translateView;

  private DiscoverCommentDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContentTv, @NonNull ImageFilterView commentHeadIv,
      @NonNull ImageView commentLightIv, @NonNull TextView commentNameTv,
      @NonNull CustomCircleImageView commentPhotoIv, @NonNull TextView commentReplyTv,
      @NonNull TextView commentTimeTv, @NonNull Barrier contentBarrier, @NonNull View dividerView,
      @NonNull DiscoverConfigImageView likeCommentIv, @NonNull TextView likeNumTv,
      @NonNull TranslateView translateView) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentHeadIv = commentHeadIv;
    this.commentLightIv = commentLightIv;
    this.commentNameTv = commentNameTv;
    this.commentPhotoIv = commentPhotoIv;
    this.commentReplyTv = commentReplyTv;
    this.commentTimeTv = commentTimeTv;
    this.contentBarrier = contentBarrier;
    this.dividerView = dividerView;
    this.likeCommentIv = likeCommentIv;
    this.likeNumTv = likeNumTv;
    this.translateView = translateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCommentDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCommentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout params for
    // the inflated root.
    View root = inflater.inflate(R.layout.discover_comment_detail_view, parent, false);
    if (attachToParent) {
      // The root is added after inflation so that bind below still receives the layout root, not
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCommentDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The ids are checked in alphabetical order, so when several are missing the exception names
    // the earliest, e.g. with both like_num_tv and comment_time_tv absent it reports
    // comment_time_tv.
    missingId: {
      id = R.id.comment_content_tv;
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.comment_head_iv;
      // findChildViewById returns a generic type that is assigned to the declared class, so a view
      // of another class under this id fails with ClassCastException rather than the missing-view
      // exception.
      ImageFilterView commentHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (commentHeadIv == null) {
        break missingId;
      }

      id = R.id.comment_light_iv;
      ImageView commentLightIv = ViewBindings.findChildViewById(rootView, id);
      if (commentLightIv == null) {
        break missingId;
      }

      id = R.id.comment_name_tv;
      TextView commentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNameTv == null) {
        break missingId;
      }

      id = R.id.comment_photo_iv;
      CustomCircleImageView commentPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (commentPhotoIv == null) {
        break missingId;
      }

      id = R.id.comment_reply_tv;
      TextView commentReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyTv == null) {
        break missingId;
      }

      id = R.id.comment_time_tv;
      TextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTv == null) {
        break missingId;
      }

      id = R.id.content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.like_comment_iv;
      DiscoverConfigImageView likeCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentIv == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.translate_view;
      TranslateView translateView = ViewBindings.findChildViewById(rootView, id);
      if (translateView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root class
      // throws ClassCastException after all twelve lookups pass.
      return new DiscoverCommentDetailViewBinding((ConstraintLayout) rootView, commentContentTv,
          commentHeadIv, commentLightIv, commentNameTv, commentPhotoIv, commentReplyTv,
          commentTimeTv, contentBarrier, dividerView, likeCommentIv, likeNumTv, translateView);
    }
    // Converts the id left by the first failed lookup into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
