/*
 * Binds dialog_ring_choose_item, with a ConstraintLayout root, to a RadioButton, an ImageView and
 * a TextView. Both inflate overloads end in bind, which resolves choose_dot, ring_icon and
 * ring_name in that order. bind returns a filled binding or throws an error naming the first id
 * that is missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DialogRingChooseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton chooseDot;

  @NonNull
  public final ImageView ringIcon;

  @NonNull
  public final TextView ringName;

  private DialogRingChooseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton chooseDot, @NonNull ImageView ringIcon, @NonNull TextView ringName) {
    this.rootView = rootView;
    this.chooseDot = chooseDot;
    this.ringIcon = ringIcon;
    this.ringName = ringName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRingChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRingChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root view. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ring_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRingChooseItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.choose_dot;
      // A view under choose_dot that is not a RadioButton or a subclass of it fails here with
      // ClassCastException rather than the missing-view error.
      RadioButton chooseDot = ViewBindings.findChildViewById(rootView, id);
      if (chooseDot == null) {
        break missingId;
      }

      id = R.id.ring_icon;
      ImageView ringIcon = ViewBindings.findChildViewById(rootView, id);
      if (ringIcon == null) {
        break missingId;
      }

      id = R.id.ring_name;
      TextView ringName = ViewBindings.findChildViewById(rootView, id);
      if (ringName == null) {
        break missingId;
      }

      return new DialogRingChooseItemBinding((ConstraintLayout) rootView, chooseDot, ringIcon,
          ringName);
    }
    // If ring_icon and ring_name are both missing, the message names ring_icon, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
