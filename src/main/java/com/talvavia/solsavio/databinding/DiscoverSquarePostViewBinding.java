/*
 * Wraps the view tree inflated from R.layout.discover_square_post_view, whose root must be a
 * RelativeLayout, and exposes nineteen of its descendants as final fields so callers reach them
 * without repeated lookups. Both inflate overloads lead into bind, which looks up each required ID
 * in a fixed order and builds an instance only once all of them are found. The first missing view
 * stops the search and raises a NullPointerException carrying that ID's resource name. An instance
 * keeps nothing beyond the view references captured at construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView;
import com.talvavia.solsavio.module.gift.GiftComboView;

/**
 * Every public field is non-null once an instance exists, because the private constructor is
 * reached only from bind after each lookup has returned a view.
 */
public final class DiscoverSquarePostViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout discoverPostCtrlLay;

  @NonNull
  public final ImageView discoverPostNoneIv;

  @NonNull
  public final TextView discoverPostNoneTv;

  @NonNull
  public final BaseWpActionBar discoverPostTitleLay;

  @NonNull
  public final View discoverSquarePostCenterDivider1;

  @NonNull
  public final View discoverSquarePostCenterDivider2;

  @NonNull
  public final DiscoverConfigImageView discoverSquarePostCommentIv;

  @NonNull
  public final ConstraintLayout discoverSquarePostCommentLay;

  @NonNull
  public final RecyclerView discoverSquarePostCommentList;

  @NonNull
  public final SmartRefreshLayout discoverSquarePostCommentRefresher;

  @NonNull
  public final TextView discoverSquarePostCommentTv;

  @NonNull
  public final DiscoverConfigImageView discoverSquarePostLikeIv;

  @NonNull
  public final ConstraintLayout discoverSquarePostLikeLay;

  @NonNull
  public final TextView discoverSquarePostLikeTv;

  @NonNull
  public final DiscoverConfigImageView discoverSquarePostSendGiftIv;

  @NonNull
  public final ConstraintLayout discoverSquarePostSendGiftLay;

  @NonNull
  public final TextView discoverSquarePostSendGiftTv;

  @NonNull
  public final GiftComboView giftComboView;

  @NonNull
  public final GiftContentView giftContentView;

  /**
   * Only stores references and does no lookups or checks of its own, so the non-null guarantee
   * rests on bind being its only caller.
   */
  private DiscoverSquarePostViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout discoverPostCtrlLay, @NonNull ImageView discoverPostNoneIv,
      @NonNull TextView discoverPostNoneTv, @NonNull BaseWpActionBar discoverPostTitleLay,
      @NonNull View discoverSquarePostCenterDivider1,
      @NonNull View discoverSquarePostCenterDivider2,
      @NonNull DiscoverConfigImageView discoverSquarePostCommentIv,
      @NonNull ConstraintLayout discoverSquarePostCommentLay,
      @NonNull RecyclerView discoverSquarePostCommentList,
      @NonNull SmartRefreshLayout discoverSquarePostCommentRefresher,
      @NonNull TextView discoverSquarePostCommentTv,
      @NonNull DiscoverConfigImageView discoverSquarePostLikeIv,
      @NonNull ConstraintLayout discoverSquarePostLikeLay, @NonNull TextView discoverSquarePostLikeTv,
      @NonNull DiscoverConfigImageView discoverSquarePostSendGiftIv,
      @NonNull ConstraintLayout discoverSquarePostSendGiftLay,
      @NonNull TextView discoverSquarePostSendGiftTv, @NonNull GiftComboView giftComboView,
      @NonNull GiftContentView giftContentView) {
    this.rootView = rootView;
    this.discoverPostCtrlLay = discoverPostCtrlLay;
    this.discoverPostNoneIv = discoverPostNoneIv;
    this.discoverPostNoneTv = discoverPostNoneTv;
    this.discoverPostTitleLay = discoverPostTitleLay;
    this.discoverSquarePostCenterDivider1 = discoverSquarePostCenterDivider1;
    this.discoverSquarePostCenterDivider2 = discoverSquarePostCenterDivider2;
    this.discoverSquarePostCommentIv = discoverSquarePostCommentIv;
    this.discoverSquarePostCommentLay = discoverSquarePostCommentLay;
    this.discoverSquarePostCommentList = discoverSquarePostCommentList;
    this.discoverSquarePostCommentRefresher = discoverSquarePostCommentRefresher;
    this.discoverSquarePostCommentTv = discoverSquarePostCommentTv;
    this.discoverSquarePostLikeIv = discoverSquarePostLikeIv;
    this.discoverSquarePostLikeLay = discoverSquarePostLikeLay;
    this.discoverSquarePostLikeTv = discoverSquarePostLikeTv;
    this.discoverSquarePostSendGiftIv = discoverSquarePostSendGiftIv;
    this.discoverSquarePostSendGiftLay = discoverSquarePostSendGiftLay;
    this.discoverSquarePostSendGiftTv = discoverSquarePostSendGiftTv;
    this.giftComboView = giftComboView;
    this.giftContentView = giftContentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverSquarePostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverSquarePostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the returned view as the layout
    // root rather than the parent, which bind needs for its lookups and its cast, while a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.discover_square_post_view, parent, false);
    // With attachToParent true the parent must not be null, otherwise addView throws a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverSquarePostViewBinding bind(@NonNull View rootView) {
    // Holds the ID tried most recently, so after a break it names the view that was missing rather
    // than the last one in the list.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error below; for example if discover_post_none_tv is absent, id still holds
    // that ID, and the two views found before it are discarded.
    missingId: {
      id = R.id.discover_post_ctrl_lay;
      ConstraintLayout discoverPostCtrlLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverPostCtrlLay == null) {
        break missingId;
      }

      id = R.id.discover_post_none_iv;
      ImageView discoverPostNoneIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverPostNoneIv == null) {
        break missingId;
      }

      id = R.id.discover_post_none_tv;
      TextView discoverPostNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverPostNoneTv == null) {
        break missingId;
      }

      id = R.id.discover_post_title_lay;
      BaseWpActionBar discoverPostTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverPostTitleLay == null) {
        break missingId;
      }

      id = R.id.discover_square_post_center_divider1;
      View discoverSquarePostCenterDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostCenterDivider1 == null) {
        break missingId;
      }

      id = R.id.discover_square_post_center_divider2;
      View discoverSquarePostCenterDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostCenterDivider2 == null) {
        break missingId;
      }

      id = R.id.discover_square_post_comment_iv;
      DiscoverConfigImageView discoverSquarePostCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostCommentIv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_comment_lay;
      ConstraintLayout discoverSquarePostCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostCommentLay == null) {
        break missingId;
      }

      id = R.id.discover_square_post_comment_list;
      RecyclerView discoverSquarePostCommentList = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostCommentList == null) {
        break missingId;
      }

      id = R.id.discover_square_post_comment_refresher;
      SmartRefreshLayout discoverSquarePostCommentRefresher = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostCommentRefresher == null) {
        break missingId;
      }

      id = R.id.discover_square_post_comment_tv;
      TextView discoverSquarePostCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostCommentTv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_like_iv;
      DiscoverConfigImageView discoverSquarePostLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostLikeIv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_like_lay;
      ConstraintLayout discoverSquarePostLikeLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostLikeLay == null) {
        break missingId;
      }

      id = R.id.discover_square_post_like_tv;
      TextView discoverSquarePostLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostLikeTv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_send_gift_iv;
      DiscoverConfigImageView discoverSquarePostSendGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostSendGiftIv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_send_gift_lay;
      ConstraintLayout discoverSquarePostSendGiftLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostSendGiftLay == null) {
        break missingId;
      }

      id = R.id.discover_square_post_send_gift_tv;
      TextView discoverSquarePostSendGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostSendGiftTv == null) {
        break missingId;
      }

      id = R.id.gift_combo_view;
      GiftComboView giftComboView = ViewBindings.findChildViewById(rootView, id);
      if (giftComboView == null) {
        break missingId;
      }

      id = R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned a view.
      return new DiscoverSquarePostViewBinding((RelativeLayout) rootView, discoverPostCtrlLay,
          discoverPostNoneIv, discoverPostNoneTv, discoverPostTitleLay,
          discoverSquarePostCenterDivider1, discoverSquarePostCenterDivider2,
          discoverSquarePostCommentIv, discoverSquarePostCommentLay, discoverSquarePostCommentList,
          discoverSquarePostCommentRefresher, discoverSquarePostCommentTv,
          discoverSquarePostLikeIv, discoverSquarePostLikeLay, discoverSquarePostLikeTv,
          discoverSquarePostSendGiftIv, discoverSquarePostSendGiftLay, discoverSquarePostSendGiftTv,
          giftComboView, giftContentView);
    }
    // Turns the numeric ID into its full resource name of package, type and entry so the exception
    // message identifies the missing view; getResourceName itself throws if the ID matches no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
