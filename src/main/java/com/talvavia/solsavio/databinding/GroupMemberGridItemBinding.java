/*
 * Binds the group_member_grid_item layout, a RelativeLayout root with two TextViews and a
 * CustomCircleImageView, to typed fields. Inflation and binding are split: the inflate overloads
 * create the tree and call bind, and bind can also be called on a view inflated elsewhere,
 * provided its root is a RelativeLayout holding all three ids.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class GroupMemberGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupOwnerTx;

  @NonNull
  public final CustomCircleImageView userImv;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private GroupMemberGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupOwnerTx, @NonNull CustomCircleImageView userImv,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.groupOwnerTx = groupOwnerTx;
    this.userImv = userImv;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is passed as false; bind
    // relies on that for the RelativeLayout cast.
    View root = inflater.inflate(R.layout.group_member_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order fixes which id the exception names: group_owner_tx first, then user_imv, then
    // user_name. If only user_name is missing, the first two lookups pass and the message names
    // user_name.
    missingId: {
      id = R.id.group_owner_tx;
      TextView groupOwnerTx = ViewBindings.findChildViewById(rootView, id);
      if (groupOwnerTx == null) {
        break missingId;
      }

      id = R.id.user_imv;
      CustomCircleImageView userImv = ViewBindings.findChildViewById(rootView, id);
      if (userImv == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new GroupMemberGridItemBinding((RelativeLayout) rootView, groupOwnerTx, userImv,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
