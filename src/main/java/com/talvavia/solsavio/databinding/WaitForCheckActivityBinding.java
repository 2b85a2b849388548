/*
 * Binds the wait-for-check screen, a LinearLayout root holding a BaseWpActionBar, an ImageView and
 * a TextView. Callers inflate the layout through either inflate method, which hands the root to
 * bind, or call bind on an existing tree. bind checks the three children in a fixed order and
 * returns a binding only when all are present; a missing one ends in a NullPointerException
 * carrying its resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class WaitForCheckActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView statusTv;

  private WaitForCheckActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView head, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.head = head;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitForCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the returned binding's root still has to be
    // placed in a view hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitForCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unqualified R in this file is the imported class, so the layout and most ids are named
    // through the app package's R in full.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.wait_for_check_activity, parent, false);
    // Attaching is done here rather than by inflate so that root stays the layout root; a true
    // flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitForCheckActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported R class, unlike the ids looked up below, which name the
      // app package's R explicitly.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // Reached only when the action bar and head were both found, so a failure here reports
      // status_tv.
      id = com.talvodex.galsario.ru.R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new WaitForCheckActivityBinding((LinearLayout) rootView, actionBar, head, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
