/*
 * Binds play_text_view, a LinearLayout row that pairs a CustomCircleImageView with a TextView.
 * inflate creates the row, and bind resolves icon_iv first and then text_tv. If either is missing,
 * bind throws a NullPointerException naming the first one it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class PlayTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so the cast to CustomCircleImageView happens at assignment. A
   * view with icon_iv of a different type throws ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  public final CustomCircleImageView iconIv;

  @NonNull
  public final TextView textTv;

  private PlayTextViewBinding(@NonNull LinearLayout rootView, @NonNull CustomCircleImageView iconIv,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's layout_ attributes are dropped until the caller
    // supplies a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done explicitly below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.play_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayTextViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // Only two checks run; for example, if icon_iv is present and text_tv is missing, id ends as
    // R.id.text_tv and that name is reported.
    missingId: {
      id = R.id.icon_iv;
      CustomCircleImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PlayTextViewBinding((LinearLayout) rootView, iconIv, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
