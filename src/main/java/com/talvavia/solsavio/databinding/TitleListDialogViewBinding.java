/*
 * Gives typed access to a dialog layout with a LinearLayout root, a title TextView and a
 * RecyclerView list. Both inflate overloads inflate title_list_dialog_view and finish in bind, and
 * bind can also be called on a view inflated elsewhere. bind finds each required child under the
 * root and throws if any is absent, so a returned binding always has both fields non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TitleListDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tlLv;

  @NonNull
  public final TextView tlTitleTv;

  private TitleListDialogViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView tlLv,
      @NonNull TextView tlTitleTv) {
    this.rootView = rootView;
    this.tlLv = tlLv;
    this.tlTitleTv = tlTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleListDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleListDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the layout root is returned; attaching is done
    // next and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.title_list_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleListDialogViewBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Lookup order is tl_lv, then tl_title_tv. On the first null the labelled block is left, and
    // the id of that view is turned into its resource name for the exception message.
    missingId: {
      id = R.id.tl_lv;
      RecyclerView tlLv = ViewBindings.findChildViewById(rootView, id);
      if (tlLv == null) {
        break missingId;
      }

      id = R.id.tl_title_tv;
      TextView tlTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tlTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new TitleListDialogViewBinding((LinearLayout) rootView, tlLv, tlTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
