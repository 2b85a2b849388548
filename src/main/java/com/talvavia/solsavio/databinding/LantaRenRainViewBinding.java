/*
 * Binds voice_room_rain_view, giving typed access to a close button, a VoiceRainAnimView and a
 * countdown container under a ConstraintLayout root. Both inflate overloads create the tree and
 * pass it to bind. bind looks up the three children in order and builds the holder only when all
 * are present. Otherwise it throws with the resource name of the first id that was not found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rain.VoiceRainAnimView;

public final class LantaRenRainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeRainBtn;

  /**
   * A project view class. The view under rain_anim_view must be this type, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final VoiceRainAnimView rainAnimView;

  @NonNull
  public final FrameLayout rainCountDownLayout;

  private LantaRenRainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeRainBtn, @NonNull VoiceRainAnimView rainAnimView,
      @NonNull FrameLayout rainCountDownLayout) {
    this.rootView = rootView;
    this.closeRainBtn = closeRainBtn;
    this.rainAnimView = rainAnimView;
    this.rainCountDownLayout = rainCountDownLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenRainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenRainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is handled below, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.voice_room_rain_view, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenRainViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is reported when a required view is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss, so close_rain_btn is reported ahead of any later missing
      // view.
      id = R.id.close_rain_btn;
      ImageView closeRainBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeRainBtn == null) {
        break missingId;
      }

      id = R.id.rain_anim_view;
      VoiceRainAnimView rainAnimView = ViewBindings.findChildViewById(rootView, id);
      if (rainAnimView == null) {
        break missingId;
      }

      id = R.id.rain_count_down_layout;
      FrameLayout rainCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (rainCountDownLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new LantaRenRainViewBinding((ConstraintLayout) rootView, closeRainBtn, rainAnimView,
          rainCountDownLayout);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
