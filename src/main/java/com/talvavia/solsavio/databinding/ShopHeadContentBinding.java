/*
 * Binds the shop_head_content layout, whose root is a BaseWpActionBar holding a small dot view, an
 * image button, a back image, a title text and the title's RelativeLayout. inflate inflates the
 * layout and gives the root to bind, which casts it once for actionBar and then looks up the five
 * children by id in order. actionBar and getRoot return the same object, so changes made through
 * either affect one view. A missing child stops binding with an exception naming its id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ShopHeadContentBinding implements ViewBinding {
  @NonNull
  private final BaseWpActionBar rootView;

  /**
   * This is not a separate child: bind assigns the root itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final View bagSmallDot;

  @NonNull
  public final ImageView myPropBt;

  @NonNull
  public final AppCompatImageView shopBackIv;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final RelativeLayout shopTitleLay;

  private ShopHeadContentBinding(@NonNull BaseWpActionBar rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull View bagSmallDot, @NonNull ImageView myPropBt,
      @NonNull AppCompatImageView shopBackIv, @NonNull TextView shopTitle,
      @NonNull RelativeLayout shopTitleLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bagSmallDot = bagSmallDot;
    this.myPropBt = myPropBt;
    this.shopBackIv = shopBackIv;
    this.shopTitle = shopTitle;
    this.shopTitleLay = shopTitleLay;
  }

  @Override
  @NonNull
  public BaseWpActionBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHeadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHeadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView below when
    // requested.
    View root = inflater.inflate(R.layout.shop_head_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHeadContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException before any missing id can be reported.
      BaseWpActionBar actionBar = (BaseWpActionBar) rootView;

      id = R.id.bag_small_dot;
      // The BaseWpActionBar root is the search root, so these children are looked up among its
      // descendants.
      View bagSmallDot = ViewBindings.findChildViewById(rootView, id);
      if (bagSmallDot == null) {
        break missingId;
      }

      id = R.id.my_prop_bt;
      ImageView myPropBt = ViewBindings.findChildViewById(rootView, id);
      if (myPropBt == null) {
        break missingId;
      }

      id = R.id.shop_back_iv;
      AppCompatImageView shopBackIv = ViewBindings.findChildViewById(rootView, id);
      if (shopBackIv == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.shop_title_lay;
      RelativeLayout shopTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleLay == null) {
        break missingId;
      }

      // rootView is cast a second time and passed along with actionBar, which gives two fields
      // that refer to one view.
      return new ShopHeadContentBinding((BaseWpActionBar) rootView, actionBar, bagSmallDot,
          myPropBt, shopBackIv, shopTitle, shopTitleLay);
    }
    // Example: if shop_title is absent, bag_small_dot, my_prop_bt and shop_back_iv were all found,
    // so id is R.id.shop_title and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
