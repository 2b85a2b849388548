/*
 * Binds the open_profile_avatar_dialog layout to an object exposing its ConstraintLayout root and
 * nine descendants, among them a UnityProfileViewPager, a LineIndicatorView and two nested
 * ConstraintLayouts. inflate produces the tree and passes the root to bind. bind resolves each
 * descendant by id in a fixed order and constructs the instance only when all nine are found. The
 * first missing id stops bind with a NullPointerException that carries that id's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.LineIndicatorView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.unity.ui.UnityProfileViewPager;

public final class OpenProfileAvatarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other children. Its type comes from this declaration, so the view with
   * avatar_pager must be a UnityProfileViewPager or a subclass.
   */
  @NonNull
  public final UnityProfileViewPager avatarPager;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView cancelTv;

  /**
   * Required by bind although a Space shows no content, so dropping it from the layout makes every
   * bind call fail.
   */
  @NonNull
  public final Space center;

  @NonNull
  public final ConstraintLayout frameLay;

  @NonNull
  public final LineIndicatorView indicatorView;

  @NonNull
  public final TextView sureTv;

  private OpenProfileAvatarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnityProfileViewPager avatarPager, @NonNull ConstraintLayout bottomLay,
      @NonNull TextView bottomTip, @NonNull TextView bottomTv, @NonNull TextView cancelTv,
      @NonNull Space center, @NonNull ConstraintLayout frameLay,
      @NonNull LineIndicatorView indicatorView, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.avatarPager = avatarPager;
    this.bottomLay = bottomLay;
    this.bottomTip = bottomTip;
    this.bottomTv = bottomTv;
    this.cancelTv = cancelTv;
    this.center = center;
    this.frameLay = frameLay;
    this.indicatorView = indicatorView;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenProfileAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenProfileAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root ConstraintLayout get params of the parent's type while
    // attachToRoot stays false. As a result, bind receives the dialog root and not the parent.
    View root = inflater.inflate(R.layout.open_profile_avatar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenProfileAvatarDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.avatar_pager;
      UnityProfileViewPager avatarPager = ViewBindings.findChildViewById(rootView, id);
      if (avatarPager == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      // bottom_lay and frame_lay are nested ConstraintLayouts found by id; unlike the root, they
      // are not cast from rootView.
      ConstraintLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.bottom_tip;
      TextView bottomTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from com.appsflyer.R.id_2, not the app's R.id.
      // The lookup succeeds only if that value equals the id the layout gives the Space.
      id = com.appsflyer.R.id.center;
      Space center = ViewBindings.findChildViewById(rootView, id);
      // As with every other lookup, a null result here skips the remaining lookups.
      if (center == null) {
        break missingId;
      }

      id = R.id.frame_lay;
      ConstraintLayout frameLay = ViewBindings.findChildViewById(rootView, id);
      if (frameLay == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      LineIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which matches the alphabetical order of the
      // lookups above. Swapping two arguments of the same type, such as bottomTip and bottomTv,
      // would compile but bind the wrong views.
      return new OpenProfileAvatarDialogBinding((ConstraintLayout) rootView, avatarPager, bottomLay,
          bottomTip, bottomTv, cancelTv, center, frameLay, indicatorView, sureTv);
    }
    // This is the shared failure path for all nine lookups; id holds whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
