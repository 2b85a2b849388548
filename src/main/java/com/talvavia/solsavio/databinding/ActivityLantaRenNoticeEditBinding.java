/*
 * Binds the activity_voice_room_notice_edit layout. inflate builds the views and bind finds six
 * required children: an edit field, back image, bottom tip, enter text, action bar and title. bind
 * stores them with the RelativeLayout root through the private constructor. If any lookup returns
 * null, binding stops with a NullPointerException naming that id, so a returned instance is
 * complete.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityLantaRenNoticeEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText activityEditSignatureEt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final TextView enterTx;

  @NonNull
  public final BaseWpActionBar reportTitleLay;

  @NonNull
  public final TextView title;

  private ActivityLantaRenNoticeEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText activityEditSignatureEt, @NonNull ImageView backImg,
      @NonNull TextView bottomTip, @NonNull TextView enterTx,
      @NonNull BaseWpActionBar reportTitleLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityEditSignatureEt = activityEditSignatureEt;
    this.backImg = backImg;
    this.bottomTip = bottomTip;
    this.enterTx = enterTx;
    this.reportTitleLay = reportTitleLay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLantaRenNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLantaRenNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; the inflater does not attach it.
    // The addView below does, and it fails with NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_voice_room_notice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLantaRenNoticeEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.activity_edit_signature_et;
      EditText activityEditSignatureEt = ViewBindings.findChildViewById(rootView, id);
      if (activityEditSignatureEt == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottom_tip;
      TextView bottomTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.enter_tx;
      TextView enterTx = ViewBindings.findChildViewById(rootView, id);
      if (enterTx == null) {
        break missingId;
      }

      id = R.id.report_title_lay;
      BaseWpActionBar reportTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleLay == null) {
        break missingId;
      }

      // Unlike the other lookups, the title id comes from a library's R class rather than the
      // app's own R, so the layout's title view must use that id.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast fails with ClassCastException unless
      // the layout root is a RelativeLayout.
      return new ActivityLantaRenNoticeEditBinding((RelativeLayout) rootView,
          activityEditSignatureEt, backImg, bottomTip, enterTx, reportTitleLay, title);
    }
    // If bottom_tip and title are both missing, binding breaks at bottom_tip, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
