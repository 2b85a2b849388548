/*
 * Binds a small item layout whose root is a FrameLayout containing one text view. inflate creates
 * the view and bind finds its single required child. bind also exposes the root a second time as
 * unrecognizedLay.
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

public final class UnrecognizedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final FrameLayout unrecognizedLay;

  private UnrecognizedItemBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
      @NonNull FrameLayout unrecognizedLay) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.unrecognizedLay = unrecognizedLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnrecognizedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnrecognizedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unrecognized_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnrecognizedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // No lookup is made here; the root itself serves as this field, so unrecognizedLay and
      // getRoot() return the same FrameLayout.
      FrameLayout unrecognizedLay = (FrameLayout) rootView;

      // If the root is not a FrameLayout, the cast throws ClassCastException after the text view
      // has already been found.
      return new UnrecognizedItemBinding((FrameLayout) rootView, contentTv, unrecognizedLay);
    }
    // The only id that can reach this line is content_tv, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
