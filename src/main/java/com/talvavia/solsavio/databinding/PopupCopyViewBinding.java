/*
 * Binds the single TextView of the popup_copy_view layout under a LinearLayout root. The inflate
 * overloads create the tree, and bind checks that this TextView exists before it builds an
 * instance.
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

public final class PopupCopyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupCopyTv;

  private PopupCopyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView popupCopyTv) {
    this.rootView = rootView;
    this.popupCopyTv = popupCopyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCopyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCopyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_copy_view, parent, false);
    // Attaching is done here rather than by the inflater, and parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCopyViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.popup_copy_tv;
      TextView popupCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (popupCopyTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after the
      // TextView lookup has already succeeded.
      return new PopupCopyViewBinding((LinearLayout) rootView, popupCopyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
