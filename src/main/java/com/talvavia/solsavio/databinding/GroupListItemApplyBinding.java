/*
 * Binds the group_list_item_apply layout, whose root is a LinearLayout with one required child,
 * apply_red_dot. Inflating goes through bind, which throws a NullPointerException naming that id
 * if the child is absent.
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

public final class GroupListItemApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyRedDot;

  private GroupListItemApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyRedDot) {
    this.rootView = rootView;
    this.applyRedDot = applyRedDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which the cast
    // in bind expects; the parent, when given, is joined afterwards through addView.
    View root = inflater.inflate(R.layout.group_list_item_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListItemApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single required view, reaching the break always means apply_red_dot is missing, and
    // id already holds its value.
    missingId: {
      id = R.id.apply_red_dot;
      TextView applyRedDot = ViewBindings.findChildViewById(rootView, id);
      if (applyRedDot == null) {
        break missingId;
      }

      return new GroupListItemApplyBinding((LinearLayout) rootView, applyRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
