/*
 * Gives typed, non-null access to the xroom_credit_info_view layout: a ConstraintLayout root with
 * background, close and help images, several credit text views, two Space markers, a plain View
 * backdrop and a RecyclerView. Both inflate overloads produce the tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and creates the binding through the private
 * constructor only when every lookup finds a view; the first miss throws instead.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class XroomCreditInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boardBgIv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Declared as plain View, so whatever view class the layout places under credit_detail_title_bg
   * is accepted.
   */
  @NonNull
  public final View creditDetailTitleBg;

  @NonNull
  public final TextView creditDetailTv;

  /**
   * Space draws nothing and only takes room in the layout, so this field and the next give access
   * to positions rather than content.
   */
  @NonNull
  public final Space creditGiftLineEnd;

  @NonNull
  public final Space creditGiftLineStart;

  @NonNull
  public final TextView creditGiftTv;

  @NonNull
  public final TextView creditLabelTv;

  @NonNull
  public final TextView creditLevelTv;

  @NonNull
  public final TextView creditRecoverTv;

  @NonNull
  public final TextView creditTv;

  @NonNull
  public final ImageView helpIv;

  /**
   * The RecyclerView is bound as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so bind is the only way in; each argument lands unchanged in the final field of the
   * same name.
   */
  private XroomCreditInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView boardBgIv, @NonNull ImageView closeIv, @NonNull View creditDetailTitleBg,
      @NonNull TextView creditDetailTv, @NonNull Space creditGiftLineEnd,
      @NonNull Space creditGiftLineStart, @NonNull TextView creditGiftTv,
      @NonNull TextView creditLabelTv, @NonNull TextView creditLevelTv,
      @NonNull TextView creditRecoverTv, @NonNull TextView creditTv, @NonNull ImageView helpIv,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.boardBgIv = boardBgIv;
    this.closeIv = closeIv;
    this.creditDetailTitleBg = creditDetailTitleBg;
    this.creditDetailTv = creditDetailTv;
    this.creditGiftLineEnd = creditGiftLineEnd;
    this.creditGiftLineStart = creditGiftLineStart;
    this.creditGiftTv = creditGiftTv;
    this.creditLabelTv = creditLabelTv;
    this.creditLevelTv = creditLevelTv;
    this.creditRecoverTv = creditRecoverTv;
    this.creditTv = creditTv;
    this.helpIv = helpIv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XroomCreditInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XroomCreditInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root rather than parent, and bind
    // needs that root; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.xroom_credit_info_view, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XroomCreditInfoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each assignment to id comes before its search, so a break leaves id at the view that was
    // missing. If help_iv and rv are both absent, the message names help_iv because it is checked
    // earlier.
    missingId: {
      id = R.id.board_bg_iv;
      ImageView boardBgIv = ViewBindings.findChildViewById(rootView, id);
      if (boardBgIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.credit_detail_title_bg;
      View creditDetailTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailTitleBg == null) {
        break missingId;
      }

      id = R.id.credit_detail_tv;
      TextView creditDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailTv == null) {
        break missingId;
      }

      id = R.id.credit_gift_line_end;
      Space creditGiftLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (creditGiftLineEnd == null) {
        break missingId;
      }

      id = R.id.credit_gift_line_start;
      Space creditGiftLineStart = ViewBindings.findChildViewById(rootView, id);
      if (creditGiftLineStart == null) {
        break missingId;
      }

      id = R.id.credit_gift_tv;
      TextView creditGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (creditGiftTv == null) {
        break missingId;
      }

      id = R.id.credit_label_tv;
      TextView creditLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (creditLabelTv == null) {
        break missingId;
      }

      id = R.id.credit_level_tv;
      TextView creditLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (creditLevelTv == null) {
        break missingId;
      }

      id = R.id.credit_recover_tv;
      TextView creditRecoverTv = ViewBindings.findChildViewById(rootView, id);
      if (creditRecoverTv == null) {
        break missingId;
      }

      id = R.id.credit_tv;
      TextView creditTv = ViewBindings.findChildViewById(rootView, id);
      if (creditTv == null) {
        break missingId;
      }

      id = R.id.help_iv;
      ImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Argument order has to match the constructor: most are TextView or ImageView, so a swap
      // would compile and bind views to the wrong fields. The root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new XroomCreditInfoViewBinding((ConstraintLayout) rootView, boardBgIv, closeIv,
          creditDetailTitleBg, creditDetailTv, creditGiftLineEnd, creditGiftLineStart,
          creditGiftTv, creditLabelTv, creditLevelTv, creditRecoverTv, creditTv, helpIv, rv);
    }
    // getResourceName gives the readable name of the failing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
