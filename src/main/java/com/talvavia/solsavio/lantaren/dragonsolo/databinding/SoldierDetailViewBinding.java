/*
 * Gives typed access to the views of the soldier_detail_view layout. The inflate overloads create
 * the layout and pass its root to bind, and callers that already own the view call bind directly.
 * bind resolves twelve children by ID and casts the root, then passes everything to the private
 * constructor. The first absent child aborts with a NullPointerException that names it.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.FlowLayout;
import com.bribelor.widget.radar.RadarView;
import com.talvodex.galsario.ru.R;

public final class SoldierDetailViewBinding implements ViewBinding {
  /**
   * The layout's top view; rootLay refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView changeSkin;

  @NonNull
  public final FlowLayout flowLay;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RadarView recordRadarView;

  @NonNull
  public final View redDotView;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final FrameLayout soldierIconLay;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView trickTv;

  /**
   * Only bind calls this, after checking every view, so no argument here is null.
   */
  private SoldierDetailViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView changeSkin, @NonNull FlowLayout flowLay, @NonNull ImageView iconIv,
      @NonNull TextView levelTv, @NonNull View line, @NonNull TextView nameTv,
      @NonNull RadarView recordRadarView, @NonNull View redDotView,
      @NonNull ConstraintLayout rootLay, @NonNull FrameLayout soldierIconLay,
      @NonNull TextView titleTv, @NonNull TextView trickTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.changeSkin = changeSkin;
    this.flowLay = flowLay;
    this.iconIv = iconIv;
    this.levelTv = levelTv;
    this.line = line;
    this.nameTv = nameTv;
    this.recordRadarView = recordRadarView;
    this.redDotView = redDotView;
    this.rootLay = rootLay;
    this.soldierIconLay = soldierIconLay;
    this.titleTv = titleTv;
    this.trickTv = trickTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout detached and without parent layout params; the caller attaches getRoot()
   * where needed.
   */
  @NonNull
  public static SoldierDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but never attached by the inflater; attaching, when asked
   * for, happens through addView below.
   */
  @NonNull
  public static SoldierDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.soldier_detail_view, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoldierDetailViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failing check breaks out here with id set to the ID just tried, which the lines after the
    // block turn into the error message.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.change_skin;
      TextView changeSkin = ViewBindings.findChildViewById(rootView, id);
      if (changeSkin == null) {
        break missingId;
      }

      id = R.id.flow_lay;
      FlowLayout flowLay = ViewBindings.findChildViewById(rootView, id);
      if (flowLay == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.record_radar_view;
      RadarView recordRadarView = ViewBindings.findChildViewById(rootView, id);
      if (recordRadarView == null) {
        break missingId;
      }

      id = R.id.red_dot_view;
      View redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      // No lookup: rootLay is the root cast to ConstraintLayout. A root of another type throws
      // ClassCastException here, and only once the nine lookups above have succeeded; an earlier
      // missing child is reported first.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.soldier_icon_Lay;
      FrameLayout soldierIconLay = ViewBindings.findChildViewById(rootView, id);
      if (soldierIconLay == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.trick_tv;
      TextView trickTv = ViewBindings.findChildViewById(rootView, id);
      if (trickTv == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded.
      return new SoldierDetailViewBinding((ConstraintLayout) rootView, backIv, changeSkin, flowLay,
          iconIv, levelTv, line, nameTv, recordRadarView, redDotView, rootLay, soldierIconLay,
          titleTv, trickTv);
    }
    // If, say, back_iv exists but change_skin does not, id is R.id.change_skin and the message
    // ends in ":id/change_skin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
