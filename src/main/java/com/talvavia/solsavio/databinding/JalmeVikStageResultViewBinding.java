/*
 * Wraps the views of the music_hum_stage_result_view layout in typed final fields. The inflate
 * overloads build the layout and pass its root to bind. bind looks up eleven child ids in a fixed
 * order, stops at the first one it cannot find and throws with that id's resource name. bind casts
 * the root to FrameLayout, so the layout's top element must be one. A binding exists only after
 * every lookup has succeeded, which is why each public field can be marked NonNull.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class JalmeVikStageResultViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout rather
   * than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecorHeadImgView grabHeadIv;

  @NonNull
  public final NameTextView grabNameTv;

  @NonNull
  public final ImageView grabResultNobodyIv;

  @NonNull
  public final RelativeLayout grabResultSuccessLay;

  @NonNull
  public final ImageView lifeIv1;

  @NonNull
  public final ImageView lifeIv2;

  @NonNull
  public final LinearLayout lifeLay;

  @NonNull
  public final DecorHeadImgView singHeadIv;

  @NonNull
  public final NameTextView singNameTv;

  @NonNull
  public final ImageView singResultIv;

  @NonNull
  public final RelativeLayout singResultLay;

  /**
   * Private so that instances come only from bind, after all eleven lookups returned non-null
   * views; it stores its arguments without further checks.
   */
  private JalmeVikStageResultViewBinding(@NonNull FrameLayout rootView,
      @NonNull DecorHeadImgView grabHeadIv, @NonNull NameTextView grabNameTv,
      @NonNull ImageView grabResultNobodyIv, @NonNull RelativeLayout grabResultSuccessLay,
      @NonNull ImageView lifeIv1, @NonNull ImageView lifeIv2, @NonNull LinearLayout lifeLay,
      @NonNull DecorHeadImgView singHeadIv, @NonNull NameTextView singNameTv,
      @NonNull ImageView singResultIv, @NonNull RelativeLayout singResultLay) {
    this.rootView = rootView;
    this.grabHeadIv = grabHeadIv;
    this.grabNameTv = grabNameTv;
    this.grabResultNobodyIv = grabResultNobodyIv;
    this.grabResultSuccessLay = grabResultSuccessLay;
    this.lifeIv1 = lifeIv1;
    this.lifeIv2 = lifeIv2;
    this.lifeLay = lifeLay;
    this.singHeadIv = singHeadIv;
    this.singNameTv = singNameTv;
    this.singResultIv = singResultIv;
    this.singResultLay = singResultLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikStageResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root has no parent and no layout params derived from
    // one, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikStageResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build layout params from
    // the parent while still returning the layout's own root rather than the parent; the addView
    // below then does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.music_hum_stage_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated and externally supplied views are checked by the
    // same lookups.
    return bind(root);
  }

  @NonNull
  public static JalmeVikStageResultViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block works as a forward jump: each break skips the constructor call and falls
    // through to the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.grab_head_iv;
      DecorHeadImgView grabHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (grabHeadIv == null) {
        break missingId;
      }

      id = R.id.grab_name_tv;
      NameTextView grabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (grabNameTv == null) {
        break missingId;
      }

      id = R.id.grab_result_nobody_iv;
      ImageView grabResultNobodyIv = ViewBindings.findChildViewById(rootView, id);
      if (grabResultNobodyIv == null) {
        break missingId;
      }

      id = R.id.grab_result_success_lay;
      RelativeLayout grabResultSuccessLay = ViewBindings.findChildViewById(rootView, id);
      if (grabResultSuccessLay == null) {
        break missingId;
      }

      // If life_iv1 is absent, id stays at R.id.life_iv1, the break leaves the block, and later
      // ids such as life_lay are never searched.
      id = R.id.life_iv1;
      ImageView lifeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (lifeIv1 == null) {
        break missingId;
      }

      id = R.id.life_iv2;
      ImageView lifeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (lifeIv2 == null) {
        break missingId;
      }

      id = R.id.life_lay;
      LinearLayout lifeLay = ViewBindings.findChildViewById(rootView, id);
      if (lifeLay == null) {
        break missingId;
      }

      id = R.id.sing_head_iv;
      DecorHeadImgView singHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (singHeadIv == null) {
        break missingId;
      }

      id = R.id.sing_name_tv;
      NameTextView singNameTv = ViewBindings.findChildViewById(rootView, id);
      if (singNameTv == null) {
        break missingId;
      }

      id = R.id.sing_result_iv;
      ImageView singResultIv = ViewBindings.findChildViewById(rootView, id);
      if (singResultIv == null) {
        break missingId;
      }

      id = R.id.sing_result_lay;
      RelativeLayout singResultLay = ViewBindings.findChildViewById(rootView, id);
      if (singResultLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after every
      // child was found.
      return new JalmeVikStageResultViewBinding((FrameLayout) rootView, grabHeadIv, grabNameTv,
          grabResultNobodyIv, grabResultSuccessLay, lifeIv1, lifeIv2, lifeLay, singHeadIv,
          singNameTv, singResultIv, singResultLay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
