/*
 * Keeps ready references to the action bar and the text field of one screen, whose root is a
 * LinearLayout, so callers avoid repeated view lookups. Both inflate overloads end in bind. bind
 * finds each required child by id and builds the holder, or throws with the name of the first id
 * it could not find. getRoot returns the top view, which the caller then shows or attaches.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityGroupNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final EditText groupNameEdit;

  private ActivityGroupNameBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull EditText groupNameEdit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.groupNameEdit = groupNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though a non-null parent still
    // supplies the layout params. Attaching is done by hand just below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_group_name, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNameBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left on the first child that is missing, while id still holds that
    // child's id. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_name_edit;
      EditText groupNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityGroupNameBinding((LinearLayout) rootView, actionBar, groupNameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
