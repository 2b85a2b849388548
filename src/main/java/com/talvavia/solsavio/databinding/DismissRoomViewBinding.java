/*
 * Binds the dismiss_room_view layout, whose LinearLayout root holds two required TextViews.
 * inflate builds the tree, and bind looks up both children by id, returning a binding only when
 * both exist and otherwise throwing with the missing view's resource name.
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

import com.talvodex.galsario.ru.R;

public final class DismissRoomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTipDoubleBtContentTx;

  @NonNull
  public final TextView idTipDoubleBtSureBt;

  private DismissRoomViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTipDoubleBtContentTx, @NonNull TextView idTipDoubleBtSureBt) {
    this.rootView = rootView;
    this.idTipDoubleBtContentTx = idTipDoubleBtContentTx;
    this.idTipDoubleBtSureBt = idTipDoubleBtSureBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DismissRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView fails; inflate itself passes
   * attachToRoot false, so the root is added at most once.
   */
  @NonNull
  public static DismissRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dismiss_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DismissRoomViewBinding bind(@NonNull View rootView) {
    int id;
    // The content text is checked before the sure button, so if both are absent the exception
    // names the content text id.
    missingId: {
      id = R.id.id_tip_double_bt_content_tx;
      TextView idTipDoubleBtContentTx = ViewBindings.findChildViewById(rootView, id);
      if (idTipDoubleBtContentTx == null) {
        break missingId;
      }

      id = R.id.id_tip_double_bt_sure_bt;
      TextView idTipDoubleBtSureBt = ViewBindings.findChildViewById(rootView, id);
      if (idTipDoubleBtSureBt == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the layout's root element is of another type.
      return new DismissRoomViewBinding((LinearLayout) rootView, idTipDoubleBtContentTx,
          idTipDoubleBtSureBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
