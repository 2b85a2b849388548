/*
 * Turns the user_tags_dialog_item_view layout into one object with typed references to its views.
 * inflate builds the view tree and passes its root to bind. bind looks up four required children
 * by id and stores them with the root in public final fields. Callers then use those fields, and
 * getRoot for the root, instead of calling findViewById. If any of the four ids is missing from
 * the layout, bind throws, so a binding with a null field is never returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

import pl.droidsonroids.gif.GifImageView;

public final class UserTagsDialogItemViewBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView showTagTv;

  @NonNull
  public final GifImageView userTagsItemGifView;

  @NonNull
  public final SVGAImageView userTagsItemSvgaView;

  @NonNull
  public final TextView userTagsItemTimeTv;

  private UserTagsDialogItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView showTagTv, @NonNull GifImageView userTagsItemGifView,
      @NonNull SVGAImageView userTagsItemSvgaView, @NonNull TextView userTagsItemTimeTv) {
    this.rootView = rootView;
    this.showTagTv = showTagTv;
    this.userTagsItemGifView = userTagsItemGifView;
    this.userTagsItemSvgaView = userTagsItemSvgaView;
    this.userTagsItemTimeTv = userTagsItemTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTagsDialogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params declared on the root element in XML are not applied,
    // because no parent exists to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTagsDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root
    // rather than the parent. The parent still supplies layout params. The addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_tags_dialog_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTagsDialogItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. id keeps the
    // last id tried, so the exception names the first view that is missing. For example, if
    // show_tag_tv is found but the gif view is not, the message carries the resource name of
    // user_tags_item_gif_view.
    missingId: {
      id = R.id.show_tag_tv;
      AppCompatTextView showTagTv = ViewBindings.findChildViewById(rootView, id);
      if (showTagTv == null) {
        break missingId;
      }

      id = R.id.user_tags_item_gif_view;
      GifImageView userTagsItemGifView = ViewBindings.findChildViewById(rootView, id);
      if (userTagsItemGifView == null) {
        break missingId;
      }

      id = R.id.user_tags_item_svga_view;
      SVGAImageView userTagsItemSvgaView = ViewBindings.findChildViewById(rootView, id);
      if (userTagsItemSvgaView == null) {
        break missingId;
      }

      id = R.id.user_tags_item_time_tv;
      TextView userTagsItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTagsItemTimeTv == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new UserTagsDialogItemViewBinding((ConstraintLayout) rootView, showTagTv,
          userTagsItemGifView, userTagsItemSvgaView, userTagsItemTimeTv);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
