/*
 * Gives typed access to the views of one bind_account_info_item row: two image views, two text
 * views and a RelativeLayout under a LinearLayout root. Inflation goes through inflate, which
 * always ends in bind. bind resolves the five children by id in a fixed order and builds the
 * binding, or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class BindAccountInfoItemBinding implements ViewBinding {
  /**
   * The whole row, returned by getRoot. bind fills it by casting the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountBindState;

  @NonNull
  public final RelativeLayout accountInfoItem;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView bindOtherAccountCount;

  @NonNull
  public final ImageView rightArrow;

  private BindAccountInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountBindState, @NonNull RelativeLayout accountInfoItem,
      @NonNull TextView accountName, @NonNull TextView bindOtherAccountCount,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.accountBindState = accountBindState;
    this.accountInfoItem = accountInfoItem;
    this.accountName = accountName;
    this.bindOtherAccountCount = bindOtherAccountCount;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the row somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so layout params can be made from it. Attaching happens on the next
    // lines, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.bind_account_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindAccountInfoItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. For example, if account_name is absent, the state image and
    // item lookups succeed, id holds account_name at the break, and the message names it.
    int id;
    missingId: {
      id = R.id.account_bind_state;
      ImageView accountBindState = ViewBindings.findChildViewById(rootView, id);
      if (accountBindState == null) {
        break missingId;
      }

      id = R.id.account_info_item;
      RelativeLayout accountInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoItem == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.bind_other_account_count;
      TextView bindOtherAccountCount = ViewBindings.findChildViewById(rootView, id);
      if (bindOtherAccountCount == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed and throws ClassCastException if
      // the root is not a LinearLayout.
      return new BindAccountInfoItemBinding((LinearLayout) rootView, accountBindState,
          accountInfoItem, accountName, bindOtherAccountCount, rightArrow);
    }
    // Builds the message from the resource name of the failing id rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
