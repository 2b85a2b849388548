/*
 * Wraps a layout whose root is a GroupInfoItemView with no child views bound, so the binding is
 * only a typed handle on that root. Both inflate overloads end in bind, which checks for null and
 * casts.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoItemView;

public final class InterestGroupMainTypeListItemBinding implements ViewBinding {
  @NonNull
  private final GroupInfoItemView rootView;

  private InterestGroupMainTypeListItemBinding(@NonNull GroupInfoItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GroupInfoItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestGroupMainTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestGroupMainTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interest_group_main_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestGroupMainTypeListItemBinding bind(@NonNull View rootView) {
    // With no child lookups to hit null first, this check is what rejects a null root, throwing
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a GroupInfoItemView; any other view class throws ClassCastException.
    return new InterestGroupMainTypeListItemBinding((GroupInfoItemView) rootView);
  }
}
