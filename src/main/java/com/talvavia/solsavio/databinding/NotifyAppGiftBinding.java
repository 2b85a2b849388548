/*
 * Gives typed access to the views of the notify_app_gift layout: its RelativeLayout root, exposed
 * both through getRoot and as containerLay, plus four children found by ID. The inflate overloads
 * load the layout and hand the root to bind. bind either returns a fully populated instance or
 * throws, naming the first missing child.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.marquee.MarqueeAnimLayout;
import com.talvavia.solsavio.module.gift.GiftNumberView;

public final class NotifyAppGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind uses the root for both fields.
   */
  @NonNull
  public final RelativeLayout containerLay;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final GiftNumberView giftNumView;

  @NonNull
  public final SVGAImageView giftSvga;

  @NonNull
  public final MarqueeAnimLayout marqueeLay;

  private NotifyAppGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLay, @NonNull ImageView giftIv,
      @NonNull GiftNumberView giftNumView, @NonNull SVGAImageView giftSvga,
      @NonNull MarqueeAnimLayout marqueeLay) {
    this.rootView = rootView;
    this.containerLay = containerLay;
    this.giftIv = giftIv;
    this.giftNumView = giftNumView;
    this.giftSvga = giftSvga;
    this.marqueeLay = marqueeLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyAppGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation. Attachment happens afterward through
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static NotifyAppGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notify_app_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first ID with no matching descendant. The ID checked in the loop is kept in id so
   * the code after the labeled block can name it.
   */
  @NonNull
  public static NotifyAppGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // rather than the missing-view exception.
      RelativeLayout containerLay = (RelativeLayout) rootView;

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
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

      id = R.id.marquee_lay;
      MarqueeAnimLayout marqueeLay = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLay == null) {
        break missingId;
      }

      return new NotifyAppGiftBinding((RelativeLayout) rootView, containerLay, giftIv, giftNumView,
          giftSvga, marqueeLay);
    }
    // id holds whichever of the four IDs failed; for example, a layout lacking gift_svga yields a
    // message ending in id/gift_svga.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
