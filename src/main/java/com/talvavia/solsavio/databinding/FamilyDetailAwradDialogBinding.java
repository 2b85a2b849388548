/*
 * Gives typed access to the children of the family_detail_awrad_dialog layout: a LinearLayout root
 * with three TextViews and a RecyclerView. inflate creates the view tree and passes it to bind,
 * and bind can also be used alone on an existing tree. bind checks the four children in
 * declaration order and builds the binding only when all are present, otherwise it throws naming
 * the first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyDetailAwradDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeValueTv;

  @NonNull
  public final TextView enterIv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after confirming each argument is non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private FamilyDetailAwradDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeValueTv, @NonNull TextView enterIv, @NonNull RecyclerView recycleView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.activeValueTv = activeValueTv;
    this.enterIv = enterIv;
    this.recycleView = recycleView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDetailAwradDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDetailAwradDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. A true attachToParent
    // with a null parent makes the addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.family_detail_awrad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDetailAwradDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.active_value_tv;
      TextView activeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (activeValueTv == null) {
        break missingId;
      }

      id = R.id.enter_iv;
      // The enter_iv view is looked up as a TextView, so the layout must declare it as a TextView
      // or a subclass of one.
      TextView enterIv = ViewBindings.findChildViewById(rootView, id);
      if (enterIv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new FamilyDetailAwradDialogBinding((LinearLayout) rootView, activeValueTv, enterIv,
          recycleView, titleTv);
    }
    // Reached only after a break, with id holding the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
