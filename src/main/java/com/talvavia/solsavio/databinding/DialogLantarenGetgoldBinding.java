/*
 * Gives callers typed references to the views of dialog_lantaren_getgold so they need no lookups
 * of their own. Both inflate overloads inflate the layout without attaching it and pass its root
 * to bind. bind resolves each id under that root in a fixed order, then either builds the binding
 * or throws an error naming the first id it could not find. An instance keeps only these view
 * references, so it stays tied to the one inflated tree it was built from.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Typed references to the seven views of dialog_lantaren_getgold under a ConstraintLayout root.
 * Every field is non-null because only bind creates an instance.
 */
public final class DialogLantarenGetgoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogLantarenGoldBg;

  @NonNull
  public final TextView dialogLantarenGoldConfirm;

  /**
   * The layout must place a CustomCircleImageView, or a subclass, under
   * dialog_lantaren_gold_head. Otherwise bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final CustomCircleImageView dialogLantarenGoldHead;

  @NonNull
  public final ImageView dialogLantarenGoldIcon;

  @NonNull
  public final TextView dialogLantarenGoldLater;

  @NonNull
  public final TextView dialogLantarenGoldName;

  @NonNull
  public final ImageView dialogLantarenGoldTip;

  /**
   * Stores the views exactly as bind found them and does no checks of its own.
   */
  private DialogLantarenGetgoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogLantarenGoldBg, @NonNull TextView dialogLantarenGoldConfirm,
      @NonNull CustomCircleImageView dialogLantarenGoldHead,
      @NonNull ImageView dialogLantarenGoldIcon, @NonNull TextView dialogLantarenGoldLater,
      @NonNull TextView dialogLantarenGoldName, @NonNull ImageView dialogLantarenGoldTip) {
    this.rootView = rootView;
    this.dialogLantarenGoldBg = dialogLantarenGoldBg;
    this.dialogLantarenGoldConfirm = dialogLantarenGoldConfirm;
    this.dialogLantarenGoldHead = dialogLantarenGoldHead;
    this.dialogLantarenGoldIcon = dialogLantarenGoldIcon;
    this.dialogLantarenGoldLater = dialogLantarenGoldLater;
    this.dialogLantarenGoldName = dialogLantarenGoldName;
    this.dialogLantarenGoldTip = dialogLantarenGoldTip;
  }

  /**
   * Returns the same ConstraintLayout instance that bind received, not a copy or a fresh inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
   * caller decides where the view goes.
   */
  @NonNull
  public static DialogLantarenGetgoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's LayoutParams even if
   * attachToParent is false. If attachToParent is true and parent is null, the call reaches
   * addView on null and throws NullPointerException.
   */
  @NonNull
  public static DialogLantarenGetgoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than here, because inflate with attach set returns
    // the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_lantaren_getgold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already holding this layout, not only one from inflate. The root must be a
   * ConstraintLayout; otherwise the cast at the end throws ClassCastException after every lookup
   * has succeeded.
   */
  @NonNull
  public static DialogLantarenGetgoldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in field order, so when several views are missing the message names the
      // first of them. For example, if both gold_confirm and gold_tip are absent, the error names
      // dialog_lantaren_gold_confirm.
      id = R.id.dialog_lantaren_gold_bg;
      // findChildViewById searches rootView's descendants, and its result is cast to the declared
      // type. A view of another class under this id therefore fails with ClassCastException, not
      // with the missing-view error.
      ImageView dialogLantarenGoldBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenGoldBg == null) {
        break missingId;
      }

      id = R.id.dialog_lantaren_gold_confirm;
      TextView dialogLantarenGoldConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenGoldConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_lantaren_gold_head;
      CustomCircleImageView dialogLantarenGoldHead = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenGoldHead == null) {
        break missingId;
      }

      id = R.id.dialog_lantaren_gold_icon;
      ImageView dialogLantarenGoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenGoldIcon == null) {
        break missingId;
      }

      id = R.id.dialog_lantaren_gold_later;
      TextView dialogLantarenGoldLater = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenGoldLater == null) {
        break missingId;
      }

      id = R.id.dialog_lantaren_gold_name;
      TextView dialogLantarenGoldName = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenGoldName == null) {
        break missingId;
      }

      id = R.id.dialog_lantaren_gold_tip;
      ImageView dialogLantarenGoldTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogLantarenGoldTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new DialogLantarenGetgoldBinding((ConstraintLayout) rootView, dialogLantarenGoldBg,
          dialogLantarenGoldConfirm, dialogLantarenGoldHead, dialogLantarenGoldIcon,
          dialogLantarenGoldLater, dialogLantarenGoldName, dialogLantarenGoldTip);
    }
    // getResourceName gives the full package:id/name form, so the message ends in, for example,
    // id/dialog_lantaren_gold_bg. If the id is absent from resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
