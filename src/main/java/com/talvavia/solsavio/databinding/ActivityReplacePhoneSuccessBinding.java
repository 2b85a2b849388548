/*
 * Binds the activity_replace_phone_success layout, whose root is a RelativeLayout, to typed
 * references for its action bar and one text view. inflate builds the tree and hands its root to
 * bind, which looks up both ids in order and throws naming the first one it cannot find, so an
 * instance never holds a null view.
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

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityReplacePhoneSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView returnEditTv;

  /**
   * The constructor is private, so instances come only from bind once both lookups have found a
   * view.
   */
  private ActivityReplacePhoneSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView returnEditTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.returnEditTv = returnEditTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root bind needs; it
    // is added to parent afterwards when asked.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_replace_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacePhoneSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from the imported R class, while the layout and the other id come from
      // com.talvodex.galsario.ru.R. It must equal the id the layout gives the action bar, or bind
      // throws.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.return_edit_tv;
      TextView returnEditTv = ViewBindings.findChildViewById(rootView, id);
      if (returnEditTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // RelativeLayout.
      return new ActivityReplacePhoneSuccessBinding((RelativeLayout) rootView, actionBar,
          returnEditTv);
    }
    // id still holds whichever of the two ids failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
