/*
 * Binds the twelve views of the broadcast_anim_item_view layout to typed final fields under a
 * RelativeLayout root, among them two SVGAImageView fields, two BroadcastAnimContentView fields
 * and a PropAnimView. Callers reach it through the inflate methods, which inflate the layout and
 * pass the root to bind, or by calling bind on an existing root. bind checks every id in
 * declaration order and throws on the first one missing, so a returned binding never holds a null
 * view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.FadingEdgeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.anim.PropAnimView;
import com.talvavia.solsavio.module.gift.GiftNumberView;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimContentView;

public final class BroadcastAnimItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PropAnimView animView;

  /**
   * bgSvga and giftSvga share a type, as do contentView1 and contentView2. Only their ids separate
   * them, so bind does not catch an id mix-up in the layout.
   */
  @NonNull
  public final SVGAImageView bgSvga;

  @NonNull
  public final BroadcastAnimContentView contentView1;

  @NonNull
  public final BroadcastAnimContentView contentView2;

  @NonNull
  public final FadingEdgeView fadingLay;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final FrameLayout giftLay;

  @NonNull
  public final GiftNumberView giftNumView;

  @NonNull
  public final SVGAImageView giftSvga;

  @NonNull
  public final FrameLayout hourRankNotifyView;

  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final HorizontalScrollView scrollLay;

  /**
   * Private; its only caller is bind, which has already found every argument non-null.
   */
  private BroadcastAnimItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PropAnimView animView, @NonNull SVGAImageView bgSvga,
      @NonNull BroadcastAnimContentView contentView1, @NonNull BroadcastAnimContentView contentView2,
      @NonNull FadingEdgeView fadingLay, @NonNull ImageView giftIv, @NonNull FrameLayout giftLay,
      @NonNull GiftNumberView giftNumView, @NonNull SVGAImageView giftSvga,
      @NonNull FrameLayout hourRankNotifyView, @NonNull LinearLayout infoLay,
      @NonNull HorizontalScrollView scrollLay) {
    this.rootView = rootView;
    this.animView = animView;
    this.bgSvga = bgSvga;
    this.contentView1 = contentView1;
    this.contentView2 = contentView2;
    this.fadingLay = fadingLay;
    this.giftIv = giftIv;
    this.giftLay = giftLay;
    this.giftNumView = giftNumView;
    this.giftSvga = giftSvga;
    this.hourRankNotifyView = hourRankNotifyView;
    this.infoLay = infoLay;
    this.scrollLay = scrollLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static BroadcastAnimItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastAnimItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. With true it would return
    // parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.broadcast_anim_item_view, parent, false);
    // When attaching, parent must be non-null. addView keeps the layout params already generated
    // from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root holding all twelve ids. Lookups stop at the first missing id, so
   * views after it are never searched.
   */
  @NonNull
  public static BroadcastAnimItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report the right
      // view.
      id = R.id.anim_view;
      PropAnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.bg_svga;
      SVGAImageView bgSvga = ViewBindings.findChildViewById(rootView, id);
      if (bgSvga == null) {
        break missingId;
      }

      id = R.id.content_view1;
      BroadcastAnimContentView contentView1 = ViewBindings.findChildViewById(rootView, id);
      if (contentView1 == null) {
        break missingId;
      }

      id = R.id.content_view2;
      BroadcastAnimContentView contentView2 = ViewBindings.findChildViewById(rootView, id);
      if (contentView2 == null) {
        break missingId;
      }

      id = R.id.fading_lay;
      FadingEdgeView fadingLay = ViewBindings.findChildViewById(rootView, id);
      if (fadingLay == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gift_lay;
      FrameLayout giftLay = ViewBindings.findChildViewById(rootView, id);
      if (giftLay == null) {
        break missingId;
      }

      id = R.id.gift_num_view;
      GiftNumberView giftNumView = ViewBindings.findChildViewById(rootView, id);
      if (giftNumView == null) {
        break missingId;
      }

      id = R.id.gift_svga;
      SVGAImageView giftSvga = ViewBindings.findChildViewById(rootView, id);
      if (giftSvga == null) {
        break missingId;
      }

      id = R.id.hour_rank_notify_view;
      FrameLayout hourRankNotifyView = ViewBindings.findChildViewById(rootView, id);
      if (hourRankNotifyView == null) {
        break missingId;
      }

      id = R.id.info_lay;
      LinearLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.scroll_lay;
      HorizontalScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      // All twelve views are present here; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new BroadcastAnimItemViewBinding((RelativeLayout) rootView, animView, bgSvga,
          contentView1, contentView2, fadingLay, giftIv, giftLay, giftNumView, giftSvga,
          hourRankNotifyView, infoLay, scrollLay);
    }
    // Example: if hour_rank_notify_view is absent, nine lookups succeed and the tenth breaks with
    // id set to that view's id. The exception message then carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate methods, after any addView has already
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
