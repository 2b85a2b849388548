/*
 * Binds the invitation_template_view layout: inflate builds the view tree and hands its root to
 * bind, which looks up seven child views by id under that root and stores them, with the root, in
 * final fields. The constructor is private, so bindings come only from inflate or bind. A lookup
 * that returns null stops bind and becomes a NullPointerException naming the missing id, so a
 * returned binding holds every view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.AspectRatioImageView;

public final class InvitationTemplateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final CustomCircleImageView leftAvatatIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AspectRatioImageView pagerIv;

  @NonNull
  public final CustomCircleImageView rightAvatatIv;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView timeTv;

  private InvitationTemplateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView errorMsgTv,
      @NonNull CustomCircleImageView leftAvatatIv, @NonNull TextView nameTv,
      @NonNull AspectRatioImageView pagerIv, @NonNull CustomCircleImageView rightAvatatIv,
      @NonNull RelativeLayout rootLay, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.errorMsgTv = errorMsgTv;
    this.leftAvatatIv = leftAvatatIv;
    this.nameTv = nameTv;
    this.pagerIv = pagerIv;
    this.rightAvatatIv = rightAvatatIv;
    this.rootLay = rootLay;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so layout params on the layout's
    // root element are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by hand below; passing parent still
    // lets it build layout params for the root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.invitation_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationTemplateViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, R.id.error_msg_tv);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.left_avatat_iv;
      CustomCircleImageView leftAvatatIv = ViewBindings.findChildViewById(rootView, R.id.left_avatat_iv);
      if (leftAvatatIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pager_iv;
      AspectRatioImageView pagerIv = ViewBindings.findChildViewById(rootView, R.id.pager_iv);
      if (pagerIv == null) {
        break missingId;
      }

      id = R.id.right_avatat_iv;
      CustomCircleImageView rightAvatatIv = ViewBindings.findChildViewById(rootView, R.id.right_avatat_iv);
      if (rightAvatatIv == null) {
        break missingId;
      }

      // The root is cast rather than searched for; if it is not a RelativeLayout, a
      // ClassCastException is thrown here, before time_tv is checked, instead of the missing-view
      // error.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      return new InvitationTemplateViewBinding((RelativeLayout) rootView, contentTv, errorMsgTv,
          leftAvatatIv, nameTv, pagerIv, rightAvatatIv, rootLay, timeTv);
    }
    // Reached only by a break, with id holding the lookup that failed; for example, if name_tv is
    // absent, the first three lookups succeed, id is left at R.id.name_tv and the message ends
    // with its full resource name in package:id/name_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
