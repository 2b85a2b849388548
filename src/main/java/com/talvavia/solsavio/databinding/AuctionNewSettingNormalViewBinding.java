/*
 * Binds the three child views of the auction_new_setting_normal_view layout, whose root is a
 * LinearLayout, to final fields. inflate builds the view tree and hands its root to bind. bind
 * looks up enterIv, giftContentLay and normalRelationshipSelectListView in that order. It returns
 * an instance only if all three are found; otherwise it throws, naming the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.FlowLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.auction.view.AuctionGiftDetailView;

public final class AuctionNewSettingNormalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterIv;

  @NonNull
  public final AuctionGiftDetailView giftContentLay;

  @NonNull
  public final FlowLayout normalRelationshipSelectListView;

  private AuctionNewSettingNormalViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterIv, @NonNull AuctionGiftDetailView giftContentLay,
      @NonNull FlowLayout normalRelationshipSelectListView) {
    this.rootView = rootView;
    this.enterIv = enterIv;
    this.giftContentLay = giftContentLay;
    this.normalRelationshipSelectListView = normalRelationshipSelectListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionNewSettingNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionNewSettingNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent instead of
    // the inflated layout root, and bind needs that root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.auction_new_setting_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionNewSettingNormalViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A break out of this block skips the constructor and lands on the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.enter_iv;
      TextView enterIv = ViewBindings.findChildViewById(rootView, id);
      if (enterIv == null) {
        break missingId;
      }

      id = R.id.gift_content_lay;
      AuctionGiftDetailView giftContentLay = ViewBindings.findChildViewById(rootView, id);
      if (giftContentLay == null) {
        break missingId;
      }

      id = R.id.normal_relationship_select_list_view;
      FlowLayout normalRelationshipSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (normalRelationshipSelectListView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new AuctionNewSettingNormalViewBinding((LinearLayout) rootView, enterIv, giftContentLay,
          normalRelationshipSelectListView);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
