/*
 * Binds the family_tab_main_view layout to twenty-seven required child views, including the app's
 * own FamilyMainActiveView and FamilyMainBoxView and a SmartRefreshLayout from the smartrefresh
 * library. inflate adds the layout's contents into a caller-supplied parent and then binds the
 * parent itself. As a result, getRoot returns that parent and every lookup searches beneath it.
 * bind checks each id in declaration order and throws a NullPointerException naming the first one
 * absent, so a binding is only built with every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainActiveView;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainBoxView;

public final class FamilyTabMainViewBinding implements ViewBinding {
  /**
   * Declared as plain View because the root is whatever view bind received; after inflate, that is
   * the parent passed in, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * This type comes from the app's family main screen package. bind assigns it through an
   * unchecked generic lookup, so a view of another class under active_view fails with
   * ClassCastException.
   */
  @NonNull
  public final FamilyMainActiveView activeView;

  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final FamilyMainBoxView boxView;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final LinearLayout callLay;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final LinearLayout donateLay;

  @NonNull
  public final ImageView editNoteView;

  @NonNull
  public final TextView emptySpaceView;

  @NonNull
  public final TextView familyIdTv;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final FamilyLevelIconView levelIv;

  @NonNull
  public final ImageView lotteryIv;

  @NonNull
  public final ImageView lotteryRedDotIv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout moreLay;

  @NonNull
  public final ImageView moreRdIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final LinearLayout shopLay;

  @NonNull
  public final ImageView stealIv;

  @NonNull
  public final FrameLayout stealLay;

  @NonNull
  public final TextView stealRedDotTv;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView weekActiveRankTv;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check.
   */
  private FamilyTabMainViewBinding(@NonNull View rootView, @NonNull FamilyMainActiveView activeView,
      @NonNull DecorHeadImgView avatarIv, @NonNull LinearLayout bottomLay,
      @NonNull FamilyMainBoxView boxView, @NonNull ImageView callIv,
      @NonNull LinearLayout callLay, @NonNull ImageView chatIv, @NonNull LinearLayout donateLay,
      @NonNull ImageView editNoteView, @NonNull TextView emptySpaceView,
      @NonNull TextView familyIdTv, @NonNull FamilyLightView familyLightView,
      @NonNull FamilyLevelIconView levelIv, @NonNull ImageView lotteryIv,
      @NonNull ImageView lotteryRedDotIv, @NonNull ImageView moreIv,
      @NonNull LinearLayout moreLay, @NonNull ImageView moreRdIv, @NonNull TextView nameTv,
      @NonNull TextView noteTv, @NonNull SmartRefreshLayout refreshLay,
      @NonNull LinearLayout shopLay, @NonNull ImageView stealIv, @NonNull FrameLayout stealLay,
      @NonNull TextView stealRedDotTv, @NonNull LinearLayout topLay,
      @NonNull TextView weekActiveRankTv) {
    this.rootView = rootView;
    this.activeView = activeView;
    this.avatarIv = avatarIv;
    this.bottomLay = bottomLay;
    this.boxView = boxView;
    this.callIv = callIv;
    this.callLay = callLay;
    this.chatIv = chatIv;
    this.donateLay = donateLay;
    this.editNoteView = editNoteView;
    this.emptySpaceView = emptySpaceView;
    this.familyIdTv = familyIdTv;
    this.familyLightView = familyLightView;
    this.levelIv = levelIv;
    this.lotteryIv = lotteryIv;
    this.lotteryRedDotIv = lotteryRedDotIv;
    this.moreIv = moreIv;
    this.moreLay = moreLay;
    this.moreRdIv = moreRdIv;
    this.nameTv = nameTv;
    this.noteTv = noteTv;
    this.refreshLay = refreshLay;
    this.shopLay = shopLay;
    this.stealIv = stealIv;
    this.stealLay = stealLay;
    this.stealRedDotTv = stealRedDotTv;
    this.topLay = topLay;
    this.weekActiveRankTv = weekActiveRankTv;
  }

  /**
   * Returns the view given to bind, which after inflate is the caller's parent rather than a view
   * this layout created.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since the layout's views are put straight into the
   * parent and need it as their container.
   */
  @NonNull
  public static FamilyTabMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this guard fails early with the
    // message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the layout's views are already
    // in the parent's tree before the lookups run.
    inflater.inflate(R.layout.family_tab_main_view, parent);
    // Binding the parent rather than the inflated result means the lookups cover every view
    // beneath parent, not only those just inflated.
    return bind(parent);
  }

  @NonNull
  public static FamilyTabMainViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a null result breaks out of this block, the
    // code after it can report exactly which view was missing. For example, if note_tv and top_lay
    // were both absent, note_tv comes first in this order and is the one named.
    missingId: {
      id = R.id.active_view;
      FamilyMainActiveView activeView = ViewBindings.findChildViewById(rootView, id);
      if (activeView == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.box_view;
      FamilyMainBoxView boxView = ViewBindings.findChildViewById(rootView, id);
      if (boxView == null) {
        break missingId;
      }

      id = R.id.call_iv;
      ImageView callIv = ViewBindings.findChildViewById(rootView, id);
      if (callIv == null) {
        break missingId;
      }

      id = R.id.call_lay;
      LinearLayout callLay = ViewBindings.findChildViewById(rootView, id);
      if (callLay == null) {
        break missingId;
      }

      id = R.id.chat_iv;
      ImageView chatIv = ViewBindings.findChildViewById(rootView, id);
      if (chatIv == null) {
        break missingId;
      }

      id = R.id.donate_lay;
      LinearLayout donateLay = ViewBindings.findChildViewById(rootView, id);
      if (donateLay == null) {
        break missingId;
      }

      id = R.id.edit_note_view;
      ImageView editNoteView = ViewBindings.findChildViewById(rootView, id);
      if (editNoteView == null) {
        break missingId;
      }

      id = R.id.empty_space_view;
      TextView emptySpaceView = ViewBindings.findChildViewById(rootView, id);
      if (emptySpaceView == null) {
        break missingId;
      }

      id = R.id.family_id_tv;
      TextView familyIdTv = ViewBindings.findChildViewById(rootView, id);
      if (familyIdTv == null) {
        break missingId;
      }

      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      id = R.id.level_iv;
      FamilyLevelIconView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.lottery_iv;
      ImageView lotteryIv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryIv == null) {
        break missingId;
      }

      id = R.id.lottery_red_dot_iv;
      ImageView lotteryRedDotIv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRedDotIv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.more_lay;
      LinearLayout moreLay = ViewBindings.findChildViewById(rootView, id);
      if (moreLay == null) {
        break missingId;
      }

      id = R.id.more_rd_iv;
      ImageView moreRdIv = ViewBindings.findChildViewById(rootView, id);
      if (moreRdIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      // The SmartRefreshLayout, like the other views, is located purely by id and type, with no
      // check of where in the tree it sits.
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.shop_lay;
      LinearLayout shopLay = ViewBindings.findChildViewById(rootView, id);
      if (shopLay == null) {
        break missingId;
      }

      id = R.id.steal_iv;
      ImageView stealIv = ViewBindings.findChildViewById(rootView, id);
      if (stealIv == null) {
        break missingId;
      }

      id = R.id.steal_lay;
      FrameLayout stealLay = ViewBindings.findChildViewById(rootView, id);
      if (stealLay == null) {
        break missingId;
      }

      id = R.id.steal_red_dot_tv;
      TextView stealRedDotTv = ViewBindings.findChildViewById(rootView, id);
      if (stealRedDotTv == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.week_active_rank_tv;
      TextView weekActiveRankTv = ViewBindings.findChildViewById(rootView, id);
      if (weekActiveRankTv == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null. rootView is passed without
      // a cast, so any View type is accepted as the root here.
      return new FamilyTabMainViewBinding(rootView, activeView, avatarIv, bottomLay, boxView,
          callIv, callLay, chatIv, donateLay, editNoteView, emptySpaceView, familyIdTv,
          familyLightView, levelIv, lotteryIv, lotteryRedDotIv, moreIv, moreLay, moreRdIv, nameTv,
          noteTv, refreshLay, shopLay, stealIv, stealLay, stealRedDotTv, topLay, weekActiveRankTv);
    }
    // getResourceName converts the int id into its qualified resource name, so the exception
    // message identifies the absent view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
