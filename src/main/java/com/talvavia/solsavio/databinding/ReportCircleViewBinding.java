/*
 * Gives typed access to a RelativeLayout-rooted layout with four children: a DecorHeadImgView, a
 * NameTextView and two TextViews. inflate creates the view unattached, adds it to the parent only
 * when asked, and hands it to bind. bind finds each child by id in a fixed order, and the first
 * one it fails to find ends the lookup with a NullPointerException naming that id.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class ReportCircleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView timeTv;

  private ReportCircleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DecorHeadImgView avatarIv, @NonNull TextView contentTv,
      @NonNull NameTextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller attaches getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater only borrows parent for layout parameters. The addView below
    // is what attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.report_circle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportCircleViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run avatar_iv, content_tv, name_tv, time_tv, and only the first gap is reported.
      // For example, with name_tv and time_tv both missing, the message names name_tv.
      id = R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      // The result is typed by this assignment, so a view with this id but a class other than
      // NameTextView fails with ClassCastException, not the missing-view message.
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ReportCircleViewBinding((RelativeLayout) rootView, avatarIv, contentTv, nameTv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
