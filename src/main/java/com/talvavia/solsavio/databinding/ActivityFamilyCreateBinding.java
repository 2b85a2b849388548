/*
 * Gives typed access to the views of the family creation form: action bar, name and note input
 * fields, their count text views, a create text view and a circular upload image. bind looks up
 * seven children in turn and throws on the first one absent; otherwise it builds the binding.
 * inflate wraps bind after inflating the layout. The root LinearLayout is stored twice, in root
 * and in rootView.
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
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityFamilyCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same LinearLayout as the public rootView field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView createTv;

  @NonNull
  public final TextView descNumTv;

  @NonNull
  public final EditText familyNameEt;

  @NonNull
  public final EditText familyNoteEt;

  @NonNull
  public final TextView nameNumTv;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so it is always the same object
   * as root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomCircleImageView uploadIv;

  private ActivityFamilyCreateBinding(@NonNull LinearLayout root,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView createTv, @NonNull TextView descNumTv,
      @NonNull EditText familyNameEt, @NonNull EditText familyNoteEt, @NonNull TextView nameNumTv,
      @NonNull LinearLayout rootView, @NonNull CustomCircleImageView uploadIv) {
    this.root = root;
    this.actionBar = actionBar;
    this.createTv = createTv;
    this.descNumTv = descNumTv;
    this.familyNameEt = familyNameEt;
    this.familyNoteEt = familyNoteEt;
    this.nameNumTv = nameNumTv;
    this.rootView = rootView;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent then only serves for layout
    // params. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_family_create, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyCreateBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_tv;
      TextView createTv = ViewBindings.findChildViewById(rootView, id);
      if (createTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.desc_num_tv;
      TextView descNumTv = ViewBindings.findChildViewById(rootView, id);
      if (descNumTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_name_et;
      EditText familyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (familyNameEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_note_et;
      EditText familyNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (familyNoteEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.name_num_tv;
      TextView nameNumTv = ViewBindings.findChildViewById(rootView, id);
      if (nameNumTv == null) {
        break missingId;
      }

      // The root needs no search, so this cast sits between lookups without changing the failure
      // order; a root of another type throws ClassCastException here before upload_iv is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = com.talvodex.galsario.ru.R.id.upload_iv;
      CustomCircleImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      // The first and eighth arguments are the same root object, feeding root and rootView
      // respectively.
      return new ActivityFamilyCreateBinding((LinearLayout) rootView, actionBar, createTv, descNumTv,
          familyNameEt, familyNoteEt, nameNumTv, rootView_, uploadIv);
    }
    // Reached only via break, with id set to the lookup that returned null, for example upload_iv
    // when only the circular image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
