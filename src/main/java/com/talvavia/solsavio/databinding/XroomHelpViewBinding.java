/*
 * Holds typed references to the RelativeLayout root of the xroom_help_view layout and four views
 * inside it. inflate builds the view tree and hands its root to bind, or callers call bind
 * directly on a tree they already have. bind resolves every child by ID before the private
 * constructor runs, so a returned binding never holds a null view.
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

public final class XroomHelpViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  private XroomHelpViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView contentTv, @NonNull RelativeLayout rootLay, @NonNull TextView tipsTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.rootLay = rootLay;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XroomHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XroomHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, with attachment done
    // separately below; attachToParent=true with a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.xroom_help_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XroomHelpViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so the exception names the first absent
    // view; if close_iv is found but content_tv is not, the message ends with the resource name of
    // content_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root is cast, not searched; a root that is not a RelativeLayout throws
      // ClassCastException here, before tips_tv is checked.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new XroomHelpViewBinding((RelativeLayout) rootView, closeIv, contentTv, rootLay,
          tipsTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
