/*
 * Binds a template list item layout to typed fields: a coin text, two images, a name in a
 * MarqueeTextView and two padding texts. inflate builds the layout and passes its root to bind.
 * bind finds the six children in a fixed order and throws as soon as one is missing. Callers use
 * the returned fields to fill the item and getRoot to place it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class TemplateItemViewBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the item, returned by getRoot and never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final ImageView imageChooseIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView leftPaddingTv;

  @NonNull
  public final MarqueeTextView nameTv;

  @NonNull
  public final TextView rightPaddingTv;

  private TemplateItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView coinTv,
      @NonNull ImageView imageChooseIv, @NonNull ImageView imageIv, @NonNull TextView leftPaddingTv,
      @NonNull MarqueeTextView nameTv, @NonNull TextView rightPaddingTv) {
    this.rootView = rootView;
    this.coinTv = coinTv;
    this.imageChooseIv = imageChooseIv;
    this.imageIv = imageIv;
    this.leftPaddingTv = leftPaddingTv;
    this.nameTv = nameTv;
    this.rightPaddingTv = rightPaddingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attach, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the result is always the item root, and whether it joins the parent is
    // decided only by the check below.
    View root = inflater.inflate(R.layout.template_item_view, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on the first missing child, and the code after it always throws.
    missingId: {
      id = R.id.coin_tv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.image_choose_iv;
      ImageView imageChooseIv = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.left_padding_tv;
      TextView leftPaddingTv = ViewBindings.findChildViewById(rootView, id);
      if (leftPaddingTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      // The generic lookup casts to MarqueeTextView at assignment, so a plain TextView under
      // name_tv throws ClassCastException instead of reaching the null check.
      MarqueeTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.right_padding_tv;
      TextView rightPaddingTv = ViewBindings.findChildViewById(rootView, id);
      if (rightPaddingTv == null) {
        break missingId;
      }

      // Built only after all six lookups return non-null, with the root cast to LinearLayout.
      return new TemplateItemViewBinding((LinearLayout) rootView, coinTv, imageChooseIv, imageIv,
          leftPaddingTv, nameTv, rightPaddingTv);
    }
    // For example, if only right_padding_tv is missing, id holds that value here and the message
    // names right_padding_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
