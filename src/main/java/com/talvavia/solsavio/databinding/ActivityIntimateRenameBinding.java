/*
 * Binds the activity_intimate_rename layout, whose root is a LinearLayout, to twelve typed
 * child-view fields plus that root. The two inflate overloads funnel into bind, and bind resolves
 * every child by id in declaration order. An instance exists only when every lookup succeeds, so a
 * caller holding one can use each field without null checks. A missing child ends binding with a
 * NullPointerException that carries the resource name of the first id not found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.HWUIButton;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityIntimateRenameBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout changeNameLay;

  @NonNull
  public final TextView changeNameTv;

  @NonNull
  public final TextView expireTv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final LinearLayout numberLay;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final LinearLayout relationNameLay;

  @NonNull
  public final TextView relationNameTv;

  @NonNull
  public final HWUIButton sureBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against the tree.
   */
  private ActivityIntimateRenameBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv,
      @NonNull LinearLayout changeNameLay, @NonNull TextView changeNameTv,
      @NonNull TextView expireTv, @NonNull DecorHeadImgView headIv, @NonNull LinearLayout numberLay,
      @NonNull TextView numberTv, @NonNull LinearLayout relationNameLay,
      @NonNull TextView relationNameTv, @NonNull HWUIButton sureBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.changeNameLay = changeNameLay;
    this.changeNameTv = changeNameTv;
    this.expireTv = expireTv;
    this.headIv = headIv;
    this.numberLay = numberLay;
    this.numberTv = numberTv;
    this.relationNameLay = relationNameLay;
    this.relationNameTv = relationNameTv;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntimateRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimateRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_intimate_rename, parent, false);
    // Adding the root to the parent happens only after inflation, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimateRenameBinding bind(@NonNull View rootView) {
    int id;
    // A break from inside this block skips the return and leaves id holding the value that failed.
    missingId: {
      // This id comes from the imported R class, while every other lookup in this method uses the
      // fully qualified R class.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.change_name_lay;
      LinearLayout changeNameLay = ViewBindings.findChildViewById(rootView, id);
      if (changeNameLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.change_name_tv;
      TextView changeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (changeNameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.expire_tv;
      TextView expireTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.number_lay;
      LinearLayout numberLay = ViewBindings.findChildViewById(rootView, id);
      if (numberLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.relation_name_lay;
      LinearLayout relationNameLay = ViewBindings.findChildViewById(rootView, id);
      if (relationNameLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.relation_name_tv;
      TextView relationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (relationNameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sure_btn;
      HWUIButton sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityIntimateRenameBinding((LinearLayout) rootView, actionBar, backIv,
          changeNameLay, changeNameTv, expireTv, headIv, numberLay, numberTv, relationNameLay,
          relationNameTv, sureBtn, titleTv);
    }
    // The lookup order decides what is reported. With change_name_tv and sure_btn both missing,
    // the message names change_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it also reaches callers of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
