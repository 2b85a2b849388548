/*
 * Binds the voice_mic_view_select_item layout, a FrameLayout root around one AppCompatTextView, to
 * typed fields. inflate always runs through bind. bind throws naming the tv id if the text view is
 * not found under the root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class VoiceMicViewSelectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tv;

  private VoiceMicViewSelectItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceMicViewSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceMicViewSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.voice_mic_view_select_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceMicViewSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches only the root's descendants, so an id on the FrameLayout itself would not be
      // found.
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }
      // A root that is not a FrameLayout fails here with ClassCastException, after the text view
      // was found.
      return new VoiceMicViewSelectItemBinding((FrameLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
