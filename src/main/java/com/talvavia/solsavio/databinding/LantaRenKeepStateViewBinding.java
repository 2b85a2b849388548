/*
 * Binds an inflated voice_room_keep_state_view layout, whose FrameLayout root holds a gift combo
 * view, a gift content view and a web view. inflate passes the new root to bind, which resolves
 * the three children by id and throws naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.welveren.cocos.CocosOnlineWebView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftComboView;

public final class LantaRenKeepStateViewBinding implements ViewBinding {
  /**
   * The FrameLayout root, returned as is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftComboView cocosGiftComboView;

  @NonNull
  public final GiftContentView cocosWebGiftView;

  @NonNull
  public final CocosOnlineWebView web;

  private LantaRenKeepStateViewBinding(@NonNull FrameLayout rootView,
      @NonNull GiftComboView cocosGiftComboView, @NonNull GiftContentView cocosWebGiftView,
      @NonNull CocosOnlineWebView web) {
    this.rootView = rootView;
    this.cocosGiftComboView = cocosGiftComboView;
    this.cocosWebGiftView = cocosWebGiftView;
    this.web = web;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenKeepStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenKeepStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.voice_room_keep_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static LantaRenKeepStateViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cocos_gift_combo_view;
      GiftComboView cocosGiftComboView = ViewBindings.findChildViewById(rootView, id);
      if (cocosGiftComboView == null) {
        break missingId;
      }

      id = R.id.cocos_web_gift_view;
      GiftContentView cocosWebGiftView = ViewBindings.findChildViewById(rootView, id);
      if (cocosWebGiftView == null) {
        break missingId;
      }

      id = R.id.web;
      CocosOnlineWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new LantaRenKeepStateViewBinding((FrameLayout) rootView, cocosGiftComboView,
          cocosWebGiftView, web);
    }
    // id still holds the failed lookup's id, so a missing web view yields a name ending in id/web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
