/*
 * Gives typed access to a LinearLayout screen for changing a couple ring. It holds an action bar,
 * several text views, an empty-state layout, a ListView of owned rings, and a RingBgView preview
 * with its name label. Both inflate paths funnel into bind, which resolves the eight children in
 * order and throws naming the first one it cannot find. After that, the fields are fixed for the
 * life of the instance.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;

public final class ActivityLoverUpdateCoupleRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView addCoupleRingTv;

  @NonNull
  public final TextView addRingTv;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView gotoShopTv;

  @NonNull
  public final ListView myRingListView;

  /**
   * A custom view type from the lover_home module. The lookup below returns it without a check, so
   * the view under ring_iv must be of this type.
   */
  @NonNull
  public final RingBgView ringIv;

  @NonNull
  public final TextView ringNameTv;

  /**
   * The order of these parameters matches the order of the call in bind; swapping two TextView
   * arguments would still compile but would wire the wrong views.
   */
  private ActivityLoverUpdateCoupleRingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView addCoupleRingTv,
      @NonNull TextView addRingTv, @NonNull LinearLayout emptyLay, @NonNull TextView gotoShopTv,
      @NonNull ListView myRingListView, @NonNull RingBgView ringIv,
      @NonNull TextView ringNameTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addCoupleRingTv = addCoupleRingTv;
    this.addRingTv = addRingTv;
    this.emptyLay = emptyLay;
    this.gotoShopTv = gotoShopTv;
    this.myRingListView = myRingListView;
    this.ringIv = ringIv;
    this.ringNameTv = ringNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoverUpdateCoupleRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoverUpdateCoupleRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater only derives layout params from
    // parent. Attaching is left to the branch below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_lover_update_couple_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoverUpdateCoupleRingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null result at any step jumps past the constructor call to the throw. For example, a
    // layout with no goto_shop_tv leaves id holding that resource's id, so the message names
    // goto_shop_tv even though four earlier views were found.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_couple_ring_tv;
      TextView addCoupleRingTv = ViewBindings.findChildViewById(rootView, id);
      if (addCoupleRingTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_ring_tv;
      TextView addRingTv = ViewBindings.findChildViewById(rootView, id);
      if (addRingTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_lay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.goto_shop_tv;
      TextView gotoShopTv = ViewBindings.findChildViewById(rootView, id);
      if (gotoShopTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.my_ring_list_view;
      ListView myRingListView = ViewBindings.findChildViewById(rootView, id);
      if (myRingListView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ring_iv;
      RingBgView ringIv = ViewBindings.findChildViewById(rootView, id);
      if (ringIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ring_name_tv;
      TextView ringNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ringNameTv == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityLoverUpdateCoupleRingBinding((LinearLayout) rootView, actionBar,
          addCoupleRingTv, addRingTv, emptyLay, gotoShopTv, myRingListView, ringIv, ringNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
