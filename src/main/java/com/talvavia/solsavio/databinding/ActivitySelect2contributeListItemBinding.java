/*
 * Binds the activity_select2contribute_list_item layout, a ConstraintLayout holding two
 * ImageViews, a CustomCircleImageView and two TextViews. bind checks those five children in order
 * and throws naming the first missing one. contributeSelectLay is not looked up: it is the root
 * itself, so it and getRoot return the same object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class ActivitySelect2contributeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Holds the same ConstraintLayout as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout contributeSelectLay;

  @NonNull
  public final CustomCircleImageView gameIconIv;

  @NonNull
  public final TextView gameSubTitleTv;

  @NonNull
  public final TextView gameTitleTv;

  @NonNull
  public final ImageView redDotIv;

  private ActivitySelect2contributeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ConstraintLayout contributeSelectLay,
      @NonNull CustomCircleImageView gameIconIv, @NonNull TextView gameSubTitleTv,
      @NonNull TextView gameTitleTv, @NonNull ImageView redDotIv) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.contributeSelectLay = contributeSelectLay;
    this.gameIconIv = gameIconIv;
    this.gameSubTitleTv = gameSubTitleTv;
    this.gameTitleTv = gameTitleTv;
    this.redDotIv = redDotIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelect2contributeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelect2contributeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root's layout_ attributes become layout params while the view
    // stays unattached unless attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select2contribute_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelect2contributeListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is stored before each lookup so a break leaves the missing view's id; if game_title_tv is
    // absent, id ends as R.id.game_title_tv and red_dot_iv is not searched.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById searches only descendants and would
      // not match the root's own id; as the root it cannot be missing, so no check is needed. The
      // cast runs after the arrow_icon lookup, so a root of another type throws ClassCastException
      // only once that lookup succeeds.
      ConstraintLayout contributeSelectLay = (ConstraintLayout) rootView;

      id = R.id.game_icon_iv;
      CustomCircleImageView gameIconIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIv == null) {
        break missingId;
      }

      id = R.id.game_sub_title_tv;
      TextView gameSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gameSubTitleTv == null) {
        break missingId;
      }

      id = R.id.game_title_tv;
      TextView gameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTitleTv == null) {
        break missingId;
      }

      id = R.id.red_dot_iv;
      ImageView redDotIv = ViewBindings.findChildViewById(rootView, id);
      if (redDotIv == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as contributeSelectLay.
      return new ActivitySelect2contributeListItemBinding((ConstraintLayout) rootView, arrowIcon,
          contributeSelectLay, gameIconIv, gameSubTitleTv, gameTitleTv, redDotIv);
    }
    // Converts the failed id into its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
