/*
 * Binds the family head-decoration editing layout, whose root is a LinearLayout, to fourteen typed
 * child views such as the preview image, the decoration list and the action buttons. Each inflate
 * overload inflates the layout without attaching it, attaches it to the parent only when asked,
 * and then calls bind. bind checks the children one at a time in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names that view's resource; otherwise it
 * passes all of them to the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.bribelor.widget.image.RoundedImageView;

public final class ActivityFamilyEditHeadBinding implements ViewBinding {
  /**
   * The layout root; unlike the other two bindings in this package it is a LinearLayout, and the
   * cast in bind enforces that.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RoundedImageView bgIv;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final TextView chooseNoneTv;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final RelativeLayout curLay;

  @NonNull
  public final ImageView decorIv;

  @NonNull
  public final RecyclerView decorRv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Declared as a TextView even though its name ends in Btn; the type here must match the view
   * declared for unload_btn or the lookup's result cannot be used as this type.
   */
  @NonNull
  public final TextView unloadBtn;

  /**
   * Private, so instances exist only through bind, which calls it once every lookup has succeeded.
   */
  private ActivityFamilyEditHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RoundedImageView bgIv, @NonNull Button changeBtn,
      @NonNull TextView chooseNoneTv, @NonNull LinearLayout contentLay,
      @NonNull RelativeLayout curLay, @NonNull ImageView decorIv, @NonNull RecyclerView decorRv,
      @NonNull TextView emptyTv, @NonNull DecorHeadImgView headIv, @NonNull TextView nameTv,
      @NonNull TextView timeTv, @NonNull TextView tipTv, @NonNull TextView unloadBtn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bgIv = bgIv;
    this.changeBtn = changeBtn;
    this.chooseNoneTv = chooseNoneTv;
    this.contentLay = contentLay;
    this.curLay = curLay;
    this.decorIv = decorIv;
    this.decorRv = decorRv;
    this.emptyTv = emptyTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tipTv = tipTv;
    this.unloadBtn = unloadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving it to the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; attaching happens below so
    // that bind always gets the layout root rather than the parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_family_edit_head, parent, false);
    // addView on a null parent throws, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyEditHeadBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Every null check breaks to the code after this block, so the return inside is reached only
    // when all fourteen children were found.
    missingId: {
      // Unlike the ids below, this one is read from the imported R class rather than the app's
      // own.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bg_iv;
      RoundedImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.change_btn;
      Button changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_none_tv;
      TextView chooseNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNoneTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.cur_lay;
      RelativeLayout curLay = ViewBindings.findChildViewById(rootView, id);
      if (curLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.decor_iv;
      ImageView decorIv = ViewBindings.findChildViewById(rootView, id);
      if (decorIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.decor_rv;
      RecyclerView decorRv = ViewBindings.findChildViewById(rootView, id);
      if (decorRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.unload_btn;
      TextView unloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (unloadBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new ActivityFamilyEditHeadBinding((LinearLayout) rootView, actionBar, bgIv, changeBtn,
          chooseNoneTv, contentLay, curLay, decorIv, decorRv, emptyTv, headIv, nameTv, timeTv,
          tipTv, unloadBtn);
    }
    // Example: if decor_rv is missing, the lookups before it succeed, id holds decor_rv's value at
    // the break, and the message names that resource, so the report always points at the first
    // absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
