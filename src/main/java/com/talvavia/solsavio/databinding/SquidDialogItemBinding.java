/*
 * Wraps the squid_dialog_item layout, whose root is a RelativeLayout, and keeps direct references
 * to nine child views found by ID plus the root itself. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves every child, then calls the private constructor, which sets
 * each final field once. bind can also be called on its own for a view that was inflated
 * elsewhere, for example by a list adapter.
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

public final class SquidDialogItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public root field, because both come from
   * the view passed to bind.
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
   * Not looked up by ID: bind fills it by casting the bound view itself, so it can never be
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView smallCard;

  @NonNull
  public final RelativeLayout winLimitBg;

  private SquidDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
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
  public static SquidDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a view is absent, the break leaves id
    // holding that ID and skips the remaining lookups. For example, if bg is found but
    // game_entry_fee is not, the block exits at the second check and the exception names
    // game_entry_fee.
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

      // Throws ClassCastException instead of the missing-view exception if the bound view is not a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.small_card;
      ImageView smallCard = ViewBindings.findChildViewById(rootView, id);
      if (smallCard == null) {
        break missingId;
      }

      id = R.id.win_limit_bg;
      RelativeLayout winLimitBg = ViewBindings.findChildViewById(rootView, id);
      if (winLimitBg == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so getRoot() and root return the same view.
      return new SquidDialogItemBinding((RelativeLayout) rootView, bg, gameEntryFee,
          gameEntryFeeDesc, gameName, gameNameRoot, help, lockTxt, root, smallCard, winLimitBg);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SquidDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquidDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater build layout params suited to
    // that parent without adding the view. Attaching happens only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.squid_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout that lacks an expected ID fails here at once
    // rather than later when a field is used.
    return bind(root);
  }
}
