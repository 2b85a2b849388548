/*
 * Inflates chat_recorder_view, whose root is itself a TextView, and wraps that single view with no
 * child lookups. Both inflate overloads end in bind, which only checks for null and casts the
 * root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class ChatRecorderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind passes the one TextView for both parameters.
   */
  @NonNull
  public final TextView msgSendRecordBt;

  private ChatRecorderViewBinding(@NonNull TextView rootView, @NonNull TextView msgSendRecordBt) {
    this.rootView = rootView;
    this.msgSendRecordBt = msgSendRecordBt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRecorderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the TextView itself. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.chat_recorder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecorderViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and would leave both fields null, so a null root is rejected
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView recForm = (TextView) rootView;

    return new ChatRecorderViewBinding(recForm, recForm);
  }
}
