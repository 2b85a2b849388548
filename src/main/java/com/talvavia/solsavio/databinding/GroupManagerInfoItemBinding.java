/*
 * Binds the group_manager_info_item layout, whose root is a ConstraintLayout, to three fields: a
 * DecorHeadImgView, a NameTextView and a TextView. Callers either inflate the layout here or pass
 * an existing root to bind, which looks up group_manager_head, group_manager_name and
 * group_manager_tag in that order and stops at the first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class GroupManagerInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecorHeadImgView groupManagerHead;

  @NonNull
  public final NameTextView groupManagerName;

  @NonNull
  public final TextView groupManagerTag;

  private GroupManagerInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorHeadImgView groupManagerHead, @NonNull NameTextView groupManagerName,
      @NonNull TextView groupManagerTag) {
    this.rootView = rootView;
    this.groupManagerHead = groupManagerHead;
    this.groupManagerName = groupManagerName;
    this.groupManagerTag = groupManagerTag;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use its methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManagerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManagerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if not null, supplies layout params during inflation even though attachment
    // happens only through addView below.
    View root = inflater.inflate(R.layout.group_manager_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManagerInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // All three lookups must succeed before the constructor runs, so a partly bound object never
    // exists; any break skips the return and falls through to the throw.
    missingId: {
      id = R.id.group_manager_head;
      DecorHeadImgView groupManagerHead = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerHead == null) {
        break missingId;
      }

      id = R.id.group_manager_name;
      NameTextView groupManagerName = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerName == null) {
        break missingId;
      }

      id = R.id.group_manager_tag;
      TextView groupManagerTag = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerTag == null) {
        break missingId;
      }

      return new GroupManagerInfoItemBinding((ConstraintLayout) rootView, groupManagerHead,
          groupManagerName, groupManagerTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resolved resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
