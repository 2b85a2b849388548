/*
 * Wraps the inflated hot_badge_send_dialog_view layout and keeps direct references to its four
 * TextViews, so callers need no id lookups of their own. Both inflate overloads lead into bind,
 * which finds each child once, casts the root to LinearLayout, and either returns a binding with
 * every field set or throws naming the first id it could not find.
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

public final class DalnoRelSendDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView topTv;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null
   * before calling it.
   */
  private DalnoRelSendDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView contentTv, @NonNull TextView sureTv,
      @NonNull TextView topTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.sureTv = sureTv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DalnoRelSendDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes from the XML are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalnoRelSendDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root pointing at the inflated view rather than the parent, while a
    // non-null parent still supplies LayoutParams; passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.hot_badge_send_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalnoRelSendDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // still names that view; the checks run in field order, so cancel_tv is reported ahead of the
    // others.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      return new DalnoRelSendDialogViewBinding((LinearLayout) rootView, cancelTv, contentTv, sureTv,
          topTv);
    }
    // Example: if cancel_tv is found but content_tv is not, id holds R.id.content_tv and the
    // message ends in id/content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
