/*
 * Wraps the usre_price_dialog layout, a RelativeLayout root, in typed fields. The root contains
 * three TextViews, a ConstraintLayout, three ImageViews and a ListView. inflate builds the tree
 * without attaching it, adds it to the parent only when asked, and then calls bind. bind resolves
 * all eight children in a fixed order. The first id it cannot find ends the lookup and becomes a
 * NullPointerException carrying that id's resource name, so a binding with a null field is never
 * returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class UsrePriceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView certificateCancelBtn;

  @NonNull
  public final TextView certificateSureBtn;

  @NonNull
  public final TextView contentTv;

  /**
   * A ConstraintLayout nested inside the RelativeLayout root. The other views are found by
   * searching all descendants of the root, not through this field.
   */
  @NonNull
  public final ConstraintLayout forbidFreeLay;

  @NonNull
  public final ImageView forbidIv;

  @NonNull
  public final ImageView helpIv;

  /**
   * A plain ListView, so whatever fills it must supply a ListAdapter rather than a RecyclerView
   * adapter.
   */
  @NonNull
  public final ListView listView;

  /**
   * UsrPriceItemBinding also binds the vip_icon id. Lookups are limited to each binding's own
   * tree, so each binding finds its own view.
   */
  @NonNull
  public final ImageView vipIcon;

  private UsrePriceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView certificateCancelBtn, @NonNull TextView certificateSureBtn,
      @NonNull TextView contentTv, @NonNull ConstraintLayout forbidFreeLay,
      @NonNull ImageView forbidIv, @NonNull ImageView helpIv, @NonNull ListView listView,
      @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.certificateCancelBtn = certificateCancelBtn;
    this.certificateSureBtn = certificateSureBtn;
    this.contentTv = contentTv;
    this.forbidFreeLay = forbidFreeLay;
    this.forbidIv = forbidIv;
    this.helpIv = helpIv;
    this.listView = listView;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsrePriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsrePriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so this returns the RelativeLayout root. The parent still
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.usre_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsrePriceDialogBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order, from certificate_cancel_btn to vip_icon. If, for
    // example, help_iv and list_view are both absent, the exception reports help_iv, since the
    // block is left at the first null.
    missingId: {
      id = R.id.certificate_cancel_btn;
      TextView certificateCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateCancelBtn == null) {
        break missingId;
      }

      id = R.id.certificate_sure_btn;
      TextView certificateSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateSureBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.forbid_free_lay;
      ConstraintLayout forbidFreeLay = ViewBindings.findChildViewById(rootView, id);
      if (forbidFreeLay == null) {
        break missingId;
      }

      id = R.id.forbid_iv;
      ImageView forbidIv = ViewBindings.findChildViewById(rootView, id);
      if (forbidIv == null) {
        break missingId;
      }

      id = R.id.help_iv;
      ImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Any root type other than RelativeLayout makes this cast throw ClassCastException.
      return new UsrePriceDialogBinding((RelativeLayout) rootView, certificateCancelBtn,
          certificateSureBtn, contentTv, forbidFreeLay, forbidIv, helpIv, listView, vipIcon);
    }
    // The id left from the failed lookup is resolved to a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
