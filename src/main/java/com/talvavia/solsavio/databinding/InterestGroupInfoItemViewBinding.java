/*
 * Wraps the interest group info item layout and holds typed references to seven child views. These
 * are a ConGroupHeadView, the CircleFrameLayout interest_main_type_item_head_layout, text views
 * for desc, name, number and option, and an image view for level. Each inflate overload feeds
 * bind, which looks the children up in a fixed order and builds the instance only when all seven
 * are present. The root must be a ConstraintLayout, and getRoot returns it with that type.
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

public final class InterestGroupInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView interestMainTypeItemDesc;

  /**
   * Found by its own id lookup from the root, independently of interestMainTypeItemHeadLayout, so
   * neither lookup depends on how the two are nested.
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
   * Takes all seven children already checked non-null by bind; the constructor itself does no
   * checks.
   */
  private InterestGroupInfoItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView interestMainTypeItemDesc,
      @NonNull ConGroupHeadView interestMainTypeItemHead,
      @NonNull CircleFrameLayout interestMainTypeItemHeadLayout,
      @NonNull ImageView interestMainTypeItemLevel, @NonNull TextView interestMainTypeItemName,
      @NonNull TextView interestMainTypeItemNumber, @NonNull TextView interestMainTypeItemOption) {
    this.rootView = rootView;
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
  public static InterestGroupInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; the caller is left to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestGroupInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of here, because inflating with true would
    // return the parent and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.interest_group_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestGroupInfoItemViewBinding bind(@NonNull View rootView) {
    // Look up each child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order: desc, head, head layout, level, name, number, option. With level
    // and option both missing, the break fires at level and the message names
    // interest_main_type_item_level.
    missingId: {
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
      // The lookup result is typed as CircleFrameLayout, so a view of another class under this id
      // fails with ClassCastException rather than reaching the null check.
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

      return new InterestGroupInfoItemViewBinding((ConstraintLayout) rootView,
          interestMainTypeItemDesc, interestMainTypeItemHead, interestMainTypeItemHeadLayout,
          interestMainTypeItemLevel, interestMainTypeItemName, interestMainTypeItemNumber,
          interestMainTypeItemOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
