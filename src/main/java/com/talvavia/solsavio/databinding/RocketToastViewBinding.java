/*
 * Binds the single TextView of the rocket_toast_view layout, whose root is a RelativeLayout, so
 * callers set its text through the toastTv field. inflate builds the layout and passes its root to
 * bind, which throws with the name of toast_tv if that child is absent.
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

public final class RocketToastViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toastTv;

  private RocketToastViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView toastTv) {
    this.rootView = rootView;
    this.toastTv = toastTv;
  }

  @NonNull
  public static RocketToastViewBinding bind(@NonNull View rootView) {
    // Leaves the block if the child is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.toast_tv;
      TextView toastTv = ViewBindings.findChildViewById(rootView, id);
      if (toastTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws a ClassCastException if it
      // is not.
      return new RocketToastViewBinding((RelativeLayout) rootView, toastTv);
    }
    // The only ID that can reach this point is R.id.toast_tv, so the message always ends in
    // id/toast_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RocketToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the root itself because attachToParent is false here; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rocket_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
