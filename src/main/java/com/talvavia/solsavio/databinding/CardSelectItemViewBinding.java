/*
 * Binds the two image views of card_select_item_view after inflating that layout into a required
 * parent, so the binding's root is the parent itself. bind looks up the image and its border by id
 * and throws with the name of the first one it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class CardSelectItemViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
   * created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomCircleImageView cardSelectItemImg;

  @NonNull
  public final ImageView cardSelectItemImgBorder;

  private CardSelectItemViewBinding(@NonNull View rootView,
      @NonNull CustomCircleImageView cardSelectItemImg,
      @NonNull ImageView cardSelectItemImgBorder) {
    this.rootView = rootView;
    this.cardSelectItemImg = cardSelectItemImg;
    this.cardSelectItemImgBorder = cardSelectItemImgBorder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the inflated views to parent and binds against parent, so the lookup searches all of
   * parent's children.
   */
  @NonNull
  public static CardSelectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.card_select_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CardSelectItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If card_select_item_img is missing, the border is never searched and only the image's id is
    // reported.
    missingId: {
      id = R.id.card_select_item_img;
      CustomCircleImageView cardSelectItemImg = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectItemImg == null) {
        break missingId;
      }

      id = R.id.card_select_item_img_border;
      ImageView cardSelectItemImgBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectItemImgBorder == null) {
        break missingId;
      }

      return new CardSelectItemViewBinding(rootView, cardSelectItemImg, cardSelectItemImgBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
