/*
 * Binds the views of the group_at_item layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind, which finds
 * five required children by id in a fixed order and throws on the first absent one. The returned
 * object only holds references and keeps no other state.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class GroupAtItemBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout; a root of any other type fails with
   * ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewItemFriendLay;

  @NonNull
  public final CustomCircleImageView viewItemHeadImg;

  @NonNull
  public final LinearLayout viewItemLetterIndexLay;

  @NonNull
  public final TextView viewItemLetterIndexTx;

  @NonNull
  public final TextView viewItemNameTx;

  private GroupAtItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewItemFriendLay, @NonNull CustomCircleImageView viewItemHeadImg,
      @NonNull LinearLayout viewItemLetterIndexLay, @NonNull TextView viewItemLetterIndexTx,
      @NonNull TextView viewItemNameTx) {
    this.rootView = rootView;
    this.viewItemFriendLay = viewItemFriendLay;
    this.viewItemHeadImg = viewItemHeadImg;
    this.viewItemLetterIndexLay = viewItemLetterIndexLay;
    this.viewItemLetterIndexTx = viewItemLetterIndexTx;
    this.viewItemNameTx = viewItemNameTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching is done by addView instead, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.group_at_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAtItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. With view_item_head_img and view_item_name_tx both absent, the block exits at
    // view_item_head_img and the later ids are never checked.
    missingId: {
      id = R.id.view_item_friend_lay;
      LinearLayout viewItemFriendLay = ViewBindings.findChildViewById(rootView, id);
      if (viewItemFriendLay == null) {
        break missingId;
      }

      id = R.id.view_item_head_img;
      CustomCircleImageView viewItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemHeadImg == null) {
        break missingId;
      }

      id = R.id.view_item_letter_index_lay;
      LinearLayout viewItemLetterIndexLay = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLetterIndexLay == null) {
        break missingId;
      }

      id = R.id.view_item_letter_index_tx;
      TextView viewItemLetterIndexTx = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLetterIndexTx == null) {
        break missingId;
      }

      id = R.id.view_item_name_tx;
      TextView viewItemNameTx = ViewBindings.findChildViewById(rootView, id);
      if (viewItemNameTx == null) {
        break missingId;
      }

      return new GroupAtItemBinding((LinearLayout) rootView, viewItemFriendLay, viewItemHeadImg,
          viewItemLetterIndexLay, viewItemLetterIndexTx, viewItemNameTx);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
