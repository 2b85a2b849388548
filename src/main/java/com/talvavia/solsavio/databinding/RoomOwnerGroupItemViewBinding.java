/*
 * Wraps an inflated room_owner_group_item_view layout and exposes eight required children under a
 * ConstraintLayout root: five text views, an image view, a ConGroupHeadView and a
 * CircleFrameLayout. inflate creates the hierarchy, optionally attaches it, and delegates to bind.
 * bind resolves each child by id in the order the fields are declared and either returns a
 * complete binding or throws naming the first id not found. Every field is final and set once, so
 * a caller holding the view can keep the binding with it and reuse the references instead of
 * searching again.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

public final class RoomOwnerGroupItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView interestGroupAssociateOption;

  @NonNull
  public final TextView interestMainTypeItemDesc;

  /**
   * Head and head layout are looked up as separate ids, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final ConGroupHeadView interestMainTypeItemHead;

  @NonNull
  public final CircleFrameLayout interestMainTypeItemHeadLayout;

  @NonNull
  public final ImageView interestMainTypeItemLevel;

  @NonNull
  public final TextView interestMainTypeItemName;

  @NonNull
  public final TextView interestMainTypeItemNumber;

  @NonNull
  public final TextView interestMainTypeItemOption;

  /**
   * Takes the views in the same order bind resolves them; keeping that order when adding a view
   * avoids swapping two same-typed TextView arguments, a mistake the type checker cannot catch.
   */
  private RoomOwnerGroupItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView interestGroupAssociateOption, @NonNull TextView interestMainTypeItemDesc,
      @NonNull ConGroupHeadView interestMainTypeItemHead,
      @NonNull CircleFrameLayout interestMainTypeItemHeadLayout,
      @NonNull ImageView interestMainTypeItemLevel, @NonNull TextView interestMainTypeItemName,
      @NonNull TextView interestMainTypeItemNumber, @NonNull TextView interestMainTypeItemOption) {
    this.rootView = rootView;
    this.interestGroupAssociateOption = interestGroupAssociateOption;
    this.interestMainTypeItemDesc = interestMainTypeItemDesc;
    this.interestMainTypeItemHead = interestMainTypeItemHead;
    this.interestMainTypeItemHeadLayout = interestMainTypeItemHeadLayout;
    this.interestMainTypeItemLevel = interestMainTypeItemLevel;
    this.interestMainTypeItemName = interestMainTypeItemName;
    this.interestMainTypeItemNumber = interestMainTypeItemNumber;
    this.interestMainTypeItemOption = interestMainTypeItemOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomOwnerGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root keeps whatever layout params the
    // inflater gives a parentless root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomOwnerGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_owner_group_item_view, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomOwnerGroupItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first failure, so with several ids absent only
      // the earliest one here is reported.
      id = R.id.interest_group_associate_option;
      TextView interestGroupAssociateOption = ViewBindings.findChildViewById(rootView, id);
      if (interestGroupAssociateOption == null) {
        break missingId;
      }

      id = R.id.interest_main_type_item_desc;
      TextView interestMainTypeItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (interestMainTypeItemDesc == null) {
        break missingId;
      }

      id = R.id.interest_main_type_item_head;
      ConGroupHeadView interestMainTypeItemHead = ViewBindings.findChildViewById(rootView, id);
      if (interestMainTypeItemHead == null) {
        break missingId;
      }

      id = R.id.interest_main_type_item_head_layout;
      // This lookup is separate from the head view above, so finding the head says nothing about
      // whether this layout exists.
      CircleFrameLayout interestMainTypeItemHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestMainTypeItemHeadLayout == null) {
        break missingId;
      }

      id = R.id.interest_main_type_item_level;
      ImageView interestMainTypeItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (interestMainTypeItemLevel == null) {
        break missingId;
      }

      id = R.id.interest_main_type_item_name;
      TextView interestMainTypeItemName = ViewBindings.findChildViewById(rootView, id);
      if (interestMainTypeItemName == null) {
        break missingId;
      }

      id = R.id.interest_main_type_item_number;
      TextView interestMainTypeItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (interestMainTypeItemNumber == null) {
        break missingId;
      }

      id = R.id.interest_main_type_item_option;
      TextView interestMainTypeItemOption = ViewBindings.findChildViewById(rootView, id);
      if (interestMainTypeItemOption == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast; a root that is not a ConstraintLayout passes
      // every child check and then fails here with ClassCastException.
      return new RoomOwnerGroupItemViewBinding((ConstraintLayout) rootView,
          interestGroupAssociateOption, interestMainTypeItemDesc, interestMainTypeItemHead,
          interestMainTypeItemHeadLayout, interestMainTypeItemLevel, interestMainTypeItemName,
          interestMainTypeItemNumber, interestMainTypeItemOption);
    }
    // Uses the id left by the break, which is the missing view's id, and formats it as a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
