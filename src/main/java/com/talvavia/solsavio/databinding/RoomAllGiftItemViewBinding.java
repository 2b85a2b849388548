/*
 * Typed holder for the room_all_gift_item_view layout, which has a LinearLayout root with three
 * required children. inflate creates the tree and calls bind, which finds desc_tv, head_iv and
 * name_tv in that order. If one is absent, bind throws a NullPointerException naming the first
 * absent id; otherwise the private constructor stores all four views.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RoomAllGiftItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final NameTextView nameTv;

  private RoomAllGiftItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull CustomCircleImageView headIv, @NonNull NameTextView nameTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAllGiftItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAllGiftItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the returned view as the layout root,
    // which bind then casts to LinearLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_all_gift_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAllGiftItemViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new RoomAllGiftItemViewBinding((LinearLayout) rootView, descTv, headIv, nameTv);
    }
    // Example: if head_iv is absent, desc_tv is found, id becomes R.id.head_iv, the lookup breaks,
    // and name_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
