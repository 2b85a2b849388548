/*
 * Holds typed references to the views of the activity_lover_home_update_ring layout, whose root is
 * a LinearLayout. inflate builds that layout and forwards its root to bind, which finds seven
 * required views by id, one after another, and passes them with the root to the private
 * constructor. The first missing id stops the lookups, and bind throws with that id's resource
 * name, so a returned binding has every field non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;

public final class ActivityLoverHomeUpdateRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final Button activityLoverHomeUpdateRingBt;

  /**
   * A RingBgView from this app; if the view under this id is of another class, the typed lookup in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final RingBgView activityLoverHomeUpdateRingIcon;

  @NonNull
  public final TextView activityLoverHomeUpdateTitleIcon;

  @NonNull
  public final TextView propInfoBriefDescTx;

  @NonNull
  public final LinearLayout propInfoDescLay;

  @NonNull
  public final RelativeLayout propInfoLay;

  /**
   * Private, so callers obtain instances only through bind or inflate, after every view has been
   * checked.
   */
  private ActivityLoverHomeUpdateRingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull Button activityLoverHomeUpdateRingBt,
      @NonNull RingBgView activityLoverHomeUpdateRingIcon,
      @NonNull TextView activityLoverHomeUpdateTitleIcon, @NonNull TextView propInfoBriefDescTx,
      @NonNull LinearLayout propInfoDescLay, @NonNull RelativeLayout propInfoLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityLoverHomeUpdateRingBt = activityLoverHomeUpdateRingBt;
    this.activityLoverHomeUpdateRingIcon = activityLoverHomeUpdateRingIcon;
    this.activityLoverHomeUpdateTitleIcon = activityLoverHomeUpdateTitleIcon;
    this.propInfoBriefDescTx = propInfoBriefDescTx;
    this.propInfoDescLay = propInfoDescLay;
    this.propInfoLay = propInfoLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoverHomeUpdateRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityLoverHomeUpdateRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; attaching, when
    // asked, happens in the next step.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_lover_home_update_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoverHomeUpdateRingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id naming the missing view; success returns from inside the
    // block, so the lines after it run only on failure.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_lover_home_update_ring_bt;
      Button activityLoverHomeUpdateRingBt = ViewBindings.findChildViewById(rootView, id);
      if (activityLoverHomeUpdateRingBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_lover_home_update_ring_icon;
      RingBgView activityLoverHomeUpdateRingIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityLoverHomeUpdateRingIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_lover_home_update_title_icon;
      TextView activityLoverHomeUpdateTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityLoverHomeUpdateTitleIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.prop_info_brief_desc_tx;
      TextView propInfoBriefDescTx = ViewBindings.findChildViewById(rootView, id);
      if (propInfoBriefDescTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.prop_info_desc_lay;
      LinearLayout propInfoDescLay = ViewBindings.findChildViewById(rootView, id);
      if (propInfoDescLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.prop_info_lay;
      RelativeLayout propInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (propInfoLay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException
      // follows.
      return new ActivityLoverHomeUpdateRingBinding((LinearLayout) rootView, actionBar,
          activityLoverHomeUpdateRingBt, activityLoverHomeUpdateRingIcon,
          activityLoverHomeUpdateTitleIcon, propInfoBriefDescTx, propInfoDescLay, propInfoLay);
    }
    // Turns the failing numeric id into its resource name so the exception message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
