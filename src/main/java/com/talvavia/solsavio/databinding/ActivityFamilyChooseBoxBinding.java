/*
 * Gives typed access to the views of the family box chooser layout: a back image, an empty-list
 * placeholder, an enter text view and a RecyclerView under a root LinearLayout. Both inflate
 * variants end in bind, which checks each child in a fixed order. It either builds the binding or
 * throws an exception naming the first absent child. Instances only come from bind, since the
 * constructor is private.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.EmptyListPlaceHolder;

public final class ActivityFamilyChooseBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EmptyListPlaceHolder emptyView;

  @NonNull
  public final TextView enterIv;

  @NonNull
  public final RecyclerView listView;

  private ActivityFamilyChooseBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EmptyListPlaceHolder emptyView, @NonNull TextView enterIv,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyView = emptyView;
    this.enterIv = enterIv;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyChooseBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and inflation has no parent to derive layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyChooseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_choose_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyChooseBoxBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Order matters for the error: if a layout lacked both enter_iv and list_view, the exception
      // would name enter_iv, because the block exits at the first null.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyListPlaceHolder emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.enter_iv;
      TextView enterIv = ViewBindings.findChildViewById(rootView, id);
      if (enterIv == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout fails with ClassCastException even
      // when every child was found.
      return new ActivityFamilyChooseBoxBinding((LinearLayout) rootView, backIv, emptyView,
          enterIv, listView);
    }
    // The message carries the resolved resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
