/*
 * Binds the voice_link_ready_view layout, a LinearLayout root with two circular head images and a
 * tips text view, to typed fields. inflate always ends in bind. bind finds the three children in
 * order, then builds the binding or throws naming the first missing id.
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

public final class VoiceLinkReadyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircleImageView head1;

  @NonNull
  public final CustomCircleImageView head2;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private VoiceLinkReadyViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircleImageView head1, @NonNull CustomCircleImageView head2,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.head1 = head1;
    this.head2 = head2;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceLinkReadyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceLinkReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the inflated root is returned and
    // attached below.
    View root = inflater.inflate(R.layout.voice_link_ready_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceLinkReadyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // head_1 is checked before head_2 and tips_tv, so if several are missing only head_1 appears
      // in the exception.
      CustomCircleImageView head1 = ViewBindings.findChildViewById(rootView, R.id.head_1);
      if (head1 == null) {
        id = R.id.head_1;
        break missingId;
      }
      CustomCircleImageView head2 = ViewBindings.findChildViewById(rootView, R.id.head_2);
      if (head2 == null) {
        id = R.id.head_2;
        break missingId;
      }
      TextView tipsTv = ViewBindings.findChildViewById(rootView, R.id.tips_tv);
      if (tipsTv == null) {
        id = R.id.tips_tv;
        break missingId;
      }
      // Throws ClassCastException when the root is not a LinearLayout, after all children were
      // found.
      return new VoiceLinkReadyViewBinding((LinearLayout) rootView, head1, head2, tipsTv);
    }
    // Reached only on a failed lookup; id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
