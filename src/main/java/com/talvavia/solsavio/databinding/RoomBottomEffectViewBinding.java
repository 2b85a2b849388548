/*
 * Binds the effect item layout from R.layout.room_bottom_effect_view: inflate creates the tree and
 * hands it to bind. bind requires an SVGA animation view, an image view and a name label beneath a
 * LinearLayout root. An instance exists only after all three lookups succeed, so its public fields
 * are never null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class RoomBottomEffectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SVGAImageView effectAnim;

  @NonNull
  public final ImageView effectIv;

  @NonNull
  public final TextView effectNameTv;

  private RoomBottomEffectViewBinding(@NonNull LinearLayout rootView,
      @NonNull SVGAImageView effectAnim, @NonNull ImageView effectIv,
      @NonNull TextView effectNameTv) {
    this.rootView = rootView;
    this.effectAnim = effectAnim;
    this.effectIv = effectIv;
    this.effectNameTv = effectNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBottomEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBottomEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added afterward when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.room_bottom_effect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBottomEffectViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Lookups run effect_anim, effect_iv, effect_name_tv in that order. If effect_iv is absent, id
    // still holds R.id.effect_iv when the block breaks, and effect_name_tv is never searched.
    missingId: {
      id = R.id.effect_anim;
      SVGAImageView effectAnim = ViewBindings.findChildViewById(rootView, id);
      if (effectAnim == null) {
        break missingId;
      }

      id = R.id.effect_iv;
      ImageView effectIv = ViewBindings.findChildViewById(rootView, id);
      if (effectIv == null) {
        break missingId;
      }

      id = R.id.effect_name_tv;
      TextView effectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (effectNameTv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new RoomBottomEffectViewBinding((LinearLayout) rootView, effectAnim, effectIv,
          effectNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
