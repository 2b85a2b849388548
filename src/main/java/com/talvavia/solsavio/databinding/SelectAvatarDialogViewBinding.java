/*
 * Gives typed access to the thirteen child views of the select_avatar_dialog_view layout: three
 * numbered sets of avatar layout, avatar icon and select image, plus a title text, two more
 * layouts and a confirm MaterialButton. Inflation passes the root to bind, which looks up every
 * child in a fixed order. It builds the binding only when all thirteen are found, so each public
 * field is non-null afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvodex.galsario.ru.R;

public final class SelectAvatarDialogViewBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered fields come in groups of three (avatarIcon, avatarLay, select) with suffixes 1 to
   * 3. Each is bound to the ID with the same suffix, for example avatarIcon2 to avatar_icon_2.
   */
  @NonNull
  public final ImageView avatarIcon1;

  @NonNull
  public final ImageView avatarIcon2;

  @NonNull
  public final ImageView avatarIcon3;

  @NonNull
  public final LinearLayout avatarLay1;

  @NonNull
  public final LinearLayout avatarLay2;

  @NonNull
  public final LinearLayout avatarLay3;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final LinearLayout mainBgLayout;

  @NonNull
  public final LinearLayout receiveItemsLay;

  @NonNull
  public final ImageView select1;

  @NonNull
  public final ImageView select2;

  @NonNull
  public final ImageView select3;

  @NonNull
  public final MaterialButton sureBtn;

  private SelectAvatarDialogViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarIcon1, @NonNull ImageView avatarIcon2,
      @NonNull ImageView avatarIcon3, @NonNull LinearLayout avatarLay1,
      @NonNull LinearLayout avatarLay2, @NonNull LinearLayout avatarLay3,
      @NonNull TextView dialogTitleTv, @NonNull LinearLayout mainBgLayout,
      @NonNull LinearLayout receiveItemsLay, @NonNull ImageView select1,
      @NonNull ImageView select2, @NonNull ImageView select3, @NonNull MaterialButton sureBtn) {
    this.rootView = rootView;
    this.avatarIcon1 = avatarIcon1;
    this.avatarIcon2 = avatarIcon2;
    this.avatarIcon3 = avatarIcon3;
    this.avatarLay1 = avatarLay1;
    this.avatarLay2 = avatarLay2;
    this.avatarLay3 = avatarLay3;
    this.dialogTitleTv = dialogTitleTv;
    this.mainBgLayout = mainBgLayout;
    this.receiveItemsLay = receiveItemsLay;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAvatarDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the root has no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAvatarDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the layout root. Adding it with addView afterwards
    // gives the same tree while bind still receives the root. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.select_avatar_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAvatarDialogViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Each step overwrites id before its lookup and breaks on null, so the exception names the
    // first absent child in this order. For example, if select_2 is missing, the ten lookups
    // before it pass, the message names select_2, and the rest are not checked.
    missingId: {
      id = R.id.avatar_icon_1;
      ImageView avatarIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon1 == null) {
        break missingId;
      }

      id = R.id.avatar_icon_2;
      ImageView avatarIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon2 == null) {
        break missingId;
      }

      id = R.id.avatar_icon_3;
      ImageView avatarIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon3 == null) {
        break missingId;
      }

      id = R.id.avatar_lay_1;
      LinearLayout avatarLay1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarLay1 == null) {
        break missingId;
      }

      id = R.id.avatar_lay_2;
      LinearLayout avatarLay2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarLay2 == null) {
        break missingId;
      }

      id = R.id.avatar_lay_3;
      LinearLayout avatarLay3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarLay3 == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.main_bg_layout;
      LinearLayout mainBgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainBgLayout == null) {
        break missingId;
      }

      id = R.id.receive_items_lay;
      LinearLayout receiveItemsLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiveItemsLay == null) {
        break missingId;
      }

      id = R.id.select_1;
      ImageView select1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select_2;
      ImageView select2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.select_3;
      ImageView select3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (select3 == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      // sureBtn must be a MaterialButton or a subclass in the layout. A plain Button under
      // sure_btn would throw ClassCastException.
      MaterialButton sureBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Many parameters
      // share a type, so a swap would still compile yet put views into the wrong fields.
      return new SelectAvatarDialogViewBinding((RelativeLayout) rootView, avatarIcon1, avatarIcon2,
          avatarIcon3, avatarLay1, avatarLay2, avatarLay3, dialogTitleTv, mainBgLayout,
          receiveItemsLay, select1, select2, select3, sureBtn);
    }
    // getResourceName converts the numeric ID left in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
