/*
 * Inflates or binds the dialog_lantaren_newbie_reward_confirm layout and exposes its root
 * ConstraintLayout plus one ImageView and three TextViews as final fields. Both inflate overloads
 * end in bind, so every instance is built from bind's lookups under the given root. The private
 * constructor only stores what bind found. Callers either inflate the layout or bind a view that
 * is already inflated, then read the fields or getRoot directly.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Binds the views of dialog_lantaren_newbie_reward_confirm. All four child views are required, so
 * removing any of their ids from the layout makes bind throw.
 */
public final class DialogLantarenNewbieRewardConfirmBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogLantarenConfirmIcon;

  @NonNull
  public final TextView dialogLantarenConfirmTip;

  @NonNull
  public final TextView dialogLantarenConfirmTitle;

  @NonNull
  public final TextView dialogLantarenGoldConfirm;

  private DialogLantarenNewbieRewardConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogLantarenConfirmIcon, @NonNull TextView dialogLantarenConfirmTip,
      @NonNull TextView dialogLantarenConfirmTitle, @NonNull TextView dialogLantarenGoldConfirm) {
    this.rootView = rootView;
    this.dialogLantarenConfirmIcon = dialogLantarenConfirmIcon;
    this.dialogLantarenConfirmTip = dialogLantarenConfirmTip;
    this.dialogLantarenConfirmTitle = dialogLantarenConfirmTitle;
    this.dialogLantarenGoldConfirm = dialogLantarenGoldConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLantarenNewbieRewardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout comes back detached and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLantarenNewbieRewardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false, so the parent only supplies layout params.
    // Attaching is done by addView below, which keeps the returned view equal to the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_lantaren_newbie_reward_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLantarenNewbieRewardConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dialog_lantaren_confirm_icon;
      ImageView dialogLantarenConfirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenConfirmIcon == null) {
        break missingId;
      }

      id = R.id.dialog_lantaren_confirm_tip;
      TextView dialogLantarenConfirmTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenConfirmTip == null) {
        break missingId;
      }

      id = R.id.dialog_lantaren_confirm_title;
      TextView dialogLantarenConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenConfirmTitle == null) {
        break missingId;
      }

      id = R.id.dialog_lantaren_gold_confirm;
      TextView dialogLantarenGoldConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenGoldConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of another class
      // throws ClassCastException here, after all four lookups succeed.
      return new DialogLantarenNewbieRewardConfirmBinding((ConstraintLayout) rootView,
          dialogLantarenConfirmIcon, dialogLantarenConfirmTip, dialogLantarenConfirmTitle,
          dialogLantarenGoldConfirm);
    }
    // getResourceName turns the numeric id into a full resource name, so the message names the
    // view, e.g. one ending in id/dialog_lantaren_confirm_tip when the tip is the first absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
