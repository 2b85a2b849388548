/*
 * Binds a layout that has an action bar, an editable text field and a text label under a
 * LinearLayout root, and exposes them as final public fields. Both inflate variants inflate the
 * layout without attaching it, optionally add it to the parent by hand, and then call bind. bind
 * looks up each child in field order and stops at the first absent one, throwing with its resource
 * name. No partial holder is ever returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityGroupNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final EditText groupNoteEdit;

  @NonNull
  public final TextView groupNoteTv;

  private ActivityGroupNoteBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull EditText groupNoteEdit,
      @NonNull TextView groupNoteTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.groupNoteEdit = groupNoteEdit;
    this.groupNoteTv = groupNoteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent, so the result is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_group_note, parent, false);
    // The inflater is told not to attach, so the view is added here only on request. A null parent
    // with true fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups happen in a fixed order: action bar, then text field, then label. If several views
    // are absent, only the first in that order is named in the exception.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_note_edit;
      EditText groupNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupNoteEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_note_tv;
      TextView groupNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNoteTv == null) {
        break missingId;
      }

      return new ActivityGroupNoteBinding((LinearLayout) rootView, actionBar, groupNoteEdit,
          groupNoteTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
