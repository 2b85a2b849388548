/*
 * Binds the RelativeLayout-rooted family_head_decor_item_view layout to six typed child fields.
 * inflate builds the tree from the resource and passes its root to bind. bind resolves bg_iv,
 * decor_iv, name_tv, time_lay, time_tv and use_btn in that order. The first id not found stops the
 * search and is reported by resource name in a NullPointerException; otherwise the private
 * constructor stores the root and children once. timeLay and timeTv are looked up separately, so
 * bind does not check that the text view sits inside that layout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class FamilyHeadDecorItemViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, so callers need no cast to add it to
   * a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView bgIv;

  @NonNull
  public final ImageView decorIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout timeLay;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final Button useBtn;

  private FamilyHeadDecorItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView bgIv, @NonNull ImageView decorIv, @NonNull TextView nameTv,
      @NonNull LinearLayout timeLay, @NonNull TextView timeTv, @NonNull Button useBtn) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.decorIv = decorIv;
    this.nameTv = nameTv;
    this.timeLay = timeLay;
    this.timeTv = timeTv;
    this.useBtn = useBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyHeadDecorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root element's layout_ attributes are then
    // ignored until the caller adds it with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyHeadDecorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams here; attaching is done by hand below, so
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.family_head_decor_item_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyHeadDecorItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A break jumps past the return to the throw, with id holding the last id tried. For example,
    // if decor_iv is absent, bg_iv is found first and the message names decor_iv.
    missingId: {
      id = R.id.bg_iv;
      RoundedImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.decor_iv;
      ImageView decorIv = ViewBindings.findChildViewById(rootView, id);
      if (decorIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_lay;
      LinearLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.use_btn;
      Button useBtn = ViewBindings.findChildViewById(rootView, id);
      if (useBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this check comes after all
      // six lookups.
      return new FamilyHeadDecorItemViewBinding((RelativeLayout) rootView, bgIv, decorIv, nameTv,
          timeLay, timeTv, useBtn);
    }
    // Converts the failing int id to its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
