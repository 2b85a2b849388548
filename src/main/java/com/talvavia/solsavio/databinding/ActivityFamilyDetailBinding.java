/*
 * Binds the family detail screen's layout to typed fields, giving callers direct references to its
 * RelativeLayout root and twenty-three child views without repeated lookups. Either inflate
 * overload inflates the layout and hands the new root to bind, and bind can also be called on a
 * tree that is already inflated. bind looks each child up by id in a fixed order and passes all of
 * them to the private constructor. The fields are final and set once, so an instance stays tied to
 * the one view tree it was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.module.ixneria.view.SquareImageView;

public final class ActivityFamilyDetailBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; the cast in bind is what makes it a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout activeLay;

  @NonNull
  public final SquareImageView backAvatarIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView charmIv;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView familyIdTv;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final ConstraintLayout familyNameLayout;

  @NonNull
  public final DecorHeadImgView foreAvatarIv;

  @NonNull
  public final TextView joinLimitTv;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final FamilyLevelIconView levelIv;

  @NonNull
  public final TextView memberNumTv;

  @NonNull
  public final RecyclerView memberRecycleView;

  @NonNull
  public final LinearLayout memberTitleLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalActiveValueTv;

  /**
   * Filled from the voice_room_icon_iv id, so the field name and the layout id differ; search by
   * the id when tracing this view in the layout.
   */
  @NonNull
  public final ImageView lantaRenIconIv;

  /**
   * Filled from the voice_room_svga id, paired with lantaRenIconIv above in the same way.
   */
  @NonNull
  public final SVGAImageView lantaRenSvga;

  @NonNull
  public final TextView weekActiveRankTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; the arguments
   * follow the same order as the fields.
   */
  private ActivityFamilyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout activeLay,
      @NonNull SquareImageView backAvatarIv, @NonNull AppCompatImageView backIv,
      @NonNull ImageView charmIv, @NonNull LinearLayout contentLay, @NonNull TextView familyIdTv,
      @NonNull FamilyLightView familyLightView, @NonNull ConstraintLayout familyNameLayout,
      @NonNull DecorHeadImgView foreAvatarIv, @NonNull TextView joinLimitTv,
      @NonNull TextView joinTv, @NonNull FamilyLevelIconView levelIv,
      @NonNull TextView memberNumTv, @NonNull RecyclerView memberRecycleView,
      @NonNull LinearLayout memberTitleLay, @NonNull TextView nameTv, @NonNull TextView noteTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView totalActiveValueTv,
      @NonNull ImageView lantaRenIconIv, @NonNull SVGAImageView lantaRenSvga,
      @NonNull TextView weekActiveRankTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activeLay = activeLay;
    this.backAvatarIv = backAvatarIv;
    this.backIv = backIv;
    this.charmIv = charmIv;
    this.contentLay = contentLay;
    this.familyIdTv = familyIdTv;
    this.familyLightView = familyLightView;
    this.familyNameLayout = familyNameLayout;
    this.foreAvatarIv = foreAvatarIv;
    this.joinLimitTv = joinLimitTv;
    this.joinTv = joinTv;
    this.levelIv = levelIv;
    this.memberNumTv = memberNumTv;
    this.memberRecycleView = memberRecycleView;
    this.memberTitleLay = memberTitleLay;
    this.nameTv = nameTv;
    this.noteTv = noteTv;
    this.refreshLayout = refreshLayout;
    this.totalActiveValueTv = totalActiveValueTv;
    this.lantaRenIconIv = lantaRenIconIv;
    this.lantaRenSvga = lantaRenSvga;
    this.weekActiveRankTv = weekActiveRankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout parameters from the XML are not resolved against
   * any container, and nothing is attached.
   */
  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attachment is
    // always done by hand below, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_family_detail, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each moment, so after a break it still names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw; the constructor is reached only when every view was found.
    missingId: {
      id = R.id.action_bar;
      // The action bar id comes from the imported R class, while every later id is read from the
      // app's own R class.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.active_lay;
      LinearLayout activeLay = ViewBindings.findChildViewById(rootView, id);
      if (activeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_avatar_iv;
      SquareImageView backAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (backAvatarIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.charm_iv;
      ImageView charmIv = ViewBindings.findChildViewById(rootView, id);
      if (charmIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_id_tv;
      TextView familyIdTv = ViewBindings.findChildViewById(rootView, id);
      if (familyIdTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_name_layout;
      ConstraintLayout familyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyNameLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.fore_avatar_iv;
      DecorHeadImgView foreAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (foreAvatarIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.join_limit_tv;
      TextView joinLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (joinLimitTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.join_tv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.level_iv;
      FamilyLevelIconView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.member_num_tv;
      TextView memberNumTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNumTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.member_recycle_view;
      RecyclerView memberRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (memberRecycleView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.member_title_lay;
      LinearLayout memberTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (memberTitleLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.total_active_value_tv;
      TextView totalActiveValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalActiveValueTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_room_icon_iv;
      ImageView lantaRenIconIv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIconIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_room_svga;
      SVGAImageView lantaRenSvga = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenSvga == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.week_active_rank_tv;
      TextView weekActiveRankTv = ViewBindings.findChildViewById(rootView, id);
      if (weekActiveRankTv == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout this cast throws a ClassCastException, even when every
      // child was found.
      return new ActivityFamilyDetailBinding((RelativeLayout) rootView, actionBar, activeLay,
          backAvatarIv, backIv, charmIv, contentLay, familyIdTv, familyLightView, familyNameLayout,
          foreAvatarIv, joinLimitTv, joinTv, levelIv, memberNumTv, memberRecycleView,
          memberTitleLay, nameTv, noteTv, refreshLayout, totalActiveValueTv, lantaRenIconIv,
          lantaRenSvga, weekActiveRankTv);
    }
    // Example: if refresh_layout is absent, id still holds that value when the block is left, and
    // getResourceName turns it into a name of the form package:id/refresh_layout. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
