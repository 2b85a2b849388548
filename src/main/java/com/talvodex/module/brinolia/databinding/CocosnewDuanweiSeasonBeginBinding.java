/*
 * Holds references to thirteen child views of a layout whose root is a FrameLayout. Among them are
 * two background containers, a button, three linear layouts, two image views, four text views and
 * a RecyclerView. inflate loads the layout and passes its root to bind. bind looks up each view by
 * id in the order the fields are declared and builds the binding only when none is missing. On the
 * first missing view it throws, naming that view's resource id, so layout and binding must stay in
 * step. One id, icon, is taken from another package's R class.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class CocosnewDuanweiSeasonBeginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  /**
   * A second ConstraintLayout field with its own id, separate from bg; both must exist in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout bg2;

  @NonNull
  public final HWUIButton button;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final WPUIText levelName;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * props is only located here; its adapter and layout manager are not set in this code.
   */
  @NonNull
  public final RecyclerView props;

  @NonNull
  public final WPUIText seasonDesc;

  @NonNull
  public final ImageView seasonHead;

  @NonNull
  public final WPUIText seasonName;

  @NonNull
  public final WPUIText sendPack;

  @NonNull
  public final LinearLayout starLayout;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private CocosnewDuanweiSeasonBeginBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull ConstraintLayout bg2, @NonNull HWUIButton button,
      @NonNull LinearLayout extraLayout, @NonNull ImageView icon, @NonNull WPUIText levelName,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView props,
      @NonNull WPUIText seasonDesc, @NonNull ImageView seasonHead, @NonNull WPUIText seasonName,
      @NonNull WPUIText sendPack, @NonNull LinearLayout starLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg2 = bg2;
    this.button = button;
    this.extraLayout = extraLayout;
    this.icon = icon;
    this.levelName = levelName;
    this.linearLayout2 = linearLayout2;
    this.props = props;
    this.seasonDesc = seasonDesc;
    this.seasonHead = seasonHead;
    this.seasonName = seasonName;
    this.sendPack = sendPack;
    this.starLayout = starLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosnewDuanweiSeasonBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosnewDuanweiSeasonBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach is false; whether to add the
    // root to the parent is decided just below.
    View root = inflater.inflate(R.layout.cocosnew_duanwei_season_begin, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosnewDuanweiSeasonBeginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When a lookup returns null, control leaves this block with id still holding that view's id,
    // and the code after the block reports it. For example, if bg through linear_layout2 are all
    // found but props is missing, the message names props and season_desc onward are skipped.
    missingId: {
      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg2;
      ConstraintLayout bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.button;
      HWUIButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      // This id comes from com.appsflyer.R.id instead of R.id. The icon view in the layout
      // must use exactly that id value.
      id = com.appsflyer.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.level_name;
      WPUIText levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.props;
      RecyclerView props = ViewBindings.findChildViewById(rootView, id);
      if (props == null) {
        break missingId;
      }

      id = R.id.season_desc;
      WPUIText seasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (seasonDesc == null) {
        break missingId;
      }

      id = R.id.season_head;
      ImageView seasonHead = ViewBindings.findChildViewById(rootView, id);
      if (seasonHead == null) {
        break missingId;
      }

      id = R.id.season_name;
      WPUIText seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.send_pack;
      // A lookup whose view exists but has an unrelated class fails with ClassCastException at
      // this typed assignment, not with the missing-view message.
      WPUIText sendPack = ViewBindings.findChildViewById(rootView, id);
      if (sendPack == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the cast requires the inflated root
      // to be a FrameLayout.
      return new CocosnewDuanweiSeasonBeginBinding((FrameLayout) rootView, bg, bg2, button,
          extraLayout, icon, levelName, linearLayout2, props, seasonDesc, seasonHead, seasonName,
          sendPack, starLayout);
    }
    // The numeric id from the failed lookup is turned into its resource name so the exception
    // reports which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
