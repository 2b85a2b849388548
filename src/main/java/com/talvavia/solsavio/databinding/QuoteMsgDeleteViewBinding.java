/*
 * Binds the quote_msg_delete_view layout to typed fields. inflate creates the view tree and hands
 * its root to bind, which finds the two text views by ID and wraps them, with the ConstraintLayout
 * root, in a new instance. Callers show getRoot and use quoteSure and quoteTitle directly.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class QuoteMsgDeleteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView quoteSure;

  @NonNull
  public final TextView quoteTitle;

  private QuoteMsgDeleteViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView quoteSure,
      @NonNull TextView quoteTitle) {
    this.rootView = rootView;
    this.quoteSure = quoteSure;
    this.quoteTitle = quoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteMsgDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteMsgDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout params while the returned view
    // stays the layout's own root, which bind needs; attaching is then done by hand, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.quote_msg_delete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteMsgDeleteViewBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so a break leaves it naming the view not found; if only
    // quote_title is absent, the message names quote_title.
    int id;
    missingId: {
      id = R.id.quote_sure;
      TextView quoteSure = ViewBindings.findChildViewById(rootView, R.id.quote_sure);
      if (quoteSure == null) {
        break missingId;
      }

      id = R.id.quote_title;
      TextView quoteTitle = ViewBindings.findChildViewById(rootView, R.id.quote_title);
      if (quoteTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root of another type throws
      // ClassCastException here.
      return new QuoteMsgDeleteViewBinding((ConstraintLayout) rootView, quoteSure, quoteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
