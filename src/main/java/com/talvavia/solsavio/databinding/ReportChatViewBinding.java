/*
 * Gives typed access to a FrameLayout-rooted layout holding three TextViews. Inflation creates the
 * view without attaching it, adds it to the parent only on request, and then calls bind. bind
 * finds each TextView by id in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ReportChatViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatNumTv;

  @NonNull
  public final TextView chatTypeTv;

  @NonNull
  public final TextView singleChatTipsTv;

  private ReportChatViewBinding(@NonNull FrameLayout rootView, @NonNull TextView chatNumTv,
      @NonNull TextView chatTypeTv, @NonNull TextView singleChatTipsTv) {
    this.rootView = rootView;
    this.chatNumTv = chatNumTv;
    this.chatTypeTv = chatTypeTv;
    this.singleChatTipsTv = singleChatTipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it stays unattached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only shapes the layout
    // parameters. The addView below handles attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.report_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportChatViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order chat_num_tv, chat_type_tv, single_chat_tips_tv decides which id is reported. If
      // only the last is missing, the message names single_chat_tips_tv.
      id = R.id.chat_num_tv;
      TextView chatNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chatNumTv == null) {
        break missingId;
      }

      id = R.id.chat_type_tv;
      TextView chatTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTypeTv == null) {
        break missingId;
      }

      id = R.id.single_chat_tips_tv;
      TextView singleChatTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (singleChatTipsTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after all
      // three lookups have passed.
      return new ReportChatViewBinding((FrameLayout) rootView, chatNumTv, chatTypeTv,
          singleChatTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
