/*
 * Inflates the chat_quote_friend_view layout and binds its five required children, each found by
 * id beneath a ConstraintLayout root. Both inflate overloads lead to bind, which checks the
 * children in declaration order and hands them, with the cast root, to the private constructor.
 * The resulting fields are final and set once.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem;

public final class ChatQuoteFriendViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). It is cast rather than looked up by id, so the root needs no
   * id for binding to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View divView;

  @NonNull
  public final LinearLayout quoteContainer;

  @NonNull
  public final MsgQuoteContentItem quoteLay;

  private ChatQuoteFriendViewBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView contentTv,
                                     @NonNull View divView, @NonNull LinearLayout quoteContainer,
                                     @NonNull MsgQuoteContentItem quoteLay) {
    this.rootView = rootView;
    this.bubbleItem = bubbleItem;
    this.contentTv = contentTv;
    this.divView = divView;
    this.quoteContainer = quoteContainer;
    this.quoteLay = quoteLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatQuoteFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatQuoteFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view rather than the parent. Attaching happens
    // through addView only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.chat_quote_friend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatQuoteFriendViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bubble_item;
      ChatMsgBubbleItem bubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (bubbleItem == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.div_view;
      // Typed as plain View, so any view class that carries div_view passes this check.
      View divView = ViewBindings.findChildViewById(rootView, id);
      if (divView == null) {
        break missingId;
      }

      id = R.id.quote_container;
      LinearLayout quoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (quoteContainer == null) {
        break missingId;
      }

      id = R.id.quote_lay;
      MsgQuoteContentItem quoteLay = ViewBindings.findChildViewById(rootView, id);
      if (quoteLay == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ChatQuoteFriendViewBinding((ConstraintLayout) rootView, bubbleItem, contentTv,
          divView, quoteContainer, quoteLay);
    }
    // Each id is assigned just before its search, so the value here is the one that failed. For
    // example, a missing quote_lay produces a message naming R.id.quote_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
