/*
 * Gives typed access to the choose_game_pager_item layout: a LinearLayout root with eight numbered
 * ConstraintLayouts, eight ImageViews and eight TextViews, matched by the digit 1 to 8 in their
 * ids. Callers either inflate the layout, optionally attaching it to a parent, or pass an existing
 * root to bind. bind looks up all twenty-four children in a fixed order: every image first, then
 * every container, then every name. It builds the holder only when none is missing. The first
 * absent id ends bind with a NullPointerException that names it, and later ids are never checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ChooseGamePagerItemBinding implements ViewBinding {

  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * gameIv1 through gameIv8 are the views found under game_iv1 through game_iv8; the digit in each
   * field matches the digit in its id.
   */
  @NonNull
  public final ImageView gameIv1;

  @NonNull
  public final ImageView gameIv2;

  @NonNull
  public final ImageView gameIv3;

  @NonNull
  public final ImageView gameIv4;

  @NonNull
  public final ImageView gameIv5;

  @NonNull
  public final ImageView gameIv6;

  @NonNull
  public final ImageView gameIv7;

  @NonNull
  public final ImageView gameIv8;

  /**
   * gameLay1 through gameLay8 come from game_lay1 through game_lay8, typed as ConstraintLayout; a
   * view of another class under one of those ids fails with ClassCastException at its assignment
   * in bind.
   */
  @NonNull
  public final ConstraintLayout gameLay1;

  @NonNull
  public final ConstraintLayout gameLay2;

  @NonNull
  public final ConstraintLayout gameLay3;

  @NonNull
  public final ConstraintLayout gameLay4;

  @NonNull
  public final ConstraintLayout gameLay5;

  @NonNull
  public final ConstraintLayout gameLay6;

  @NonNull
  public final ConstraintLayout gameLay7;

  @NonNull
  public final ConstraintLayout gameLay8;

  /**
   * nameTv1 through nameTv8 come from name_tv1 through name_tv8; slot n's image, container and
   * name all share the digit n.
   */
  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final TextView nameTv4;

  @NonNull
  public final TextView nameTv5;

  @NonNull
  public final TextView nameTv6;

  @NonNull
  public final TextView nameTv7;

  @NonNull
  public final TextView nameTv8;

  /**
   * Takes the root plus twenty-four children in the order bind finds them. Arguments of the same
   * type are interchangeable to the compiler, so swapping two would compile yet wire the wrong
   * view into a field; keep this list and the call at the end of bind aligned.
   */
  private ChooseGamePagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIv1,
      @NonNull ImageView gameIv2, @NonNull ImageView gameIv3, @NonNull ImageView gameIv4,
      @NonNull ImageView gameIv5, @NonNull ImageView gameIv6, @NonNull ImageView gameIv7,
      @NonNull ImageView gameIv8, @NonNull ConstraintLayout gameLay1,
      @NonNull ConstraintLayout gameLay2, @NonNull ConstraintLayout gameLay3,
      @NonNull ConstraintLayout gameLay4, @NonNull ConstraintLayout gameLay5,
      @NonNull ConstraintLayout gameLay6, @NonNull ConstraintLayout gameLay7,
      @NonNull ConstraintLayout gameLay8, @NonNull TextView nameTv1, @NonNull TextView nameTv2,
      @NonNull TextView nameTv3, @NonNull TextView nameTv4, @NonNull TextView nameTv5,
      @NonNull TextView nameTv6, @NonNull TextView nameTv7, @NonNull TextView nameTv8) {
    this.rootView = rootView;
    this.gameIv1 = gameIv1;
    this.gameIv2 = gameIv2;
    this.gameIv3 = gameIv3;
    this.gameIv4 = gameIv4;
    this.gameIv5 = gameIv5;
    this.gameIv6 = gameIv6;
    this.gameIv7 = gameIv7;
    this.gameIv8 = gameIv8;
    this.gameLay1 = gameLay1;
    this.gameLay2 = gameLay2;
    this.gameLay3 = gameLay3;
    this.gameLay4 = gameLay4;
    this.gameLay5 = gameLay5;
    this.gameLay6 = gameLay6;
    this.gameLay7 = gameLay7;
    this.gameLay8 = gameLay8;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
    this.nameTv4 = nameTv4;
    this.nameTv5 = nameTv5;
    this.nameTv6 = nameTv6;
    this.nameTv7 = nameTv7;
    this.nameTv8 = nameTv8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseGamePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGamePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below does, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.choose_game_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGamePagerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The order of the checks decides the error: all eight images are checked before any
      // container or name, so with game_lay3 and name_tv1 both absent, the message names
      // game_lay3.
      id = R.id.game_iv1;
      ImageView gameIv1 = ViewBindings.findChildViewById(rootView, id);
      if (gameIv1 == null) {
        break missingId;
      }

      id = R.id.game_iv2;
      ImageView gameIv2 = ViewBindings.findChildViewById(rootView, id);
      if (gameIv2 == null) {
        break missingId;
      }

      id = R.id.game_iv3;
      ImageView gameIv3 = ViewBindings.findChildViewById(rootView, id);
      if (gameIv3 == null) {
        break missingId;
      }

      id = R.id.game_iv4;
      ImageView gameIv4 = ViewBindings.findChildViewById(rootView, id);
      if (gameIv4 == null) {
        break missingId;
      }

      id = R.id.game_iv5;
      ImageView gameIv5 = ViewBindings.findChildViewById(rootView, id);
      if (gameIv5 == null) {
        break missingId;
      }

      id = R.id.game_iv6;
      ImageView gameIv6 = ViewBindings.findChildViewById(rootView, id);
      if (gameIv6 == null) {
        break missingId;
      }

      id = R.id.game_iv7;
      ImageView gameIv7 = ViewBindings.findChildViewById(rootView, id);
      if (gameIv7 == null) {
        break missingId;
      }

      id = R.id.game_iv8;
      ImageView gameIv8 = ViewBindings.findChildViewById(rootView, id);
      if (gameIv8 == null) {
        break missingId;
      }

      // Containers are looked up only after every image was found; a missing image leaves the
      // block before any of these run.
      id = R.id.game_lay1;
      ConstraintLayout gameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (gameLay1 == null) {
        break missingId;
      }

      id = R.id.game_lay2;
      ConstraintLayout gameLay2 = ViewBindings.findChildViewById(rootView, id);
      if (gameLay2 == null) {
        break missingId;
      }

      id = R.id.game_lay3;
      ConstraintLayout gameLay3 = ViewBindings.findChildViewById(rootView, id);
      if (gameLay3 == null) {
        break missingId;
      }

      id = R.id.game_lay4;
      ConstraintLayout gameLay4 = ViewBindings.findChildViewById(rootView, id);
      if (gameLay4 == null) {
        break missingId;
      }

      id = R.id.game_lay5;
      ConstraintLayout gameLay5 = ViewBindings.findChildViewById(rootView, id);
      if (gameLay5 == null) {
        break missingId;
      }

      id = R.id.game_lay6;
      ConstraintLayout gameLay6 = ViewBindings.findChildViewById(rootView, id);
      if (gameLay6 == null) {
        break missingId;
      }

      id = R.id.game_lay7;
      ConstraintLayout gameLay7 = ViewBindings.findChildViewById(rootView, id);
      if (gameLay7 == null) {
        break missingId;
      }

      id = R.id.game_lay8;
      ConstraintLayout gameLay8 = ViewBindings.findChildViewById(rootView, id);
      if (gameLay8 == null) {
        break missingId;
      }

      // Names come last, so a missing name_tv is reported only when all sixteen images and
      // containers exist.
      id = R.id.name_tv1;
      TextView nameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.name_tv2;
      TextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv2 == null) {
        break missingId;
      }

      id = R.id.name_tv3;
      TextView nameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv3 == null) {
        break missingId;
      }

      id = R.id.name_tv4;
      TextView nameTv4 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv4 == null) {
        break missingId;
      }

      id = R.id.name_tv5;
      TextView nameTv5 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv5 == null) {
        break missingId;
      }

      id = R.id.name_tv6;
      TextView nameTv6 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv6 == null) {
        break missingId;
      }

      id = R.id.name_tv7;
      TextView nameTv7 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv7 == null) {
        break missingId;
      }

      id = R.id.name_tv8;
      TextView nameTv8 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv8 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ChooseGamePagerItemBinding((LinearLayout) rootView, gameIv1, gameIv2, gameIv3,
          gameIv4, gameIv5, gameIv6, gameIv7, gameIv8, gameLay1, gameLay2, gameLay3, gameLay4,
          gameLay5, gameLay6, gameLay7, gameLay8, nameTv1, nameTv2, nameTv3, nameTv4, nameTv5,
          nameTv6, nameTv7, nameTv8);
    }
    // id holds the first failed id, since each lookup assigns it just before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
