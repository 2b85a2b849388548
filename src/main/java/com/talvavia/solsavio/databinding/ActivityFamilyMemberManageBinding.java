/*
 * Binds the member-management screen layout to typed view references. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id in a fixed order and builds the
 * holder only when all three are found. The root is held privately and returned by getRoot, while
 * the child views are public final fields set once by the private constructor.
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

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.family.main.mine.member.FamilyTabMemberView;

public final class ActivityFamilyMemberManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final FamilyTabMemberView manageView;

  @NonNull
  public final TextView tipTv;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityFamilyMemberManageBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull FamilyTabMemberView manageView,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.manageView = manageView;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root can get layout params derived from it, but
   * the root is attached only when attachToParent is true; in that case parent must be non-null,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityFamilyMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_family_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMemberManageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The action bar id comes from a library's R class, while the other two ids come from the
      // app's own R class.
      id = com.appsflyer.R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.manage_view;
      FamilyTabMemberView manageView = ViewBindings.findChildViewById(rootView, id);
      if (manageView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFamilyMemberManageBinding((RelativeLayout) rootView, actionBar, manageView,
          tipTv);
    }
    // Turns the numeric id of the first missing view into its resource name so the error message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
