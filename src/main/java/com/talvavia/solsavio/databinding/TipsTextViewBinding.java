/*
 * Wraps a layout made of a single TextView, exposing it both as the root and as tipTv. inflate
 * creates the view from tips_text_view and hands it to bind, which checks and casts it, and the
 * private constructor sets both fields once.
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

public final class TipsTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView; there is no separate child view.
   */
  @NonNull
  public final TextView tipTv;

  private TipsTextViewBinding(@NonNull TextView rootView, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root is returned; it is added to the parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tips_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is its own tipTv, so no child lookup happens and bind can fail only on a null root
    // or one that is not a TextView.
    TextView tipTv = (TextView) rootView;

    return new TipsTextViewBinding((TextView) rootView, tipTv);
  }
}
