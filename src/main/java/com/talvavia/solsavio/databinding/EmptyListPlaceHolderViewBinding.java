/*
 * Binds empty_list_place_holder_view, a LinearLayout root holding an icon, a text view and a jump
 * text view. bind takes the root itself as emptyView, then looks up the three children in the
 * order icon, jump, text. It throws with the name of the first missing id, so a returned binding
 * always has every field set.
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

import com.talvodex.galsario.ru.R;

public final class EmptyListPlaceHolderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView jumpTv;

  @NonNull
  public final TextView textTv;

  private EmptyListPlaceHolderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView iconIv, @NonNull TextView jumpTv,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.iconIv = iconIv;
    this.jumpTv = jumpTv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListPlaceHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListPlaceHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_list_place_holder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListPlaceHolderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyView is the cast root, not a lookup, because findChildViewById searches only beneath
      // the root; it is the same object getRoot() returns. The cast runs before any id is
      // assigned, so a wrong root type raises ClassCastException rather than the missing-view
      // exception.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Reached only after icon_iv was found; if jump_tv is missing, the message names jump_tv and
      // text_tv is never checked.
      id = R.id.jump_tv;
      TextView jumpTv = ViewBindings.findChildViewById(rootView, id);
      if (jumpTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new EmptyListPlaceHolderViewBinding((LinearLayout) rootView, emptyView, iconIv, jumpTv,
          textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
