/*
 * Binds dialog_text_icon_item_view, a ConstraintLayout root with one ImageView and one TextView.
 * Both inflate overloads inflate detached and pass the root to bind. bind returns a binding only
 * when both ids resolve, and otherwise throws naming ti_iv or ti_text.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DialogTextIconItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tiIv;

  @NonNull
  public final TextView tiText;

  private DialogTextIconItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tiIv, @NonNull TextView tiText) {
    this.rootView = rootView;
    this.tiIv = tiIv;
    this.tiText = tiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextIconItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextIconItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand so bind gets the inflated root, not the parent. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_text_icon_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextIconItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // ti_iv is checked first, so if both ids are absent the error names ti_iv.
      id = R.id.ti_iv;
      ImageView tiIv = ViewBindings.findChildViewById(rootView, id);
      if (tiIv == null) {
        break missingId;
      }

      id = R.id.ti_text;
      TextView tiText = ViewBindings.findChildViewById(rootView, id);
      if (tiText == null) {
        break missingId;
      }

      return new DialogTextIconItemViewBinding((ConstraintLayout) rootView, tiIv, tiText);
    }
    // The message ends with the id's full resource name, for example id/ti_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
