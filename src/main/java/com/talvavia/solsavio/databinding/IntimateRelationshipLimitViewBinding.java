/*
 * Binds the intimate_relationship_limit_view layout, whose root must be a ConstraintLayout, to an
 * object exposing fifteen required child views plus the root. inflate creates the tree and
 * delegates to bind, which may also be used on a tree created elsewhere. bind resolves the IDs in
 * a fixed sequence, casts the root partway through, and either builds the binding through the
 * private constructor or throws naming the first absent ID. No field changes after construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class IntimateRelationshipLimitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout dayLay;

  @NonNull
  public final TextView dayTv;

  /**
   * Bound to day_tv_1, a separate ID from day_tv; both must be present.
   */
  @NonNull
  public final TextView dayTv1;

  @NonNull
  public final ImageView limitBgIv;

  @NonNull
  public final DecorHeadImgView mateIv;

  @NonNull
  public final MarqueeTextView mateTv;

  @NonNull
  public final DecorHeadImgView myIv;

  @NonNull
  public final MarqueeTextView myTv;

  @NonNull
  public final ImageView relationIconIv;

  @NonNull
  public final LinearLayout relationLay;

  @NonNull
  public final ImageView relationLine;

  @NonNull
  public final TextView relationNumTv;

  /**
   * Not looked up by ID but set to the cast root, so it is always the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView tipTv;

  /**
   * tip_tv, tip_tv_1 and tip_tv_2 are three distinct IDs, each required; a layout lacking any one
   * of them fails bind.
   */
  @NonNull
  public final TextView tipTv1;

  @NonNull
  public final TextView tipTv2;

  /**
   * Only bind calls this, and only once all fifteen lookups have produced a non-null view.
   */
  private IntimateRelationshipLimitViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout dayLay, @NonNull TextView dayTv, @NonNull TextView dayTv1,
      @NonNull ImageView limitBgIv, @NonNull DecorHeadImgView mateIv,
      @NonNull MarqueeTextView mateTv, @NonNull DecorHeadImgView myIv,
      @NonNull MarqueeTextView myTv, @NonNull ImageView relationIconIv,
      @NonNull LinearLayout relationLay, @NonNull ImageView relationLine,
      @NonNull TextView relationNumTv, @NonNull ConstraintLayout rootLay, @NonNull TextView tipTv,
      @NonNull TextView tipTv1, @NonNull TextView tipTv2) {
    this.rootView = rootView;
    this.dayLay = dayLay;
    this.dayTv = dayTv;
    this.dayTv1 = dayTv1;
    this.limitBgIv = limitBgIv;
    this.mateIv = mateIv;
    this.mateTv = mateTv;
    this.myIv = myIv;
    this.myTv = myTv;
    this.relationIconIv = relationIconIv;
    this.relationLay = relationLay;
    this.relationLine = relationLine;
    this.relationNumTv = relationNumTv;
    this.rootLay = rootLay;
    this.tipTv = tipTv;
    this.tipTv1 = tipTv1;
    this.tipTv2 = tipTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateRelationshipLimitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and the inflater has no parent from which to build
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateRelationshipLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root; attaching is done
    // separately with addView when attachToParent is true.
    View root = inflater.inflate(R.layout.intimate_relationship_limit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateRelationshipLimitViewBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.day_lay;
      // A child with this ID but of a class other than RelativeLayout causes ClassCastException
      // here, since the generic lookup casts to the declared type.
      RelativeLayout dayLay = ViewBindings.findChildViewById(rootView, id);
      if (dayLay == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.day_tv_1;
      TextView dayTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv1 == null) {
        break missingId;
      }

      id = R.id.limit_bg_iv;
      ImageView limitBgIv = ViewBindings.findChildViewById(rootView, id);
      if (limitBgIv == null) {
        break missingId;
      }

      id = R.id.mate_iv;
      DecorHeadImgView mateIv = ViewBindings.findChildViewById(rootView, id);
      if (mateIv == null) {
        break missingId;
      }

      id = R.id.mate_tv;
      MarqueeTextView mateTv = ViewBindings.findChildViewById(rootView, id);
      if (mateTv == null) {
        break missingId;
      }

      id = R.id.my_iv;
      DecorHeadImgView myIv = ViewBindings.findChildViewById(rootView, id);
      if (myIv == null) {
        break missingId;
      }

      id = R.id.my_tv;
      MarqueeTextView myTv = ViewBindings.findChildViewById(rootView, id);
      if (myTv == null) {
        break missingId;
      }

      id = R.id.relation_icon_iv;
      ImageView relationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (relationIconIv == null) {
        break missingId;
      }

      id = R.id.relation_lay;
      LinearLayout relationLay = ViewBindings.findChildViewById(rootView, id);
      if (relationLay == null) {
        break missingId;
      }

      id = R.id.relation_line;
      ImageView relationLine = ViewBindings.findChildViewById(rootView, id);
      if (relationLine == null) {
        break missingId;
      }

      id = R.id.relation_num_tv;
      TextView relationNumTv = ViewBindings.findChildViewById(rootView, id);
      if (relationNumTv == null) {
        break missingId;
      }

      // Cast after the twelfth lookup and before the tip group, so a root of the wrong class
      // throws ClassCastException before the three tip IDs are checked.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tip_tv_1;
      TextView tipTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tipTv1 == null) {
        break missingId;
      }

      id = R.id.tip_tv_2;
      TextView tipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tipTv2 == null) {
        break missingId;
      }

      return new IntimateRelationshipLimitViewBinding((ConstraintLayout) rootView, dayLay, dayTv,
          dayTv1, limitBgIv, mateIv, mateTv, myIv, myTv, relationIconIv, relationLay, relationLine,
          relationNumTv, rootLay, tipTv, tipTv1, tipTv2);
    }
    // Only a break reaches this, with id left at the failing lookup; e.g. if the first twelve
    // lookups and tip_tv succeed but tip_tv_1 is absent, the message names tip_tv_1's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
