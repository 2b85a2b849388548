/*
 * Wraps a cocos_match_group_chat_item_view tree whose root is a ConstraintLayout with seven
 * required children: four TextViews, an ImageView, a ConGroupHeadView and a CircleFrameLayout.
 * Both inflate overloads end in bind. bind looks up the seven ids in declaration order and builds
 * the instance only when all are present, so every public field is non-null. The first missing id
 * is named in the thrown exception, and the remaining lookups are not made.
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

public final class CocosMatchGroupChatItemViewBinding implements ViewBinding {
  /**
   * The same object given to bind, typed as ConstraintLayout for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView interestMainTypeItemDesc;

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
   * Reached only from bind after all seven lookups succeeded, so the constructor does no checks of
   * its own.
   */
  private CocosMatchGroupChatItemViewBinding(@NonNull ConstraintLayout rootView,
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
  public static CocosMatchGroupChatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosMatchGroupChatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. A non-null parent
    // still supplies layout params, and addView below attaches only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cocos_match_group_chat_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, for example an item view already inflated by an
   * adapter; the root must be a ConstraintLayout.
   */
  @NonNull
  public static CocosMatchGroupChatItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.interest_main_type_item_desc;
      TextView interestMainTypeItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (interestMainTypeItemDesc == null) {
        break missingId;
      }

      id = R.id.interest_main_type_item_head;
      // The match is cast to ConGroupHeadView without a check, so a view with this id of another
      // class throws ClassCastException here instead of breaking out.
      ConGroupHeadView interestMainTypeItemHead = ViewBindings.findChildViewById(rootView, id);
      if (interestMainTypeItemHead == null) {
        break missingId;
      }

      id = R.id.interest_main_type_item_head_layout;
      // The head layout is resolved separately from the head view; the two are distinct ids, and
      // both must exist.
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even though all children
      // were found.
      return new CocosMatchGroupChatItemViewBinding((ConstraintLayout) rootView,
          interestMainTypeItemDesc, interestMainTypeItemHead, interestMainTypeItemHeadLayout,
          interestMainTypeItemLevel, interestMainTypeItemName, interestMainTypeItemNumber,
          interestMainTypeItemOption);
    }
    // Turns the id of the first failed lookup into its package:id/entry name for the message. For
    // example, if both the name and the option TextViews are missing, only
    // interest_main_type_item_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
