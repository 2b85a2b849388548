/*
 * Binds the activity_sec_kill_list layout to an action bar, the empty_tx TextView, the
 * seckill_list_rv RecyclerView, an ImageView and a RelativeLayout. inflate creates the tree and
 * bind resolves the five children in declaration order, throwing with the resource name of the
 * first absent one. Unlike the LinearLayout roots of the other bindings shown, this root is a
 * FrameLayout, and getRoot returns that type.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivitySecKillListBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView emptyTx;

  @NonNull
  public final RecyclerView seckillListRv;

  @NonNull
  public final ImageView shopBackIcon;

  @NonNull
  public final RelativeLayout shopTitleLay;

  private ActivitySecKillListBinding(@NonNull FrameLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView emptyTx,
      @NonNull RecyclerView seckillListRv, @NonNull ImageView shopBackIcon,
      @NonNull RelativeLayout shopTitleLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.emptyTx = emptyTx;
    this.seckillListRv = seckillListRv;
    this.shopBackIcon = shopBackIcon;
    this.shopTitleLay = shopTitleLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecKillListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecKillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only shapes layout params. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_sec_kill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecKillListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id. Example: if
    // action_bar and empty_tx are found but seckill_list_rv is not, id ends as
    // R.id.seckill_list_rv and the last two views are never searched.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_tx;
      TextView emptyTx = ViewBindings.findChildViewById(rootView, id);
      if (emptyTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.seckill_list_rv;
      RecyclerView seckillListRv = ViewBindings.findChildViewById(rootView, id);
      if (seckillListRv == null) {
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

      // Throws ClassCastException if the layout root is not a FrameLayout; reached only after all
      // five lookups succeed.
      return new ActivitySecKillListBinding((FrameLayout) rootView, actionBar, emptyTx,
          seckillListRv, shopBackIcon, shopTitleLay);
    }
    // Converts the failed id into its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
