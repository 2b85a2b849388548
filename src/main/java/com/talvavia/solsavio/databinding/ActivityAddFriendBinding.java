/*
 * Binds the activity_add_friend layout, whose root is a ConstraintLayout, to twelve typed
 * children. These are an action bar, an EditText, two TextView or ImageView items and nine
 * ConstraintLayout containers. Control always runs inflate, then bind, then the private
 * constructor. bind checks each id in turn and raises an exception naming the first id that is
 * absent, so a returned binding never holds a null field. The fields are public and final, and the
 * root is reachable through getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final EditText addFriendEditText;

  @NonNull
  public final ConstraintLayout addFriendIdLay;

  @NonNull
  public final TextView addFriendIdTv;

  /**
   * Held as a ConstraintLayout, not an ImageView, because the lookup assigns whatever view carries
   * this id; a layout change to another type fails in bind.
   */
  @NonNull
  public final ConstraintLayout addFriendInviteIcon;

  @NonNull
  public final ConstraintLayout addFriendInviteLay;

  @NonNull
  public final ConstraintLayout addFriendQrcodeIcon;

  @NonNull
  public final ConstraintLayout addFriendQrcodeLay;

  @NonNull
  public final ConstraintLayout addFriendScanIcon;

  @NonNull
  public final ConstraintLayout addFriendScanLay;

  @NonNull
  public final ImageView addFriendSearchBt;

  @NonNull
  public final ConstraintLayout addFriendSearchLay;

  /**
   * Private, so instances exist only after bind has resolved all twelve children.
   */
  private ActivityAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull EditText addFriendEditText,
      @NonNull ConstraintLayout addFriendIdLay, @NonNull TextView addFriendIdTv,
      @NonNull ConstraintLayout addFriendInviteIcon,
      @NonNull ConstraintLayout addFriendInviteLay,
      @NonNull ConstraintLayout addFriendQrcodeIcon,
      @NonNull ConstraintLayout addFriendQrcodeLay,
      @NonNull ConstraintLayout addFriendScanIcon, @NonNull ConstraintLayout addFriendScanLay,
      @NonNull ImageView addFriendSearchBt, @NonNull ConstraintLayout addFriendSearchLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addFriendEditText = addFriendEditText;
    this.addFriendIdLay = addFriendIdLay;
    this.addFriendIdTv = addFriendIdTv;
    this.addFriendInviteIcon = addFriendInviteIcon;
    this.addFriendInviteLay = addFriendInviteLay;
    this.addFriendQrcodeIcon = addFriendQrcodeIcon;
    this.addFriendQrcodeLay = addFriendQrcodeLay;
    this.addFriendScanIcon = addFriendScanIcon;
    this.addFriendScanLay = addFriendScanLay;
    this.addFriendSearchBt = addFriendSearchBt;
    this.addFriendSearchLay = addFriendSearchLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is the form that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params but defers adding the view to
    // the step below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_add_friend, parent, false);
    // attachToParent is meaningful only with a parent; true with null throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it identifies the failing view once control leaves the block
    // early.
    int id;
    // Any null result breaks here and skips the constructor, so a partially found set of views is
    // never wrapped.
    missingId: {
      // action_bar resolves through the R class imported at the top, while the remaining ids use
      // the fully qualified R class.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_edit_text;
      // A view with this id but of a type that is not an EditText makes the generic assignment
      // throw a ClassCastException, which is a separate failure from the null check.
      EditText addFriendEditText = ViewBindings.findChildViewById(rootView, id);
      if (addFriendEditText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_id_lay;
      ConstraintLayout addFriendIdLay = ViewBindings.findChildViewById(rootView, id);
      if (addFriendIdLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_id_tv;
      TextView addFriendIdTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendIdTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_invite_icon;
      ConstraintLayout addFriendInviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (addFriendInviteIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_invite_lay;
      ConstraintLayout addFriendInviteLay = ViewBindings.findChildViewById(rootView, id);
      if (addFriendInviteLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_qrcode_icon;
      ConstraintLayout addFriendQrcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (addFriendQrcodeIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_qrcode_lay;
      ConstraintLayout addFriendQrcodeLay = ViewBindings.findChildViewById(rootView, id);
      if (addFriendQrcodeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_scan_icon;
      ConstraintLayout addFriendScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (addFriendScanIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_scan_lay;
      ConstraintLayout addFriendScanLay = ViewBindings.findChildViewById(rootView, id);
      if (addFriendScanLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_search_bt;
      ImageView addFriendSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (addFriendSearchBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_friend_search_lay;
      ConstraintLayout addFriendSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (addFriendSearchLay == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityAddFriendBinding((ConstraintLayout) rootView, actionBar, addFriendEditText,
          addFriendIdLay, addFriendIdTv, addFriendInviteIcon, addFriendInviteLay,
          addFriendQrcodeIcon, addFriendQrcodeLay, addFriendScanIcon, addFriendScanLay,
          addFriendSearchBt, addFriendSearchLay);
    }
    // If, say, add_friend_scan_lay is missing, id still holds its value and the thrown message
    // reports that resource's full name; lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
