/*
 * Binds the squid_create_item layout, whose RelativeLayout root carries an ImageView lockBtn and a
 * TextView name. inflate produces the root and passes it to bind, which finds the two child views
 * by id and throws a NullPointerException naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SquidCreateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lockBtn;

  @NonNull
  public final TextView name;

  /**
   * Refers to the same RelativeLayout object as rootView, so root and getRoot() always return one
   * view.
   */
  @NonNull
  public final RelativeLayout root;

  private SquidCreateItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lockBtn,
      @NonNull TextView name, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.lockBtn = lockBtn;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquidCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params, then attaches via addView only on request;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SquidCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.squid_create_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquidCreateItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lock_btn;
      ImageView lockBtn = ViewBindings.findChildViewById(rootView, id);
      if (lockBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup is needed for root because it is rootView itself; a root of another type fails
      // here with ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new SquidCreateItemBinding((RelativeLayout) rootView, lockBtn, name, root);
    }
    // For example, when lock_btn is found but name is not, id is R.id.name and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
