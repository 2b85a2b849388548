/*
 * Binds the dialog_list_item layout, a RelativeLayout root wrapping one TextView. inflate creates
 * the views and passes the root to bind. bind finds the text by id before building the binding.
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

import com.talvodex.galsario.ru.R;

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listTextviewItem;

  private DialogListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listTextviewItem) {
    this.rootView = rootView;
    this.listTextviewItem = listTextviewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; addView below attaches only when attachToParent is true,
    // so a null parent is allowed only when it is false.
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only one lookup, so a break always means listTextviewItem is missing.
    missingId: {
      id = R.id.list_textview_item;
      TextView listTextviewItem = ViewBindings.findChildViewById(rootView, id);
      if (listTextviewItem == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogListItemBinding((RelativeLayout) rootView, listTextviewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
