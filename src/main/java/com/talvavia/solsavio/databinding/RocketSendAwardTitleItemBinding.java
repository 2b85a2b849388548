/*
 * Binds the rocket_send_award_title_item layout: a line view, a name text view and an inner
 * LinearLayout. The root itself is kept in rootView_, which getRoot returns. The public rootView
 * is a different view, found by the id root_view somewhere below the root. bind looks up the three
 * ids in order and throws NullPointerException naming the first one missing.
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

public final class RocketSendAwardTitleItemBinding implements ViewBinding {
  /**
   * rootView_ is the inflated top-level view; do not confuse it with the public rootView, which is
   * a descendant.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rootView;

  private RocketSendAwardTitleItemBinding(@NonNull LinearLayout rootView_, @NonNull View lineView,
      @NonNull TextView nameTv, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RocketSendAwardTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketSendAwardTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added with addView when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.rocket_send_award_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketSendAwardTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so root_view must sit below the
      // top-level LinearLayout; if only the root carried that id, bind would throw naming
      // root_view.
      id = R.id.root_view;
      LinearLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      // The cast root becomes rootView_ and the looked-up child becomes rootView, in that order.
      return new RocketSendAwardTitleItemBinding((LinearLayout) rootView, lineView, nameTv,
          rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
