/*
 * Gives typed access to the views of the friend_choose_item_dialog layout, whose root is a
 * LinearLayout. inflate creates the view tree and hands its root to bind. bind checks the six
 * required children in a fixed order and either builds the binding or throws naming the first one
 * that is absent. Callers read the public final fields directly after one of the static factories
 * returns.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class FriendChooseItemDialogBinding implements ViewBinding {

  /**
   * Exposed through getRoot with its concrete LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewItemChooseImg;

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

  /**
   * Arguments arrive already non-null because bind stops at the first missing child.
   */
  private FriendChooseItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewItemChooseImg, @NonNull LinearLayout viewItemFriendLay,
      @NonNull CustomCircleImageView viewItemHeadImg,
      @NonNull LinearLayout viewItemLetterIndexLay, @NonNull TextView viewItemLetterIndexTx,
      @NonNull TextView viewItemNameTx) {
    this.rootView = rootView;
    this.viewItemChooseImg = viewItemChooseImg;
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
  public static FriendChooseItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers that attach the root themselves, for example as a list row or dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendChooseItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so layout params still come from parent, then attaches by hand only when
    // asked. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.friend_choose_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendChooseItemDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.view_item_choose_img;
      // Each lookup assigns to a typed local through a generic return. A view with this ID but of
      // another class would fail the assignment with ClassCastException, not with the missing-view
      // message.
      ImageView viewItemChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemChooseImg == null) {
        break missingId;
      }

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

      // Every lookup has succeeded here. The cast fails if rootView is not a LinearLayout.
      return new FriendChooseItemDialogBinding((LinearLayout) rootView, viewItemChooseImg,
          viewItemFriendLay, viewItemHeadImg, viewItemLetterIndexLay, viewItemLetterIndexTx,
          viewItemNameTx);
    }
    // Lookup order decides which name is reported. If view_item_head_img is absent, the first two
    // lookups pass, id is left at R.id.view_item_head_img, the last three are never checked, and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
