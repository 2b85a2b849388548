/*
 * Binds the dialog_group_note layout, a LinearLayout root with five required children: an edit
 * field, a back image and three texts. inflate creates the views and passes the root to bind. bind
 * finds each child by id in a fixed order and builds the binding only after all five are present.
 * A returned binding therefore never holds a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DialogGroupNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText groupNoteEdit;

  @NonNull
  public final TextView groupNoteTv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogGroupNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText groupNoteEdit,
      @NonNull TextView groupNoteTv, @NonNull AppCompatImageView ivBack, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupNoteEdit = groupNoteEdit;
    this.groupNoteTv = groupNoteTv;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the root is added to parent afterwards only
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup so that, after a break, it names the view that came back
    // null.
    missingId: {
      id = R.id.group_note_edit;
      EditText groupNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupNoteEdit == null) {
        break missingId;
      }

      id = R.id.group_note_tv;
      TextView groupNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNoteTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose top view is another type throws
      // ClassCastException here.
      return new DialogGroupNoteBinding((LinearLayout) rootView, groupNoteEdit, groupNoteTv, ivBack,
          tvSave, tvTitle);
    }
    // The failing id is resolved to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
