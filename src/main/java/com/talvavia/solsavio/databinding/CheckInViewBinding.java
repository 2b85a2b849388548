/*
 * Builds a typed holder for the check_in_view layout. Under its RelativeLayout root are a close
 * image, a header FrameLayout, a check_in_tv text, three views whose ids start with
 * check_in_vip_extra, a content LinearLayout and seven item slots. Slots item0 to item5 are
 * CheckInItemView and item6 is CheckInItemView7. inflate creates the tree and passes it to bind,
 * which fetches all fourteen children in a fixed order. It returns the holder only when every
 * child is found; otherwise it throws with the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.home.checkin.CheckInItemView;
import com.talvavia.solsavio.module.home.checkin.CheckInItemView7;

public final class CheckInViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkInCloseIv;

  @NonNull
  public final FrameLayout checkInHeaderLay;

  @NonNull
  public final TextView checkInTv;

  @NonNull
  public final ImageView checkInVipExtraIv;

  @NonNull
  public final LinearLayout checkInVipExtraLay;

  @NonNull
  public final TextView checkInVipExtraTv;

  @NonNull
  public final LinearLayout contentLay;

  /**
   * The item fields use the app's own view classes, so the layout must declare item_0 to item_5 as
   * CheckInItemView and item_6 as CheckInItemView7, or their lookups throw ClassCastException.
   */
  @NonNull
  public final CheckInItemView item0;

  @NonNull
  public final CheckInItemView item1;

  @NonNull
  public final CheckInItemView item2;

  @NonNull
  public final CheckInItemView item3;

  @NonNull
  public final CheckInItemView item4;

  @NonNull
  public final CheckInItemView item5;

  @NonNull
  public final CheckInItemView7 item6;

  private CheckInViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkInCloseIv,
      @NonNull FrameLayout checkInHeaderLay, @NonNull TextView checkInTv,
      @NonNull ImageView checkInVipExtraIv, @NonNull LinearLayout checkInVipExtraLay,
      @NonNull TextView checkInVipExtraTv, @NonNull LinearLayout contentLay,
      @NonNull CheckInItemView item0, @NonNull CheckInItemView item1,
      @NonNull CheckInItemView item2, @NonNull CheckInItemView item3,
      @NonNull CheckInItemView item4, @NonNull CheckInItemView item5,
      @NonNull CheckInItemView7 item6) {
    this.rootView = rootView;
    this.checkInCloseIv = checkInCloseIv;
    this.checkInHeaderLay = checkInHeaderLay;
    this.checkInTv = checkInTv;
    this.checkInVipExtraIv = checkInVipExtraIv;
    this.checkInVipExtraLay = checkInVipExtraLay;
    this.checkInVipExtraTv = checkInVipExtraTv;
    this.contentLay = contentLay;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when requested, so the returned binding
    // always wraps the check_in_view root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.check_in_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the declared order, so a layout missing both check_in_tv and item_3 reports
    // only check_in_tv, the earlier of the two.
    missingId: {
      id = R.id.check_in_close_iv;
      ImageView checkInCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (checkInCloseIv == null) {
        break missingId;
      }

      id = R.id.check_in_header_lay;
      FrameLayout checkInHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (checkInHeaderLay == null) {
        break missingId;
      }

      id = R.id.check_in_tv;
      TextView checkInTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInTv == null) {
        break missingId;
      }

      id = R.id.check_in_vip_extra_iv;
      ImageView checkInVipExtraIv = ViewBindings.findChildViewById(rootView, id);
      if (checkInVipExtraIv == null) {
        break missingId;
      }

      id = R.id.check_in_vip_extra_lay;
      LinearLayout checkInVipExtraLay = ViewBindings.findChildViewById(rootView, id);
      if (checkInVipExtraLay == null) {
        break missingId;
      }

      id = R.id.check_in_vip_extra_tv;
      TextView checkInVipExtraTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInVipExtraTv == null) {
        break missingId;
      }

      // content_lay is also looked up in check_in_preview_view, where it is a ConstraintLayout.
      // Here the same id must resolve to a LinearLayout within this layout.
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      // From here the seven slots are checked from item_0 to item_6. If item_0 to item_4 resolve
      // and item_5 is missing, id stays on item_5 and item_6 is never searched.
      id = R.id.item_0;
      CheckInItemView item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item_1;
      CheckInItemView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      CheckInItemView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      CheckInItemView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_4;
      CheckInItemView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item_5;
      CheckInItemView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item_6;
      CheckInItemView7 item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The root cast then requires a
      // RelativeLayout, and the constructor stores each view once in a final field.
      return new CheckInViewBinding((RelativeLayout) rootView, checkInCloseIv, checkInHeaderLay,
          checkInTv, checkInVipExtraIv, checkInVipExtraLay, checkInVipExtraTv, contentLay, item0,
          item1, item2, item3, item4, item5, item6);
    }
    // The message gives the resource name of id, which after a break is the one lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
