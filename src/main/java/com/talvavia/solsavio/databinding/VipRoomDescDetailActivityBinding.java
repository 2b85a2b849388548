/*
 * Binds the vip_room_desc_detail_activity screen, a RelativeLayout root with an action bar, a buy
 * button, a title text, a content text and a dot image. Both inflate overloads finish in bind.
 * bind checks the five children in a fixed order and throws for the first one absent, so a binding
 * exists only when the whole hierarchy matches.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class VipRoomDescDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView vrDescDetailBuyBt;

  @NonNull
  public final TextView vrDescDetailContentTx;

  @NonNull
  public final ImageView vrDescDetailDot;

  @NonNull
  public final TextView vrDescDetailTlTx;

  private VipRoomDescDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView vrDescDetailBuyBt,
      @NonNull TextView vrDescDetailContentTx, @NonNull ImageView vrDescDetailDot,
      @NonNull TextView vrDescDetailTlTx) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.vrDescDetailBuyBt = vrDescDetailBuyBt;
    this.vrDescDetailContentTx = vrDescDetailContentTx;
    this.vrDescDetailDot = vrDescDetailDot;
    this.vrDescDetailTlTx = vrDescDetailTlTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRoomDescDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is created unattached and its layout parameters are not taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRoomDescDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout parameters. Attaching, when
    // asked, is done by the addView below and then needs a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.vip_room_desc_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRoomDescDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action bar id comes from the imported R, while the remaining ids use the fully
      // qualified app R class.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_detail_buy_bt;
      TextView vrDescDetailBuyBt = ViewBindings.findChildViewById(rootView, id);
      if (vrDescDetailBuyBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_detail_content_tx;
      TextView vrDescDetailContentTx = ViewBindings.findChildViewById(rootView, id);
      if (vrDescDetailContentTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_detail_dot;
      ImageView vrDescDetailDot = ViewBindings.findChildViewById(rootView, id);
      if (vrDescDetailDot == null) {
        break missingId;
      }

      // The title text is checked last, after the dot image, so it is reported only if every
      // earlier child exists.
      id = com.talvodex.galsario.ru.R.id.vr_desc_detail_tl_tx;
      TextView vrDescDetailTlTx = ViewBindings.findChildViewById(rootView, id);
      if (vrDescDetailTlTx == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new VipRoomDescDetailActivityBinding((RelativeLayout) rootView, actionBar,
          vrDescDetailBuyBt, vrDescDetailContentTx, vrDescDetailDot, vrDescDetailTlTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
