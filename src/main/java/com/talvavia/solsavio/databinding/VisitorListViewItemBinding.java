/*
 * Binds one row of the visitor list. It inflates or receives a visitor_list_view_item tree whose
 * root is a RelativeLayout, and keeps final references to thirteen named descendants, including
 * the lock and gender icons and the nick, location, signature and time text views. inflate always
 * routes the new tree through bind. bind resolves every id in a fixed order and throws on the
 * first one that is absent. An instance exists only when all thirteen views were found, so each
 * public field can be read without a null check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class VisitorListViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activeLay;

  @NonNull
  public final ImageView itemStateLockIc;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final TextView onlineTv;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries view_space in the
   * layout; every other field requires its declared class.
   */
  @NonNull
  public final View viewSpace;

  @NonNull
  public final ImageView visitorItemGenderIcon;

  @NonNull
  public final DecorHeadImgView visitorItemHeadIcon;

  @NonNull
  public final CustomCircleImageView visitorItemHeadIv;

  @NonNull
  public final LinearLayout visitorItemLocationLay;

  @NonNull
  public final TextView visitorItemLocationTx;

  @NonNull
  public final NameTextView visitorItemNickTx;

  @NonNull
  public final TextView visitorItemSignatureTx;

  @NonNull
  public final TextView visitorItemTimeTx;

  private VisitorListViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeLay, @NonNull ImageView itemStateLockIc,
      @NonNull ConstraintLayout llName, @NonNull TextView onlineTv, @NonNull View viewSpace,
      @NonNull ImageView visitorItemGenderIcon, @NonNull DecorHeadImgView visitorItemHeadIcon,
      @NonNull CustomCircleImageView visitorItemHeadIv,
      @NonNull LinearLayout visitorItemLocationLay, @NonNull TextView visitorItemLocationTx,
      @NonNull NameTextView visitorItemNickTx, @NonNull TextView visitorItemSignatureTx,
      @NonNull TextView visitorItemTimeTx) {
    this.rootView = rootView;
    this.activeLay = activeLay;
    this.itemStateLockIc = itemStateLockIc;
    this.llName = llName;
    this.onlineTv = onlineTv;
    this.viewSpace = viewSpace;
    this.visitorItemGenderIcon = visitorItemGenderIcon;
    this.visitorItemHeadIcon = visitorItemHeadIcon;
    this.visitorItemHeadIv = visitorItemHeadIv;
    this.visitorItemLocationLay = visitorItemLocationLay;
    this.visitorItemLocationTx = visitorItemLocationTx;
    this.visitorItemNickTx = visitorItemNickTx;
    this.visitorItemSignatureTx = visitorItemSignatureTx;
    this.visitorItemTimeTx = visitorItemTimeTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, cast to RelativeLayout; it is the view a
    // caller adds to a container or hands to a list holder.
    return rootView;
  }

  @NonNull
  public static VisitorListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries no layout params from a container
    // and must be added somewhere by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent instead of the
    // row root that bind needs. Passing parent still lets the root get matching layout params.
    View root = inflater.inflate(R.layout.visitor_list_view_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorListViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below writes id first and breaks out of this block on null, so the code after
    // the block knows which view was missing. A successful run returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.active_lay;
      // findChildViewById returns whatever type the variable asks for. If a view with this id
      // exists but has another class, the assignment throws ClassCastException rather than taking
      // the missing-id path.
      LinearLayout activeLay = ViewBindings.findChildViewById(rootView, id);
      if (activeLay == null) {
        break missingId;
      }

      id = R.id.item_state_lock_ic;
      ImageView itemStateLockIc = ViewBindings.findChildViewById(rootView, id);
      if (itemStateLockIc == null) {
        break missingId;
      }

      id = R.id.ll_name;
      ConstraintLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.visitor_item_gender_icon;
      ImageView visitorItemGenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitorItemGenderIcon == null) {
        break missingId;
      }

      id = R.id.visitor_item_head_icon;
      DecorHeadImgView visitorItemHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitorItemHeadIcon == null) {
        break missingId;
      }

      id = R.id.visitor_item_head_iv;
      CustomCircleImageView visitorItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (visitorItemHeadIv == null) {
        break missingId;
      }

      id = R.id.visitor_item_location_lay;
      LinearLayout visitorItemLocationLay = ViewBindings.findChildViewById(rootView, id);
      if (visitorItemLocationLay == null) {
        break missingId;
      }

      id = R.id.visitor_item_location_tx;
      TextView visitorItemLocationTx = ViewBindings.findChildViewById(rootView, id);
      if (visitorItemLocationTx == null) {
        break missingId;
      }

      id = R.id.visitor_item_nick_tx;
      NameTextView visitorItemNickTx = ViewBindings.findChildViewById(rootView, id);
      if (visitorItemNickTx == null) {
        break missingId;
      }

      id = R.id.visitor_item_signature_tx;
      TextView visitorItemSignatureTx = ViewBindings.findChildViewById(rootView, id);
      if (visitorItemSignatureTx == null) {
        break missingId;
      }

      id = R.id.visitor_item_time_tx;
      TextView visitorItemTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (visitorItemTimeTx == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast of rootView assumes the
      // row layout's root is a RelativeLayout.
      return new VisitorListViewItemBinding((RelativeLayout) rootView, activeLay, itemStateLockIc,
          llName, onlineTv, viewSpace, visitorItemGenderIcon, visitorItemHeadIcon,
          visitorItemHeadIv, visitorItemLocationLay, visitorItemLocationTx, visitorItemNickTx,
          visitorItemSignatureTx, visitorItemTimeTx);
    }
    // id holds the first failed lookup. If both ll_name and online_tv were absent, ll_name is
    // checked first, so the message ends in id/ll_name and online_tv is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
