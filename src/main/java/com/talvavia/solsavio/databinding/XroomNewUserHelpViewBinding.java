/*
 * Holds typed references to the RelativeLayout root of the xroom_new_user_help_view layout and
 * eight views, among them a ViewPagerFixed, an IndicatorView and an OutlineStrokeTextView. inflate
 * builds the layout and passes its root to bind. bind finds seven children by ID and reuses the
 * root itself as one more field, then constructs the binding. If any lookup fails, no binding is
 * made and a NullPointerException names the missing view's resource.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.bribelor.widget.IndicatorView;
import com.bribelor.widget.OutlineStrokeTextView;
import com.talvodex.galsario.ru.R;

public final class XroomNewUserHelpViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ImageView enterBgIv;

  @NonNull
  public final TextView gameHelpTv;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Same object as the root: bind assigns the root view here instead of finding a child.
   */
  @NonNull
  public final RelativeLayout newUserHelpLay;

  @NonNull
  public final TextView startGameTv;

  @NonNull
  public final OutlineStrokeTextView videoEnterTv;

  @NonNull
  public final ViewPagerFixed viewPager;

  private XroomNewUserHelpViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeTv,
      @NonNull ImageView enterBgIv, @NonNull TextView gameHelpTv,
      @NonNull IndicatorView indicatorView, @NonNull RelativeLayout newUserHelpLay,
      @NonNull TextView startGameTv, @NonNull OutlineStrokeTextView videoEnterTv,
      @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.enterBgIv = enterBgIv;
    this.gameHelpTv = gameHelpTv;
    this.indicatorView = indicatorView;
    this.newUserHelpLay = newUserHelpLay;
    this.startGameTv = startGameTv;
    this.videoEnterTv = videoEnterTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XroomNewUserHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root carries no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XroomNewUserHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater fit the root's layout params to
    // that parent; the separate addView attaches only when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.xroom_new_user_help_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XroomNewUserHelpViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The searches run in field order, and id is set before each one so that breaking out leaves
    // it on the view that was not found; if close_tv resolves but enter_bg_iv does not, the
    // message names enter_bg_iv.
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.enter_bg_iv;
      ImageView enterBgIv = ViewBindings.findChildViewById(rootView, id);
      if (enterBgIv == null) {
        break missingId;
      }

      id = R.id.game_help_tv;
      TextView gameHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (gameHelpTv == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root is cast midway through the lookups; a root that is not a RelativeLayout throws
      // ClassCastException here, after the first four children resolve and before start_game_tv is
      // searched.
      RelativeLayout newUserHelpLay = (RelativeLayout) rootView;

      id = R.id.start_game_tv;
      TextView startGameTv = ViewBindings.findChildViewById(rootView, id);
      if (startGameTv == null) {
        break missingId;
      }

      id = R.id.video_enter_tv;
      OutlineStrokeTextView videoEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (videoEnterTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The same root object fills both the private root field and newUserHelpLay.
      return new XroomNewUserHelpViewBinding((RelativeLayout) rootView, closeTv, enterBgIv,
          gameHelpTv, indicatorView, newUserHelpLay, startGameTv, videoEnterTv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
