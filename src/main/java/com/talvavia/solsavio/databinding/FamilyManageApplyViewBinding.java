/*
 * Binds the family_manage_apply_view layout, which is inflated directly into a caller-supplied
 * parent. inflate adds the layout's views to the parent and passes the parent to bind. bind
 * resolves six required children, among them a RecyclerView, a SmartRefreshLayout and an
 * empty-state LinearLayout, and stores them for callers. The binding's root is therefore the
 * parent, not a view declared in the layout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class FamilyManageApplyViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView applyRv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  private FamilyManageApplyViewBinding(@NonNull View rootView, @NonNull RecyclerView applyRv,
      @NonNull TextView clearTv, @NonNull RelativeLayout contentLay, @NonNull LinearLayout emptyLay,
      @NonNull TextView numTv, @NonNull SmartRefreshLayout refreshLay) {
    this.rootView = rootView;
    this.applyRv = applyRv;
    this.clearTv = clearTv;
    this.contentLay = contentLay;
    this.emptyLay = emptyLay;
    this.numTv = numTv;
    this.refreshLay = refreshLay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required, since the layout's views are always added to it and it becomes the
   * binding's root.
   */
  @NonNull
  public static FamilyManageApplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which is why bind can then search parent for
    // the children.
    inflater.inflate(R.layout.family_manage_apply_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FamilyManageApplyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a null the break carries the missing id out of
    // the block.
    missingId: {
      id = R.id.apply_rv;
      RecyclerView applyRv = ViewBindings.findChildViewById(rootView, id);
      if (applyRv == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new FamilyManageApplyViewBinding(rootView, applyRv, clearTv, contentLay, emptyLay,
          numTv, refreshLay);
    }
    // For example, if refresh_lay is absent, the first five lookups pass and the message names the
    // refresh_lay resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
