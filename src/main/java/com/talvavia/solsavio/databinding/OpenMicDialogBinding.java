/*
 * Binds the open_mic_dialog layout, which exposes no child views, so the binding carries only the
 * LinearLayout root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class OpenMicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OpenMicDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenMicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.open_mic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenMicDialogBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null argument.
    // It throws a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new OpenMicDialogBinding((LinearLayout) rootView);
  }
}
