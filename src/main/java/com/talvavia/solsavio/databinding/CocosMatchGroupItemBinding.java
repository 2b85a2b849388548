/*
 * Wraps a cocos_match_group_item tree: a LinearLayout root holding an ImageView, a RecyclerView
 * and two TextViews, all required. The inflate overloads build the tree and pass it to bind. bind
 * checks the four ids in a fixed order and constructs the binding only when all of them resolve.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosMatchGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView createRoomIv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  private CocosMatchGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView createRoomIv, @NonNull RecyclerView recycleView,
      @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.createRoomIv = createRoomIv;
    this.recycleView = recycleView;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosMatchGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosMatchGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cocos_match_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosMatchGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order create_room_iv, recycle_view, sub_title_tv, title_tv, and the
      // first one that fails is the only one reported.
      id = R.id.create_room_iv;
      ImageView createRoomIv = ViewBindings.findChildViewById(rootView, id);
      if (createRoomIv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CocosMatchGroupItemBinding((LinearLayout) rootView, createRoomIv, recycleView,
          subTitleTv, titleTv);
    }
    // Resolves the failed id to its full resource name for the exception text; an id these
    // resources do not know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
