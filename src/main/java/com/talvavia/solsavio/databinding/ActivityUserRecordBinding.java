/*
 * Wraps the views of the user record screen so callers reach them through typed final fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and hands its root
 * to bind, which finds each required child by id in a fixed order and only then calls the private
 * constructor. A single absent child aborts the whole bind with a NullPointerException naming its
 * id. The binding keeps no other state, and getRoot returns the same root that bind received, so
 * the root and every field belong to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.base.ui.WPNavBarView;
import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.me.RadarView;

public final class ActivityUserRecordBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a ConstraintLayout. bind casts
   * the passed root to this type, so a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once by the constructor and is non-null by construction, because
   * bind builds a binding only after every lookup found a view. Callers need no null checks, and
   * each new inflate yields a new binding over new views.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLay;

  @NonNull
  public final TextView gameNumTitle;

  @NonNull
  public final TextView gameNumTv;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rankImv;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView rankTv;

  /**
   * Typed as plain View, so only View methods are reachable, and bind accepts a view of any class
   * under this id; the same holds for titleBg and totalRecordIndica.
   */
  @NonNull
  public final View recentRecordIndica;

  @NonNull
  public final ConstraintLayout recentRecordLay;

  @NonNull
  public final TextView recentRecordTv;

  @NonNull
  public final AppBarLayout recordAppbar;

  @NonNull
  public final HWUIEmptyView recordEmptyLay;

  @NonNull
  public final ConstraintLayout recordInfoLay;

  @NonNull
  public final RadarView recordRadarView;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final LinearLayout recordRvBar;

  @NonNull
  public final WPNavBarView recordTitle;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final View titleBg;

  @NonNull
  public final HWUIEmptyView totalEmptyLay;

  @NonNull
  public final View totalRecordIndica;

  @NonNull
  public final ConstraintLayout totalRecordLay;

  @NonNull
  public final TextView totalRecordTv;

  @NonNull
  public final DecorHeadImgView userHeadImv;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks and relies
   * on bind having rejected every null first.
   */
  private ActivityUserRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLay, @NonNull TextView gameNumTitle,
      @NonNull TextView gameNumTv, @NonNull ConstraintLayout header, @NonNull TextView nameTv,
      @NonNull ImageView rankImv, @NonNull TextView rankText, @NonNull TextView rankTv,
      @NonNull View recentRecordIndica, @NonNull ConstraintLayout recentRecordLay,
      @NonNull TextView recentRecordTv, @NonNull AppBarLayout recordAppbar,
      @NonNull HWUIEmptyView recordEmptyLay, @NonNull ConstraintLayout recordInfoLay,
      @NonNull RadarView recordRadarView, @NonNull RecyclerView recordRv,
      @NonNull LinearLayout recordRvBar, @NonNull WPNavBarView recordTitle, @NonNull ImageView tip,
      @NonNull View titleBg, @NonNull HWUIEmptyView totalEmptyLay, @NonNull View totalRecordIndica,
      @NonNull ConstraintLayout totalRecordLay, @NonNull TextView totalRecordTv,
      @NonNull DecorHeadImgView userHeadImv) {
    this.rootView = rootView;
    this.coordinatorLay = coordinatorLay;
    this.gameNumTitle = gameNumTitle;
    this.gameNumTv = gameNumTv;
    this.header = header;
    this.nameTv = nameTv;
    this.rankImv = rankImv;
    this.rankText = rankText;
    this.rankTv = rankTv;
    this.recentRecordIndica = recentRecordIndica;
    this.recentRecordLay = recentRecordLay;
    this.recentRecordTv = recentRecordTv;
    this.recordAppbar = recordAppbar;
    this.recordEmptyLay = recordEmptyLay;
    this.recordInfoLay = recordInfoLay;
    this.recordRadarView = recordRadarView;
    this.recordRv = recordRv;
    this.recordRvBar = recordRvBar;
    this.recordTitle = recordTitle;
    this.tip = tip;
    this.titleBg = titleBg;
    this.totalEmptyLay = totalEmptyLay;
    this.totalRecordIndica = totalRecordIndica;
    this.totalRecordLay = totalRecordLay;
    this.totalRecordTv = totalRecordTv;
    this.userHeadImv = userHeadImv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very root passed to bind, the same reference on every call.
    return rootView;
  }

  @NonNull
  public static ActivityUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller has to add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, inflate returns the layout's own root and uses parent only
    // to build its layout params. Attaching afterwards through addView means bind always receives
    // that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_record, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView. The
    // one-argument overload never reaches this, because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup just failed, which the error path turns into a readable name.
    int id;
    // Each break missingId jumps past the return straight to the error path, while passing every
    // check reaches the constructor. Lookups run in the order written, so the first absent id is
    // the one reported: if both record_rv and tip are missing, the message names record_rv because
    // it is checked earlier.
    missingId: {
      id = R.id.coordinator_lay;
      // findChildViewById searches the children of rootView by calling findViewById on each, so an
      // id set on the root itself is not matched, and a root that is not a ViewGroup fails at this
      // first lookup. The result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException here instead of taking the break.
      CoordinatorLayout coordinatorLay = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLay == null) {
        break missingId;
      }

      id = R.id.game_num_title;
      TextView gameNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameNumTitle == null) {
        break missingId;
      }

      id = R.id.game_num_tv;
      TextView gameNumTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNumTv == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rank_imv;
      ImageView rankImv = ViewBindings.findChildViewById(rootView, id);
      if (rankImv == null) {
        break missingId;
      }

      id = R.id.rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.recent_record_indica;
      View recentRecordIndica = ViewBindings.findChildViewById(rootView, id);
      if (recentRecordIndica == null) {
        break missingId;
      }

      id = R.id.recent_record_lay;
      ConstraintLayout recentRecordLay = ViewBindings.findChildViewById(rootView, id);
      if (recentRecordLay == null) {
        break missingId;
      }

      id = R.id.recent_record_tv;
      TextView recentRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (recentRecordTv == null) {
        break missingId;
      }

      id = R.id.record_appbar;
      AppBarLayout recordAppbar = ViewBindings.findChildViewById(rootView, id);
      if (recordAppbar == null) {
        break missingId;
      }

      id = R.id.record_empty_lay;
      HWUIEmptyView recordEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (recordEmptyLay == null) {
        break missingId;
      }

      id = R.id.record_info_lay;
      ConstraintLayout recordInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (recordInfoLay == null) {
        break missingId;
      }

      id = R.id.record_radar_view;
      RadarView recordRadarView = ViewBindings.findChildViewById(rootView, id);
      if (recordRadarView == null) {
        break missingId;
      }

      id = R.id.record_rv;
      RecyclerView recordRv = ViewBindings.findChildViewById(rootView, id);
      if (recordRv == null) {
        break missingId;
      }

      id = R.id.record_rv_bar;
      LinearLayout recordRvBar = ViewBindings.findChildViewById(rootView, id);
      if (recordRvBar == null) {
        break missingId;
      }

      id = R.id.record_title;
      WPNavBarView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.total_empty_lay;
      HWUIEmptyView totalEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (totalEmptyLay == null) {
        break missingId;
      }

      id = R.id.total_record_indica;
      View totalRecordIndica = ViewBindings.findChildViewById(rootView, id);
      if (totalRecordIndica == null) {
        break missingId;
      }

      id = R.id.total_record_lay;
      ConstraintLayout totalRecordLay = ViewBindings.findChildViewById(rootView, id);
      if (totalRecordLay == null) {
        break missingId;
      }

      id = R.id.total_record_tv;
      TextView totalRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (totalRecordTv == null) {
        break missingId;
      }

      id = R.id.user_head_imv;
      DecorHeadImgView userHeadImv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImv == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. Argument order must follow the constructor's
      // parameter list, because many parameters share a type and a swapped pair would still
      // compile.
      return new ActivityUserRecordBinding((ConstraintLayout) rootView, coordinatorLay, gameNumTitle,
          gameNumTv, header, nameTv, rankImv, rankText, rankTv, recentRecordIndica, recentRecordLay,
          recentRecordTv, recordAppbar, recordEmptyLay, recordInfoLay, recordRadarView, recordRv,
          recordRvBar, recordTitle, tip, titleBg, totalEmptyLay, totalRecordIndica, totalRecordLay,
          totalRecordTv, userHeadImv);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/record_rv. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a mismatch between the layout and this class shows up only at
    // runtime, from bind or from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
