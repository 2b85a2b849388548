/*
 * Binds the sent-image message layout to typed fields: a RelativeLayout root with three ImageViews
 * (icon, failure marker, progress) and two TextViews (status and title). inflate creates the tree
 * and passes the root to bind. bind searches for the five children in a fixed order. The binding
 * is built only when every search succeeds, so its public fields are never null. Otherwise bind
 * throws a NullPointerException naming the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class MsgSendImageViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to RelativeLayout, so the layout must use
   * that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches the view id msg_send_iamge_icon used in bind; renaming one without the
   * other breaks the lookup.
   */
  @NonNull
  public final ImageView msgSendIamgeIcon;

  @NonNull
  public final ImageView msgSendImageFail;

  @NonNull
  public final ImageView msgSendImageProgress;

  @NonNull
  public final TextView msgSendImageStatusTx;

  @NonNull
  public final TextView msgSendImageTitleTx;

  private MsgSendImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView msgSendIamgeIcon, @NonNull ImageView msgSendImageFail,
      @NonNull ImageView msgSendImageProgress, @NonNull TextView msgSendImageStatusTx,
      @NonNull TextView msgSendImageTitleTx) {
    this.rootView = rootView;
    this.msgSendIamgeIcon = msgSendIamgeIcon;
    this.msgSendImageFail = msgSendImageFail;
    this.msgSendImageProgress = msgSendImageProgress;
    this.msgSendImageStatusTx = msgSendImageStatusTx;
    this.msgSendImageTitleTx = msgSendImageTitleTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSendImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which yields a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSendImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the parent only contributes layout params; the
    // guarded addView below performs the attachment, and with a null parent that call fails.
    View root = inflater.inflate(R.layout.msg_send_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSendImageViewBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is assigned before each search, so on a break it names the failing view; for
    // example, with the icon, fail and progress images found but msg_send_image_status_tx absent,
    // the message reports that id and the title is never searched.
    missingId: {
      id = R.id.msg_send_iamge_icon;
      ImageView msgSendIamgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgSendIamgeIcon == null) {
        break missingId;
      }

      id = R.id.msg_send_image_fail;
      ImageView msgSendImageFail = ViewBindings.findChildViewById(rootView, id);
      if (msgSendImageFail == null) {
        break missingId;
      }

      id = R.id.msg_send_image_progress;
      ImageView msgSendImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (msgSendImageProgress == null) {
        break missingId;
      }

      id = R.id.msg_send_image_status_tx;
      TextView msgSendImageStatusTx = ViewBindings.findChildViewById(rootView, id);
      if (msgSendImageStatusTx == null) {
        break missingId;
      }

      id = R.id.msg_send_image_title_tx;
      TextView msgSendImageTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (msgSendImageTitleTx == null) {
        break missingId;
      }

      // All five lookups passed at this point; the constructor only stores the references and does
      // no further checks.
      return new MsgSendImageViewBinding((RelativeLayout) rootView, msgSendIamgeIcon,
          msgSendImageFail, msgSendImageProgress, msgSendImageStatusTx, msgSendImageTitleTx);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
