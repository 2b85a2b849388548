/*
 * Binds the share_user_view layout, whose LinearLayout root holds four included views with ids
 * user1 to user4, each exposed as an IncludeDrawPlayUserBinding. inflate inflates the layout and
 * passes its root to bind, which finds each include by id and wraps it by calling
 * IncludeDrawPlayUserBinding.bind on the found view. Lookups run strictly from user1 to user4. The
 * first missing one ends binding with an exception naming its id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ShareUserViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the include with id user1; user2 to user4 follow the same pattern in order.
   */
  @NonNull
  public final IncludeDrawPlayUserBinding user1;

  @NonNull
  public final IncludeDrawPlayUserBinding user2;

  @NonNull
  public final IncludeDrawPlayUserBinding user3;

  @NonNull
  public final IncludeDrawPlayUserBinding user4;

  private ShareUserViewBinding(@NonNull LinearLayout rootView, @NonNull IncludeDrawPlayUserBinding user1,
      @NonNull IncludeDrawPlayUserBinding user2, @NonNull IncludeDrawPlayUserBinding user3,
      @NonNull IncludeDrawPlayUserBinding user4) {
    this.rootView = rootView;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout params; addView
    // then attaches it when the caller asks.
    View root = inflater.inflate(R.layout.share_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareUserViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user1;
      // The include is found as a plain View because its inner views are resolved by the nested
      // IncludeDrawPlayUserBinding.bind call, not by this class.
      View user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }
      // This runs before user2 is looked up, so any failure inside this nested bind surfaces
      // before later includes are checked.
      IncludeDrawPlayUserBinding binding_user1 = IncludeDrawPlayUserBinding.bind(user1);

      id = R.id.user2;
      View user2 = ViewBindings.findChildViewById(rootView, id);
      if (user2 == null) {
        break missingId;
      }
      IncludeDrawPlayUserBinding binding_user2 = IncludeDrawPlayUserBinding.bind(user2);

      id = R.id.user3;
      View user3 = ViewBindings.findChildViewById(rootView, id);
      if (user3 == null) {
        break missingId;
      }
      IncludeDrawPlayUserBinding binding_user3 = IncludeDrawPlayUserBinding.bind(user3);

      id = R.id.user4;
      View user4 = ViewBindings.findChildViewById(rootView, id);
      if (user4 == null) {
        break missingId;
      }
      IncludeDrawPlayUserBinding binding_user4 = IncludeDrawPlayUserBinding.bind(user4);

      return new ShareUserViewBinding((LinearLayout) rootView, binding_user1, binding_user2,
          binding_user3, binding_user4);
    }
    // id holds the last id tried, which is the missing one. For example, it is R.id.user3 when
    // user1 and user2 were found but user3 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
