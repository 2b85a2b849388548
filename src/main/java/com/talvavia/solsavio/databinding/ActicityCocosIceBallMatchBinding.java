/*
 * Binds the views of the acticity_cocos_ice_ball_match layout, whose root is a FrameLayout, to
 * typed final fields. Inflating goes through inflate and then bind, while an existing root can go
 * straight to bind. bind finds eleven children by ID in a fixed order, ending with the title
 * child, which it wraps in a CocosMatchTitleLayBinding. The constructor runs only when every child
 * is found, so a returned binding never holds a null field. A missing child makes bind throw,
 * naming that child's resource.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ActicityCocosIceBallMatchBinding implements ViewBinding {
  /**
   * Root of the layout, held as a FrameLayout because bind casts the passed view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView iceBallComplianceTipTv;

  @NonNull
  public final TextView iceBallMatchTitleTv;

  @NonNull
  public final ImageView iceBallOuterCircleIv;

  @NonNull
  public final TextView iceBallTimeExceptedTv;

  @NonNull
  public final TextView iceBallTimeSpentTv;

  @NonNull
  public final LinearLayout iceBallTimerContainer;

  @NonNull
  public final ImageView iceBallVsAnimIv;

  @NonNull
  public final FrameLayout iceBallVsCircle;

  @NonNull
  public final ImageView matchBgIv;

  @NonNull
  public final ImageView matchFrontIv;

  /**
   * A nested binding for the title child, created inside bind from the view with ID title_lay.
   */
  @NonNull
  public final CocosMatchTitleLayBinding titleLay;

  private ActicityCocosIceBallMatchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView iceBallComplianceTipTv, @NonNull TextView iceBallMatchTitleTv,
      @NonNull ImageView iceBallOuterCircleIv, @NonNull TextView iceBallTimeExceptedTv,
      @NonNull TextView iceBallTimeSpentTv, @NonNull LinearLayout iceBallTimerContainer,
      @NonNull ImageView iceBallVsAnimIv, @NonNull FrameLayout iceBallVsCircle,
      @NonNull ImageView matchBgIv, @NonNull ImageView matchFrontIv,
      @NonNull CocosMatchTitleLayBinding titleLay) {
    this.rootView = rootView;
    this.iceBallComplianceTipTv = iceBallComplianceTipTv;
    this.iceBallMatchTitleTv = iceBallMatchTitleTv;
    this.iceBallOuterCircleIv = iceBallOuterCircleIv;
    this.iceBallTimeExceptedTv = iceBallTimeExceptedTv;
    this.iceBallTimeSpentTv = iceBallTimeSpentTv;
    this.iceBallTimerContainer = iceBallTimerContainer;
    this.iceBallVsAnimIv = iceBallVsAnimIv;
    this.iceBallVsCircle = iceBallVsCircle;
    this.matchBgIv = matchBgIv;
    this.matchFrontIv = matchFrontIv;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCocosIceBallMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityCocosIceBallMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With a parent, the root still takes its layout parameters from
    // it, and the next lines add it only when asked.
    View root = inflater.inflate(R.layout.acticity_cocos_ice_ball_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after any add, so the same views are found whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActicityCocosIceBallMatchBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the ID that failed when control leaves the
    // block early.
    int id;
    // Each break out of this label skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.ice_ball_compliance_tip_tv;
      // Returns null if no child of rootView has this ID, and the null check right after turns
      // that into a break.
      TextView iceBallComplianceTipTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallComplianceTipTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_match_title_tv;
      TextView iceBallMatchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMatchTitleTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_outer_circle_iv;
      ImageView iceBallOuterCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallOuterCircleIv == null) {
        break missingId;
      }

      // The view is fetched with the ID spelled ice_ball_time_excepted_tv, and the field keeps
      // that same spelling.
      id = R.id.ice_ball_time_excepted_tv;
      TextView iceBallTimeExceptedTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallTimeExceptedTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_time_spent_tv;
      TextView iceBallTimeSpentTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallTimeSpentTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_timer_container;
      LinearLayout iceBallTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (iceBallTimerContainer == null) {
        break missingId;
      }

      id = R.id.ice_ball_vs_anim_iv;
      ImageView iceBallVsAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallVsAnimIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_vs_circle;
      FrameLayout iceBallVsCircle = ViewBindings.findChildViewById(rootView, id);
      if (iceBallVsCircle == null) {
        break missingId;
      }

      id = R.id.match_bg_iv;
      ImageView matchBgIv = ViewBindings.findChildViewById(rootView, id);
      if (matchBgIv == null) {
        break missingId;
      }

      id = R.id.match_front_iv;
      ImageView matchFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (matchFrontIv == null) {
        break missingId;
      }

      id = R.id.title_lay;
      View titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }
      // The title child is the last lookup, so its nested binding is built only once all ten
      // earlier views are confirmed.
      CocosMatchTitleLayBinding binding_titleLay = CocosMatchTitleLayBinding.bind(titleLay);

      // Runs only after all eleven lookups succeed. The cast expects the root view to be a
      // FrameLayout.
      return new ActicityCocosIceBallMatchBinding((FrameLayout) rootView, iceBallComplianceTipTv,
          iceBallMatchTitleTv, iceBallOuterCircleIv, iceBallTimeExceptedTv, iceBallTimeSpentTv,
          iceBallTimerContainer, iceBallVsAnimIv, iceBallVsCircle, matchBgIv, matchFrontIv,
          binding_titleLay);
    }
    // Turns the failing numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning a partial binding, so callers never see
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
