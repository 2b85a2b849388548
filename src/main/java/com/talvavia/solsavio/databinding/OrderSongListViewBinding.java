/*
 * Gives typed access to the views of the order_song_list_view layout, whose ConstraintLayout root
 * holds an image, two text views, a SmartRefreshLayout, a RecyclerView and a Group. inflate builds
 * the tree and hands its root to bind, and bind can also take a root inflated elsewhere. Each
 * child is resolved by id once into a public final field. An absent child makes bind throw rather
 * than return a partial binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class OrderSongListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIv;

  /**
   * A Group draws nothing itself; setting its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group emptyLay;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLay;

  @NonNull
  public final RecyclerView songListRv;

  private OrderSongListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyIv, @NonNull Group emptyLay, @NonNull TextView emptyTv,
      @NonNull TextView refreshTv, @NonNull SmartRefreshLayout smartRefreshLay,
      @NonNull RecyclerView songListRv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyLay = emptyLay;
    this.emptyTv = emptyTv;
    this.refreshTv = refreshTv;
    this.smartRefreshLay = smartRefreshLay;
    this.songListRv = songListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSongListViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Children are checked in field order and the first null ends the block, so the exception
    // names only the earliest missing id even when later ones are absent too.
    missingId: {
      id = R.id.empty_iv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      Group emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.smart_refresh_lay;
      SmartRefreshLayout smartRefreshLay = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLay == null) {
        break missingId;
      }

      id = R.id.song_list_rv;
      RecyclerView songListRv = ViewBindings.findChildViewById(rootView, id);
      if (songListRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new OrderSongListViewBinding((ConstraintLayout) rootView, emptyIv, emptyLay, emptyTv,
          refreshTv, smartRefreshLay, songListRv);
    }
    // Maps the numeric id back to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderSongListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSongListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because with true LayoutInflater returns the parent, not
    // the new root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.order_song_list_view, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
