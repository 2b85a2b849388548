/*
 * Binds the popwindow_chat_list layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds two image children and a RecyclerView by id. The root is stored
 * twice, as rootView and as chatPopwindowCl, so both hold the same ConstraintLayout. The
 * constructor is private, so instances come only from bind, which throws rather than return a
 * partial binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PopwindowChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatPopwindowBottomIv;

  /**
   * The same object as rootView and getRoot(); bind casts the root for it and does no id lookup.
   */
  @NonNull
  public final ConstraintLayout chatPopwindowCl;

  @NonNull
  public final RecyclerView chatPopwindowRcv;

  @NonNull
  public final ImageView chatPopwindowTopIv;

  private PopwindowChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatPopwindowBottomIv, @NonNull ConstraintLayout chatPopwindowCl,
      @NonNull RecyclerView chatPopwindowRcv, @NonNull ImageView chatPopwindowTopIv) {
    this.rootView = rootView;
    this.chatPopwindowBottomIv = chatPopwindowBottomIv;
    this.chatPopwindowCl = chatPopwindowCl;
    this.chatPopwindowRcv = chatPopwindowRcv;
    this.chatPopwindowTopIv = chatPopwindowTopIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root while parent supplies layout
    // params; attaching happens afterwards by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.popwindow_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowChatListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each assigns id first; a break exits with id naming the first
    // missing child, e.g. a missing RecyclerView gives chat_popwindow_rcv in the message.
    missingId: {
      id = R.id.chat_popwindow_bottom_iv;
      ImageView chatPopwindowBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (chatPopwindowBottomIv == null) {
        break missingId;
      }

      // Cast, not lookup, and it leaves id unchanged; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout chatPopwindowCl = (ConstraintLayout) rootView;

      id = R.id.chat_popwindow_rcv;
      RecyclerView chatPopwindowRcv = ViewBindings.findChildViewById(rootView, id);
      if (chatPopwindowRcv == null) {
        break missingId;
      }

      id = R.id.chat_popwindow_top_iv;
      ImageView chatPopwindowTopIv = ViewBindings.findChildViewById(rootView, id);
      if (chatPopwindowTopIv == null) {
        break missingId;
      }

      return new PopwindowChatListBinding((ConstraintLayout) rootView, chatPopwindowBottomIv,
          chatPopwindowCl, chatPopwindowRcv, chatPopwindowTopIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
