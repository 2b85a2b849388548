/*
 * Wraps the password_packet_pop_view layout, a LinearLayout root holding a single required
 * TextView. inflate builds the tree and calls bind, which checks for that child and casts the
 * root.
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

public final class PasswordPacketPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passwordPopTx;

  private PasswordPacketPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView passwordPopTx) {
    this.rootView = rootView;
    this.passwordPopTx = passwordPopTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordPacketPopViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // With only one lookup, the id reported in the exception below can only be password_pop_tx.
    missingId: {
      id = R.id.password_pop_tx;
      TextView passwordPopTx = ViewBindings.findChildViewById(rootView, id);
      if (passwordPopTx == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new PasswordPacketPopViewBinding((LinearLayout) rootView, passwordPopTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PasswordPacketPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordPacketPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_packet_pop_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
