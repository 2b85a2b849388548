/*
 * Collects the views of the ring_box_dialog_view layout: a RelativeLayout root with an ImageView,
 * a LinearLayout, two TextViews, a RingBgView and a RecyclerView. Inflation funnels into bind,
 * which looks up the six ids in order and builds the binding only when all of them are present, so
 * callers can use every field without null checks. The first missing id stops the lookup and is
 * reported by its resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;

public final class RingBoxDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeTv;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView curRingTv;

  @NonNull
  public final RingBgView curRingView;

  @NonNull
  public final TextView ringBoxDialogView4Tv;

  @NonNull
  public final RecyclerView ringListView;

  private RingBoxDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeTv,
      @NonNull LinearLayout contentLay, @NonNull TextView curRingTv,
      @NonNull RingBgView curRingView, @NonNull TextView ringBoxDialogView4Tv,
      @NonNull RecyclerView ringListView) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.contentLay = contentLay;
    this.curRingTv = curRingTv;
    this.curRingView = curRingView;
    this.ringBoxDialogView4Tv = ringBoxDialogView4Tv;
    this.ringListView = ringListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingBoxDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingBoxDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the RelativeLayout itself; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ring_box_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingBoxDialogViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Six lookups in order; for example, if content_lay and ring_list_view are both absent, the
    // block stops at content_lay and id names it, so ring_list_view is never reported.
    missingId: {
      id = R.id.close_tv;
      // closeTv is typed as ImageView, so close_tv must be an ImageView or subclass, or the
      // assignment throws ClassCastException.
      ImageView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.cur_ring_tv;
      TextView curRingTv = ViewBindings.findChildViewById(rootView, id);
      if (curRingTv == null) {
        break missingId;
      }

      id = R.id.cur_ring_view;
      // The result is assigned to RingBgView, so a view of another type under this id fails with
      // ClassCastException instead of the missing-view exception.
      RingBgView curRingView = ViewBindings.findChildViewById(rootView, id);
      if (curRingView == null) {
        break missingId;
      }

      id = R.id.ring_box_dialog_view_4_tv;
      TextView ringBoxDialogView4Tv = ViewBindings.findChildViewById(rootView, id);
      if (ringBoxDialogView4Tv == null) {
        break missingId;
      }

      id = R.id.ring_list_view;
      RecyclerView ringListView = ViewBindings.findChildViewById(rootView, id);
      if (ringListView == null) {
        break missingId;
      }

      // The root cast fails for any root that is not a RelativeLayout.
      return new RingBoxDialogViewBinding((RelativeLayout) rootView, closeTv, contentLay, curRingTv,
          curRingView, ringBoxDialogView4Tv, ringListView);
    }
    // Reached only by a break, with id set to the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
