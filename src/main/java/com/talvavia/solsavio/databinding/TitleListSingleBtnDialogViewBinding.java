/*
 * Gives typed access to a dialog layout with a LinearLayout root, a title, a RecyclerView list and
 * one Button. Callers either inflate title_list_single_btn_dialog_view through inflate or bind a
 * view they already hold. Either way, bind does all the lookups before the private constructor
 * stores the four references. All three children, including ok_btn, are required.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TitleListSingleBtnDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final RecyclerView tlLv;

  @NonNull
  public final TextView tlTitleTv;

  private TitleListSingleBtnDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button okBtn, @NonNull RecyclerView tlLv, @NonNull TextView tlTitleTv) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.tlLv = tlLv;
    this.tlTitleTv = tlTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleListSingleBtnDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleListSingleBtnDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; it is added to the parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.title_list_single_btn_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleListSingleBtnDialogViewBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Checks ok_btn, tl_lv and tl_title_tv in that order. If both ok_btn and tl_lv are absent, the
    // message names only ok_btn, because the first failure ends the search.
    missingId: {
      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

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

      return new TitleListSingleBtnDialogViewBinding((LinearLayout) rootView, okBtn, tlLv,
          tlTitleTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only on the failure path, so a successful bind never reads resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
