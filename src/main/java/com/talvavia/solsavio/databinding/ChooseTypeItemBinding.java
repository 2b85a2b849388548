/*
 * Binds the choose_type_item layout, a FrameLayout root wrapping one TextView,
 * choose_type_item_tv; inflate builds the tree, and bind resolves the text view or throws.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ChooseTypeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chooseTypeItemTv;

  private ChooseTypeItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chooseTypeItemTv) {
    this.rootView = rootView;
    this.chooseTypeItemTv = chooseTypeItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the attach step below can be skipped; when it runs, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.choose_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only a descendant of rootView can match. If none has this id, the code after the block
      // throws a NullPointerException with a message ending in :id/choose_type_item_tv.
      id = R.id.choose_type_item_tv;
      TextView chooseTypeItemTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeItemTv == null) {
        break missingId;
      }

      return new ChooseTypeItemBinding((FrameLayout) rootView, chooseTypeItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
