/*
 * Binds the change_keep_sake_item_view layout to its RelativeLayout root and eight public view
 * fields. Seven of those fields are looked up by id in bind. rootLay is the root itself, so the
 * same object is reachable through both rootLay and getRoot. The inflate overloads end in bind,
 * which throws on the first missing id and otherwise fills the final fields once through the
 * private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ChangeZalvoNorItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout coinLay;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final TextView levelTv;

  /**
   * Same instance as rootView. It is set by casting the root rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ImageView tokenIv;

  @NonNull
  public final TextView tokenNameTv;

  private ChangeZalvoNorItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout coinLay, @NonNull TextView coinTv, @NonNull TextView currentTv,
      @NonNull TextView levelTv, @NonNull RelativeLayout rootLay, @NonNull TextView tipTv,
      @NonNull ImageView tokenIv, @NonNull TextView tokenNameTv) {
    this.rootView = rootView;
    this.coinLay = coinLay;
    this.coinTv = coinTv;
    this.currentTv = currentTv;
    this.levelTv = levelTv;
    this.rootLay = rootLay;
    this.tipTv = tipTv;
    this.tokenIv = tokenIv;
    this.tokenNameTv = tokenNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeZalvoNorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeZalvoNorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item itself. The parent only provides
    // layout params, and attaching happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.change_keep_sake_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeZalvoNorItemViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, leaving that id in place for the
    // error message.
    missingId: {
      id = R.id.coin_lay;
      LinearLayout coinLay = ViewBindings.findChildViewById(rootView, id);
      if (coinLay == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.current_tv;
      TextView currentTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      // No null check is needed here, because the root was passed in non-null. The cast fails with
      // ClassCastException if the layout's top element is not a RelativeLayout.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.token_iv;
      ImageView tokenIv = ViewBindings.findChildViewById(rootView, id);
      if (tokenIv == null) {
        break missingId;
      }

      id = R.id.token_name_tv;
      TextView tokenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tokenNameTv == null) {
        break missingId;
      }

      return new ChangeZalvoNorItemViewBinding((RelativeLayout) rootView, coinLay, coinTv,
          currentTv, levelTv, rootLay, tipTv, tokenIv, tokenNameTv);
    }
    // Converts the failed id to its resource name, so the exception names the exact entry, for
    // example the one for token_iv if that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
