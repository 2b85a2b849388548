/*
 * Binds the all-goods layout, whose root is a LinearLayout, to six typed view fields: an action
 * bar, a goods RecyclerView, two ImageViews, a title RelativeLayout and a title TextView. The
 * inflate methods create the tree and pass it to bind, which looks up each required child in
 * declaration order. bind builds the binding only when all six are present, and otherwise throws
 * with the name of the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityAllGoodsBinding implements ViewBinding {
  /**
   * The root is returned by getRoot, and the six public fields are views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView myPropBt;

  @NonNull
  public final ImageView shopBackIcon;

  @NonNull
  public final RelativeLayout shopTitleLay;

  @NonNull
  public final TextView title;

  private ActivityAllGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerView goodsList,
      @NonNull ImageView myPropBt, @NonNull ImageView shopBackIcon,
      @NonNull RelativeLayout shopTitleLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.goodsList = goodsList;
    this.myPropBt = myPropBt;
    this.shopBackIcon = shopBackIcon;
    this.shopTitleLay = shopTitleLay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params, so the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is always this layout's root, even
    // when a parent is supplied for layout params.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_all_goods, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable always holds the id of the lookup in progress. A break therefore leaves it
    // pointing at the first absent view: with shop_back_icon missing, the message names
    // shop_back_icon and title is never searched.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.my_prop_bt;
      ImageView myPropBt = ViewBindings.findChildViewById(rootView, id);
      if (myPropBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.shop_back_icon;
      ImageView shopBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopBackIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.shop_title_lay;
      RelativeLayout shopTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if bind is given a tree whose
      // root is another kind of view.
      return new ActivityAllGoodsBinding((LinearLayout) rootView, actionBar, goodsList, myPropBt,
          shopBackIcon, shopTitleLay, title);
    }
    // Converts the numeric id into its resource name for the exception message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
