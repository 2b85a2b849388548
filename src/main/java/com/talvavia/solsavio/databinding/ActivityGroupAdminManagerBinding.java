/*
 * Binds the admin-manager layout, which is a ConstraintLayout root holding a RecyclerView list, an
 * action bar used as the title, and an image, layout and text view whose ids begin with empty.
 * inflate builds the tree and hands it to bind. bind resolves the five children in a fixed order
 * and either constructs the binding or throws, naming the first id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityGroupAdminManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adminManagerList;

  @NonNull
  public final BaseWpActionBar adminManagerTitle;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView emptyTv;

  /**
   * Only bind calls this, after each view has been confirmed non-null.
   */
  private ActivityGroupAdminManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adminManagerList, @NonNull BaseWpActionBar adminManagerTitle,
      @NonNull ImageView emptyIv, @NonNull LinearLayout emptyLay, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.adminManagerList = adminManagerList;
    this.adminManagerTitle = adminManagerTitle;
    this.emptyIv = emptyIv;
    this.emptyLay = emptyLay;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAdminManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAdminManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached to it below, and only when
    // attachToParent is true, which in that case also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_admin_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAdminManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of the lookups decides which missing id is reported. With both empty_iv and
    // empty_tv missing, the break happens at empty_iv, and empty_tv is never checked.
    missingId: {
      id = R.id.admin_manager_list;
      RecyclerView adminManagerList = ViewBindings.findChildViewById(rootView, id);
      if (adminManagerList == null) {
        break missingId;
      }

      id = R.id.admin_manager_title;
      BaseWpActionBar adminManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (adminManagerTitle == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, even though every child was found.
      return new ActivityGroupAdminManagerBinding((ConstraintLayout) rootView, adminManagerList,
          adminManagerTitle, emptyIv, emptyLay, emptyTv);
    }
    // Turns the id kept from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
