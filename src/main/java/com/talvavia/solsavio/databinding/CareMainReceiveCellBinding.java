/*
 * Binds the care_main_receive_cell layout to its LinearLayout root and thirteen typed child view
 * fields, so callers reach each child directly. Both inflate overloads end in bind, which looks up
 * every required id under the root and hands the results to the private constructor. That
 * constructor is the only place the final fields are set, so a binding never changes after
 * creation. If any required id is absent, bind throws instead of returning a partly filled
 * binding, so every public field can be used without null checks.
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

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class CareMainReceiveCellBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout careMainReceiveCellContentLay;

  @NonNull
  public final ImageView careMainReceiveCellGiftIcon;

  @NonNull
  public final RelativeLayout careMainReceiveCellGiftIconLay;

  @NonNull
  public final TextView careMainReceiveCellGiftNum;

  @NonNull
  public final CustomCircleImageView careMainReceiveCellHeadImage;

  @NonNull
  public final ImageView careMainReceiveCellLine;

  @NonNull
  public final NameTextView careMainReceiveCellNick;

  @NonNull
  public final TextView careMainReceiveCellTime;

  @NonNull
  public final TextView careMainReceiveCellTips;

  @NonNull
  public final TextView careMainReceiveCellTitle;

  @NonNull
  public final RelativeLayout careMainReceiveCellTitleLay;

  @NonNull
  public final ImageView careMainReceiveImv;

  @NonNull
  public final ImageView giftHelpIv;

  /**
   * Private so that instances come only from bind, which has already confirmed that each argument
   * was found in the layout. The constructor only copies references and does no checking of its
   * own.
   */
  private CareMainReceiveCellBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout careMainReceiveCellContentLay,
      @NonNull ImageView careMainReceiveCellGiftIcon,
      @NonNull RelativeLayout careMainReceiveCellGiftIconLay,
      @NonNull TextView careMainReceiveCellGiftNum,
      @NonNull CustomCircleImageView careMainReceiveCellHeadImage,
      @NonNull ImageView careMainReceiveCellLine, @NonNull NameTextView careMainReceiveCellNick,
      @NonNull TextView careMainReceiveCellTime, @NonNull TextView careMainReceiveCellTips,
      @NonNull TextView careMainReceiveCellTitle,
      @NonNull RelativeLayout careMainReceiveCellTitleLay, @NonNull ImageView careMainReceiveImv,
      @NonNull ImageView giftHelpIv) {
    this.rootView = rootView;
    this.careMainReceiveCellContentLay = careMainReceiveCellContentLay;
    this.careMainReceiveCellGiftIcon = careMainReceiveCellGiftIcon;
    this.careMainReceiveCellGiftIconLay = careMainReceiveCellGiftIconLay;
    this.careMainReceiveCellGiftNum = careMainReceiveCellGiftNum;
    this.careMainReceiveCellHeadImage = careMainReceiveCellHeadImage;
    this.careMainReceiveCellLine = careMainReceiveCellLine;
    this.careMainReceiveCellNick = careMainReceiveCellNick;
    this.careMainReceiveCellTime = careMainReceiveCellTime;
    this.careMainReceiveCellTips = careMainReceiveCellTips;
    this.careMainReceiveCellTitle = careMainReceiveCellTitle;
    this.careMainReceiveCellTitleLay = careMainReceiveCellTitleLay;
    this.careMainReceiveImv = careMainReceiveImv;
    this.giftHelpIv = giftHelpIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet. With a null parent, no container supplies
   * layout params for the root, and nothing is attached.
   */
  @NonNull
  public static CareMainReceiveCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static CareMainReceiveCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new view when it attaches. Passing parent still lets the root receive
    // layout params built for that container.
    View root = inflater.inflate(R.layout.care_main_receive_cell, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the cell's own LinearLayout, so
      // bind receives the right view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it is a LinearLayout whose tree holds all
   * thirteen ids. A root of any other type fails at the cast below with ClassCastException.
   */
  @NonNull
  public static CareMainReceiveCellBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block on null, which skips the return and falls through to
    // the throw. The lookups run in field order, so when several views are missing, only the first
    // one checked is named.
    missingId: {
      id = R.id.care_main_receive_cell_content_lay;
      RelativeLayout careMainReceiveCellContentLay = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellContentLay == null) {
        break missingId;
      }

      id = R.id.care_main_receive_cell_gift_icon;
      ImageView careMainReceiveCellGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellGiftIcon == null) {
        break missingId;
      }

      id = R.id.care_main_receive_cell_gift_icon_lay;
      RelativeLayout careMainReceiveCellGiftIconLay = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellGiftIconLay == null) {
        break missingId;
      }

      id = R.id.care_main_receive_cell_gift_num;
      TextView careMainReceiveCellGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellGiftNum == null) {
        break missingId;
      }

      id = R.id.care_main_receive_cell_head_image;
      CustomCircleImageView careMainReceiveCellHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellHeadImage == null) {
        break missingId;
      }

      id = R.id.care_main_receive_cell_line;
      ImageView careMainReceiveCellLine = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellLine == null) {
        break missingId;
      }

      id = R.id.care_main_receive_cell_nick;
      NameTextView careMainReceiveCellNick = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellNick == null) {
        break missingId;
      }

      id = R.id.care_main_receive_cell_time;
      TextView careMainReceiveCellTime = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellTime == null) {
        break missingId;
      }

      id = R.id.care_main_receive_cell_tips;
      TextView careMainReceiveCellTips = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellTips == null) {
        break missingId;
      }

      id = R.id.care_main_receive_cell_title;
      TextView careMainReceiveCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellTitle == null) {
        break missingId;
      }

      id = R.id.care_main_receive_cell_title_lay;
      RelativeLayout careMainReceiveCellTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveCellTitleLay == null) {
        break missingId;
      }

      id = R.id.care_main_receive_imv;
      ImageView careMainReceiveImv = ViewBindings.findChildViewById(rootView, id);
      if (careMainReceiveImv == null) {
        break missingId;
      }

      id = R.id.gift_help_iv;
      ImageView giftHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (giftHelpIv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout's top
      // element is a LinearLayout.
      return new CareMainReceiveCellBinding((LinearLayout) rootView,
          careMainReceiveCellContentLay, careMainReceiveCellGiftIcon,
          careMainReceiveCellGiftIconLay, careMainReceiveCellGiftNum,
          careMainReceiveCellHeadImage, careMainReceiveCellLine, careMainReceiveCellNick,
          careMainReceiveCellTime, careMainReceiveCellTips, careMainReceiveCellTitle,
          careMainReceiveCellTitleLay, careMainReceiveImv, giftHelpIv);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time rather than on first use of a field. For example, a layout edited to
    // drop care_main_receive_cell_gift_num fails here and names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
