/*
 * Binds the activity_edit_wodi_id layout: an action bar, an image view and an EditText under a
 * LinearLayout root. Each inflate overload inflates without attaching, optionally adds the root to
 * the parent, then calls bind. bind looks up the three children in order and either builds the
 * binding or throws naming the first missing id.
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

public final class ActivityEditWodiIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView deleteEmailBtn;

  @NonNull
  public final EditText emailText;

  private ActivityEditWodiIdBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEditWodiIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWodiIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_edit_wodi_id, parent, false);
    // When attachToParent is true, parent must be non-null. The root is attached before bind runs,
    // so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWodiIdBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, and id keeps the id that
    // failed.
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

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ActivityEditWodiIdBinding((LinearLayout) rootView, actionBar, deleteEmailBtn,
          emailText);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
