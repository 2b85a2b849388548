/*
 * Wraps a cocos_match_bottom_lay tree whose root is a LinearLayout holding two required
 * AppCompatImageView children. The inflate overloads build the tree and pass it to bind. bind
 * checks both ids before constructing, so neither field is ever null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosMatchBottomLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cocosMicBtn;

  @NonNull
  public final AppCompatImageView cocosVoiceBtn;

  private CocosMatchBottomLayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cocosMicBtn, @NonNull AppCompatImageView cocosVoiceBtn) {
    this.rootView = rootView;
    this.cocosMicBtn = cocosMicBtn;
    this.cocosVoiceBtn = cocosVoiceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosMatchBottomLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosMatchBottomLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand, so bind receives the layout
    // root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cocos_match_bottom_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosMatchBottomLayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The mic button is looked up first, so if both ids are missing, the exception names
      // cocos_mic_btn.
      id = R.id.cocos_mic_btn;
      AppCompatImageView cocosMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (cocosMicBtn == null) {
        break missingId;
      }

      id = R.id.cocos_voice_btn;
      AppCompatImageView cocosVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (cocosVoiceBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CocosMatchBottomLayBinding((LinearLayout) rootView, cocosMicBtn, cocosVoiceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
