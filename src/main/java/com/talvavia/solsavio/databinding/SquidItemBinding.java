/*
 * Holds typed references to the views of the squid_item layout: a RelativeLayout root plus nine
 * children located by ID. This is the same set of fields as the squid dialog item holder. inflate
 * creates the tree and hands it to bind. bind checks every required child, then builds an
 * immutable holder through the private constructor. Callers that already have the inflated view
 * can call bind directly.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SquidItemBinding implements ViewBinding {
  /**
   * Backs getRoot. It refers to the same instance stored in the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView gameEntryFee;

  @NonNull
  public final TextView gameEntryFeeDesc;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final FrameLayout gameNameRoot;

  @NonNull
  public final ImageView help;

  @NonNull
  public final TextView lockTxt;

  /**
   * Filled from the bound view rather than from a child lookup, so it can never be reported as
   * missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView smallCard;

  @NonNull
  public final RelativeLayout winLimitBg;

  private SquidItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull TextView gameEntryFee, @NonNull TextView gameEntryFeeDesc,
      @NonNull TextView gameName, @NonNull FrameLayout gameNameRoot, @NonNull ImageView help,
      @NonNull TextView lockTxt, @NonNull RelativeLayout root, @NonNull ImageView smallCard,
      @NonNull RelativeLayout winLimitBg) {
    this.rootView = rootView;
    this.bg = bg;
    this.gameEntryFee = gameEntryFee;
    this.gameEntryFeeDesc = gameEntryFeeDesc;
    this.gameName = gameName;
    this.gameNameRoot = gameNameRoot;
    this.help = help;
    this.lockTxt = lockTxt;
    this.root = root;
    this.smallCard = smallCard;
    this.winLimitBg = winLimitBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquidItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Every lookup first writes its ID into id, so after
    // a break the code below knows which view was absent. Only the first absent view is reported,
    // because the lookups run in order and stop at the first null.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.game_entry_fee;
      TextView gameEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (gameEntryFee == null) {
        break missingId;
      }

      id = R.id.game_entry_fee_desc;
      TextView gameEntryFeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (gameEntryFeeDesc == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_name_root;
      FrameLayout gameNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (gameNameRoot == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.lock_txt;
      TextView lockTxt = ViewBindings.findChildViewById(rootView, id);
      if (lockTxt == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the bound view is some
      // other layout type.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.small_card;
      ImageView smallCard = ViewBindings.findChildViewById(rootView, id);
      if (smallCard == null) {
        break missingId;
      }

      // This is the last required child. Once it is found, every field is non-null and the holder
      // can be built.
      id = R.id.win_limit_bg;
      RelativeLayout winLimitBg = ViewBindings.findChildViewById(rootView, id);
      if (winLimitBg == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as the public root field.
      return new SquidItemBinding((RelativeLayout) rootView, bg, gameEntryFee, gameEntryFeeDesc,
          gameName, gameNameRoot, help, lockTxt, root, smallCard, winLimitBg);
    }
    // Only a break reaches this point. The numeric ID is turned into its resource name, so the
    // message shows the name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SquidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding the view is left to the check below,
    // and that check calls addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.squid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
