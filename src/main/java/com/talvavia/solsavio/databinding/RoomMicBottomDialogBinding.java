/*
 * Wraps the room_mic_bottom_dialog layout, with a LinearLayout root, exposing its title, apply and
 * delete-all texts, the RecyclerView and the empty-state views as final fields. inflate creates
 * the tree and hands it to bind. bind resolves the six children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Both the empty-state group and the
 * RecyclerView are always bound, so a layout lacking either one fails.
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

public final class RoomMicBottomDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteAllTv;

  @NonNull
  public final TextView micApplyTv;

  @NonNull
  public final LinearLayout micEmptyLay;

  @NonNull
  public final TextView micEmptyTv;

  @NonNull
  public final RecyclerView micRv;

  @NonNull
  public final TextView micTitleTv;

  private RoomMicBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteAllTv,
      @NonNull TextView micApplyTv, @NonNull LinearLayout micEmptyLay, @NonNull TextView micEmptyTv,
      @NonNull RecyclerView micRv, @NonNull TextView micTitleTv) {
    this.rootView = rootView;
    this.deleteAllTv = deleteAllTv;
    this.micApplyTv = micApplyTv;
    this.micEmptyLay = micEmptyLay;
    this.micEmptyTv = micEmptyTv;
    this.micRv = micRv;
    this.micTitleTv = micTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMicBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMicBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; it is attached separately below,
    // and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.room_mic_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMicBottomDialogBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The search starts with delete_all_tv; if both it and mic_rv are absent, the exception names
    // delete_all_tv because it is checked first.
    missingId: {
      id = R.id.delete_all_tv;
      TextView deleteAllTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllTv == null) {
        break missingId;
      }

      id = R.id.mic_apply_tv;
      TextView micApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (micApplyTv == null) {
        break missingId;
      }

      id = R.id.mic_empty_lay;
      LinearLayout micEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (micEmptyLay == null) {
        break missingId;
      }

      id = R.id.mic_empty_tv;
      TextView micEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (micEmptyTv == null) {
        break missingId;
      }

      id = R.id.mic_rv;
      RecyclerView micRv = ViewBindings.findChildViewById(rootView, id);
      if (micRv == null) {
        break missingId;
      }

      id = R.id.mic_title_tv;
      TextView micTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (micTitleTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise ClassCastException is thrown even
      // though every child was found.
      return new RoomMicBottomDialogBinding((LinearLayout) rootView, deleteAllTv, micApplyTv,
          micEmptyLay, micEmptyTv, micRv, micTitleTv);
    }
    // id still holds the value from the failed lookup, so the resource name in the message points
    // at exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
