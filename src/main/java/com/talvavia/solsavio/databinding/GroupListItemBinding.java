/*
 * Binds the four required children of the group_list_item layout, one of them a ConGroupHeadView,
 * to fields on a LinearLayout root. The inflate overloads build the tree and delegate to bind,
 * which checks con_tag, group_icon, group_name and group_tag in that order and throws for the
 * first one not found.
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

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

public final class GroupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conTag;

  /**
   * The declared type must match the view in the layout; findChildViewById returns it as this type
   * without a check, so a different class there fails with ClassCastException inside bind.
   */
  @NonNull
  public final ConGroupHeadView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupTag;

  private GroupListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView conTag,
      @NonNull ConGroupHeadView groupIcon, @NonNull TextView groupName, @NonNull TextView groupTag) {
    this.rootView = rootView;
    this.conTag = conTag;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.groupTag = groupTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If group_icon is missing while con_tag is present, id still holds group_icon when the break
    // runs, so the message names group_icon even if later views are also absent.
    missingId: {
      id = R.id.con_tag;
      TextView conTag = ViewBindings.findChildViewById(rootView, id);
      if (conTag == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ConGroupHeadView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_tag;
      TextView groupTag = ViewBindings.findChildViewById(rootView, id);
      if (groupTag == null) {
        break missingId;
      }

      return new GroupListItemBinding((LinearLayout) rootView, conTag, groupIcon, groupName,
          groupTag);
    }
    // Resolves id to its resource name only on this failure path; a successful bind returns from
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
