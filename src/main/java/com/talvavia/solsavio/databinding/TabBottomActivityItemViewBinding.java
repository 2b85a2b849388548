/*
 * Holds the views of the tab_bottom_activity_item_view layout: a RelativeLayout root with a name
 * text, a red-dot image and an underline. Both inflate overloads end in bind, which finds each
 * child by id once and keeps it in a final field for the caller to read. If any of the three
 * children is missing, bind throws instead of returning a partly filled binding.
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

public final class TabBottomActivityItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView redDotIv;

  @NonNull
  public final View underLine;

  private TabBottomActivityItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull ImageView redDotIv, @NonNull View underLine) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.redDotIv = redDotIv;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBottomActivityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent-based layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBottomActivityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are turned into params for that
    // parent type; attaching is done by hand below, so when attachToParent is true the parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.tab_bottom_activity_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBottomActivityItemViewBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.red_dot_iv;
      ImageView redDotIv = ViewBindings.findChildViewById(rootView, id);
      if (redDotIv == null) {
        break missingId;
      }

      id = R.id.under_line;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new TabBottomActivityItemViewBinding((RelativeLayout) rootView, nameTv, redDotIv,
          underLine);
    }
    // id still holds the lookup that failed: with name_tv found and red_dot_iv absent, the message
    // names red_dot_iv and under_line is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
