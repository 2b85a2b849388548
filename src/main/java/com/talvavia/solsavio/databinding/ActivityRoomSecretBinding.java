/*
 * Binds the activity_room_secret layout, exposing its action bar and a nested PasswordViewBinding
 * for the password section. inflate builds the tree and hands the root to bind, which looks up
 * both children in order and throws if either is missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityRoomSecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final PasswordViewBinding passwordLay;

  private ActivityRoomSecretBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull PasswordViewBinding passwordLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.passwordLay = passwordLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachToParent alone decides whether the root is added; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_room_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSecretBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.password_lay;
      // Looked up as a plain View because it is wrapped in its own binding next rather than stored
      // directly.
      View passwordLay = ViewBindings.findChildViewById(rootView, id);
      if (passwordLay == null) {
        break missingId;
      }
      // The section's root is passed to PasswordViewBinding.bind, so callers reach its children
      // through passwordLay instead of through this class.
      PasswordViewBinding binding_passwordLay = PasswordViewBinding.bind(passwordLay);

      return new ActivityRoomSecretBinding((LinearLayout) rootView, actionBar, binding_passwordLay);
    }
    // id still holds the value from the failed lookup, either the action bar's or the password
    // section's, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
