/*
 * Binds the like_anim_item_view layout. inflate builds the tree and passes its RelativeLayout root
 * to bind, which requires two children, head_iv and tip_tv, and keeps them with the root in final
 * fields.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class LikeAnimItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final TextView tipTv;

  private LikeAnimItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCircleImageView headIv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeAnimItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root has no parent and
    // no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeAnimItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.like_anim_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeAnimItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // head_iv is looked up before tip_tv, so if both are missing the error names head_iv.
    missingId: {
      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is given a root of another
      // type. Because of it, getRoot can return the root already typed.
      return new LikeAnimItemViewBinding((RelativeLayout) rootView, headIv, tipTv);
    }
    // Reached only through a break, with id holding the view that was not found. The message gives
    // the resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
