/*
 * Wraps a cocos_match_group_chat_item tree: a LinearLayout root with a required RecyclerView and a
 * required LinearLayout. bind resolves both by id before building the instance. A missing id ends
 * in a NullPointerException naming that id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosMatchGroupChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout titleLay;

  private CocosMatchGroupChatItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout titleLay) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosMatchGroupChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosMatchGroupChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, which therefore must not be null.
    View root = inflater.inflate(R.layout.cocos_match_group_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosMatchGroupChatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycle_view is checked before title_lay, so it is the one reported when both are absent.
      // A view with this id that is not a RecyclerView throws ClassCastException instead.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CocosMatchGroupChatItemBinding((LinearLayout) rootView, recycleView, titleLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
