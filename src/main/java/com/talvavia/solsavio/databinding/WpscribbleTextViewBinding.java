/*
 * Gives typed, non-null access to the wpscribble_text_view layout: its RelativeLayout root and two
 * EditText children. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves the children by id in a fixed order and calls the private constructor only when both
 * are found. bind can also wrap a tree the caller inflated elsewhere.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class WpscribbleTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText wpscribbleFocusEdit;

  @NonNull
  public final EditText wpscribbleLineEdit;

  private WpscribbleTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText wpscribbleFocusEdit, @NonNull EditText wpscribbleLineEdit) {
    this.rootView = rootView;
    this.wpscribbleFocusEdit = wpscribbleFocusEdit;
    this.wpscribbleLineEdit = wpscribbleLineEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpscribbleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpscribbleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters, and the inflater
    // returns the inflated root itself instead of parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.wpscribble_text_view, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpscribbleTextViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.wpscribble_focus_edit;
      EditText wpscribbleFocusEdit = ViewBindings.findChildViewById(rootView, id);
      if (wpscribbleFocusEdit == null) {
        break missingId;
      }

      id = R.id.wpscribble_line_edit;
      EditText wpscribbleLineEdit = ViewBindings.findChildViewById(rootView, id);
      if (wpscribbleLineEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a
      // RelativeLayout.
      return new WpscribbleTextViewBinding((RelativeLayout) rootView, wpscribbleFocusEdit,
          wpscribbleLineEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
