/*
 * Binds the fragment_groups_list layout and exposes its four required children as final fields.
 * These are an InterestGroupEmptyView, a LinearLayout, a RecyclerView and an EditText. inflate
 * creates the tree and delegates to bind, which finds each child by id in field order. bind throws
 * on the first child it cannot find, so a returned object never has a null field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupEmptyView;

public final class FragmentGroupsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InterestGroupEmptyView groupEmptyView;

  @NonNull
  public final LinearLayout groupLay;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final EditText groupListItemSearchEt;

  private FragmentGroupsListBinding(@NonNull RelativeLayout rootView,
      @NonNull InterestGroupEmptyView groupEmptyView, @NonNull LinearLayout groupLay,
      @NonNull RecyclerView groupList, @NonNull EditText groupListItemSearchEt) {
    this.rootView = rootView;
    this.groupEmptyView = groupEmptyView;
    this.groupLay = groupLay;
    this.groupList = groupList;
    this.groupListItemSearchEt = groupListItemSearchEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, already cast.
    return rootView;
  }

  @NonNull
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The optional addView that follows does that, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after the block can tell which child
    // was absent. Lookups after the first failure are skipped.
    missingId: {
      id = R.id.group_empty_view;
      InterestGroupEmptyView groupEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyView == null) {
        break missingId;
      }

      id = R.id.group_lay;
      LinearLayout groupLay = ViewBindings.findChildViewById(rootView, id);
      if (groupLay == null) {
        break missingId;
      }

      id = R.id.group_list;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_list_item_search_et;
      EditText groupListItemSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemSearchEt == null) {
        break missingId;
      }

      // Even when all four children exist, this cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new FragmentGroupsListBinding((RelativeLayout) rootView, groupEmptyView, groupLay,
          groupList, groupListItemSearchEt);
    }
    // For example, a tree lacking only group_list leaves the block with id equal to
    // R.id.group_list, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
