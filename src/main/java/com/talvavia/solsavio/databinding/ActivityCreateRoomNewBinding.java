/*
 * Gives typed access to the views of the activity_create_room_new layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up twenty-four child views by id in a fixed order and constructs the binding only when every
 * lookup succeeds. Every public field is therefore non-null and final once an instance exists. If
 * any view is absent, bind throws a NullPointerException that names the first missing resource,
 * and no binding is returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.SwitchView;

public final class ActivityCreateRoomNewBinding implements ViewBinding {
  /**
   * The layout root as passed to bind, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final EditText addRoomNameEt;

  /**
   * Typed as the app's SwitchView, so the view carrying allow_enter_bt must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchView allowEnterBt;

  @NonNull
  public final TextView bottomCreateTv;

  @NonNull
  public final RelativeLayout createRoomAllowEnterLay;

  @NonNull
  public final RelativeLayout createRoomGamerNumLay;

  @NonNull
  public final RelativeLayout createRoomGamerPasswordLay;

  @NonNull
  public final LinearLayout createRoomInfoLay;

  @NonNull
  public final RelativeLayout createRoomTypeLay;

  /**
   * Subject to the same SwitchView type rule as allowEnterBt.
   */
  @NonNull
  public final SwitchView createVipRommBtn;

  @NonNull
  public final RelativeLayout createVipRommLay;

  @NonNull
  public final TextView createVipRommTv;

  @NonNull
  public final ImageView gamePlayerNumArrow;

  @NonNull
  public final ImageView gamePlayerPasswordArrow;

  @NonNull
  public final TextView gameTypeTl;

  @NonNull
  public final TextView gamerNumTl;

  @NonNull
  public final TextView gamerNumTx;

  @NonNull
  public final TextView gamerPasswordTl;

  @NonNull
  public final TextView gamerPasswordTx;

  @NonNull
  public final LinearLayout leaseLay;

  @NonNull
  public final TextView roomNameTx;

  /**
   * Only the view reference is bound here; no adapter is set, so the list stays empty until a
   * caller attaches one.
   */
  @NonNull
  public final RecyclerView selectGameRv;

  @NonNull
  public final TextView viewVipRoomTv;

  @NonNull
  public final RecyclerView vipPriseList;

  /**
   * Twenty-five parameters in the same order as the fields. Many share the type TextView or
   * RelativeLayout, so swapping two arguments still compiles but silently binds the wrong views;
   * keep this order matched to bind's return.
   */
  private ActivityCreateRoomNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull EditText addRoomNameEt,
      @NonNull SwitchView allowEnterBt, @NonNull TextView bottomCreateTv,
      @NonNull RelativeLayout createRoomAllowEnterLay, @NonNull RelativeLayout createRoomGamerNumLay,
      @NonNull RelativeLayout createRoomGamerPasswordLay, @NonNull LinearLayout createRoomInfoLay,
      @NonNull RelativeLayout createRoomTypeLay, @NonNull SwitchView createVipRommBtn,
      @NonNull RelativeLayout createVipRommLay, @NonNull TextView createVipRommTv,
      @NonNull ImageView gamePlayerNumArrow, @NonNull ImageView gamePlayerPasswordArrow,
      @NonNull TextView gameTypeTl, @NonNull TextView gamerNumTl, @NonNull TextView gamerNumTx,
      @NonNull TextView gamerPasswordTl, @NonNull TextView gamerPasswordTx,
      @NonNull LinearLayout leaseLay, @NonNull TextView roomNameTx,
      @NonNull RecyclerView selectGameRv, @NonNull TextView viewVipRoomTv,
      @NonNull RecyclerView vipPriseList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addRoomNameEt = addRoomNameEt;
    this.allowEnterBt = allowEnterBt;
    this.bottomCreateTv = bottomCreateTv;
    this.createRoomAllowEnterLay = createRoomAllowEnterLay;
    this.createRoomGamerNumLay = createRoomGamerNumLay;
    this.createRoomGamerPasswordLay = createRoomGamerPasswordLay;
    this.createRoomInfoLay = createRoomInfoLay;
    this.createRoomTypeLay = createRoomTypeLay;
    this.createVipRommBtn = createVipRommBtn;
    this.createVipRommLay = createVipRommLay;
    this.createVipRommTv = createVipRommTv;
    this.gamePlayerNumArrow = gamePlayerNumArrow;
    this.gamePlayerPasswordArrow = gamePlayerPasswordArrow;
    this.gameTypeTl = gameTypeTl;
    this.gamerNumTl = gamerNumTl;
    this.gamerNumTx = gamerNumTx;
    this.gamerPasswordTl = gamerPasswordTl;
    this.gamerPasswordTx = gamerPasswordTx;
    this.leaseLay = leaseLay;
    this.roomNameTx = roomNameTx;
    this.selectGameRv = selectGameRv;
    this.viewVipRoomTv = viewVipRoomTv;
    this.vipPriseList = vipPriseList;
  }

  /**
   * Satisfies ViewBinding and always returns the root captured at bind time.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root's layout_ attributes
   * are not resolved against a container.
   */
  @NonNull
  public static ActivityCreateRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and then added with addView only when attachToParent is true.
   * That path requires a non-null parent; with a null parent it fails on the addView call.
   */
  @NonNull
  public static ActivityCreateRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_create_room_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any View, but only a root inflated from this layout passes every lookup and the final
   * RelativeLayout cast.
   */
  @NonNull
  public static ActivityCreateRoomNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Lookups run in declaration order and stop at the first failure. For example, if gamer_num_tl
    // is missing, fifteen views have been found, the eight after it are never searched, and only
    // gamer_num_tl is reported.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_room_name_et;
      EditText addRoomNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addRoomNameEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.allow_enter_bt;
      // findChildViewById is generic, so the cast to SwitchView happens at this assignment. A view
      // of another class with this id throws ClassCastException here instead of taking the null
      // branch.
      SwitchView allowEnterBt = ViewBindings.findChildViewById(rootView, id);
      if (allowEnterBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_create_tv;
      TextView bottomCreateTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomCreateTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_room_allow_enter_lay;
      RelativeLayout createRoomAllowEnterLay = ViewBindings.findChildViewById(rootView, id);
      if (createRoomAllowEnterLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_room_gamer_num_lay;
      RelativeLayout createRoomGamerNumLay = ViewBindings.findChildViewById(rootView, id);
      if (createRoomGamerNumLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_room_gamer_password_lay;
      RelativeLayout createRoomGamerPasswordLay = ViewBindings.findChildViewById(rootView, id);
      if (createRoomGamerPasswordLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_room_info_lay;
      LinearLayout createRoomInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (createRoomInfoLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_room_type_lay;
      RelativeLayout createRoomTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTypeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_vip_romm_btn;
      SwitchView createVipRommBtn = ViewBindings.findChildViewById(rootView, id);
      if (createVipRommBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_vip_romm_lay;
      RelativeLayout createVipRommLay = ViewBindings.findChildViewById(rootView, id);
      if (createVipRommLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_vip_romm_tv;
      TextView createVipRommTv = ViewBindings.findChildViewById(rootView, id);
      if (createVipRommTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_player_num_arrow;
      ImageView gamePlayerNumArrow = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayerNumArrow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_player_password_arrow;
      ImageView gamePlayerPasswordArrow = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayerPasswordArrow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_type_tl;
      TextView gameTypeTl = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeTl == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gamer_num_tl;
      TextView gamerNumTl = ViewBindings.findChildViewById(rootView, id);
      if (gamerNumTl == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gamer_num_tx;
      TextView gamerNumTx = ViewBindings.findChildViewById(rootView, id);
      if (gamerNumTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gamer_password_tl;
      TextView gamerPasswordTl = ViewBindings.findChildViewById(rootView, id);
      if (gamerPasswordTl == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gamer_password_tx;
      TextView gamerPasswordTx = ViewBindings.findChildViewById(rootView, id);
      if (gamerPasswordTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.lease_lay;
      LinearLayout leaseLay = ViewBindings.findChildViewById(rootView, id);
      if (leaseLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_name_tx;
      TextView roomNameTx = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.select_game_rv;
      // The same assignment-time cast applies: the view must be a RecyclerView or a subclass.
      RecyclerView selectGameRv = ViewBindings.findChildViewById(rootView, id);
      if (selectGameRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.view_vip_room_tv;
      TextView viewVipRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (viewVipRoomTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vip_prise_list;
      RecyclerView vipPriseList = ViewBindings.findChildViewById(rootView, id);
      if (vipPriseList == null) {
        break missingId;
      }

      // Building the binding casts rootView to RelativeLayout; a root of another type throws
      // ClassCastException at this point, after all twenty-four lookups have passed.
      return new ActivityCreateRoomNewBinding((RelativeLayout) rootView, actionBar, addRoomNameEt,
          allowEnterBt, bottomCreateTv, createRoomAllowEnterLay, createRoomGamerNumLay,
          createRoomGamerPasswordLay, createRoomInfoLay, createRoomTypeLay, createVipRommBtn,
          createVipRommLay, createVipRommTv, gamePlayerNumArrow, gamePlayerPasswordArrow, gameTypeTl,
          gamerNumTl, gamerNumTx, gamerPasswordTl, gamerPasswordTx, leaseLay, roomNameTx,
          selectGameRv, viewVipRoomTv, vipPriseList);
    }
    // Reached only through a break, when id still holds the failed lookup's resource id.
    // getResourceName expands it to a full package:type/entry name, such as one ending in
    // id/lease_lay.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that resource name, so the message points to the exact view
    // to add or rename in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
