/*
 * Binds the nickname editing layout to typed fields: an action bar, the ImageView under
 * delete_email_btn, and the EditText under email_text. Both inflate overloads defer to bind. bind
 * looks up the three children in order, wraps them with the LinearLayout root, and throws naming
 * the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityEditNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView deleteEmailBtn;

  @NonNull
  public final EditText emailText;

  private ActivityEditNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView deleteEmailBtn,
      @NonNull EditText emailText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.deleteEmailBtn = deleteEmailBtn;
    this.emailText = emailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a container because no parent is given, and it is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns the layout's root, which bind
    // expects. parent is passed only so that root receives matching layout params.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_edit_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNickNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block stands in for nested ifs. Each null result jumps past the return to the
    // error path with id holding the failed lookup.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.delete_email_btn;
      ImageView deleteEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.email_text;
      EditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is of another type.
      return new ActivityEditNickNameBinding((LinearLayout) rootView, actionBar, deleteEmailBtn,
          emailText);
    }
    // The name comes from the current id, so it is always the first view in lookup order that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
