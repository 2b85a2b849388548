/*
 * Binds music_hum_tips_popup_text, a LinearLayout root with one required TextView,
 * first_charge_text, through the same inflate-then-bind path as the other bindings.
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

import com.talvodex.galsario.ru.R;

public final class JalmeVikTipsPopupTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under first_charge_text; it is the only child this binding exposes.
   */
  @NonNull
  public final TextView firstChargeText;

  private JalmeVikTipsPopupTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstChargeText) {
    this.rootView = rootView;
    this.firstChargeText = firstChargeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikTipsPopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikTipsPopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view, and addView
    // attaches it only on request.
    View root = inflater.inflate(R.layout.music_hum_tips_popup_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikTipsPopupTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With a single lookup, a missing-view exception from this method can only name
    // first_charge_text.
    missingId: {
      id = R.id.first_charge_text;
      TextView firstChargeText = ViewBindings.findChildViewById(rootView, id);
      if (firstChargeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new JalmeVikTipsPopupTextBinding((LinearLayout) rootView, firstChargeText);
    }
    // Resolves the id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
