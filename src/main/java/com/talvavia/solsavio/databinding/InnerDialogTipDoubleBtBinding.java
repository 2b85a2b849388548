/*
 * Wraps the inner_dialog_tip_double_bt layout, a LinearLayout root with four TextViews, so callers
 * reach each view through a typed field. Both inflate overloads end in bind, and a caller can also
 * pass an already-inflated root straight to bind. bind looks each view up once, so later code uses
 * the fields instead of searching the tree again.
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

public final class InnerDialogTipDoubleBtBinding implements ViewBinding {
  /**
   * Held as the concrete LinearLayout so getRoot can return that type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTipDoubleBtCancelBt;

  @NonNull
  public final TextView idTipDoubleBtContentTx;

  @NonNull
  public final TextView idTipDoubleBtSureBt;

  @NonNull
  public final TextView idTipDoubleBtTl;

  private InnerDialogTipDoubleBtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTipDoubleBtCancelBt, @NonNull TextView idTipDoubleBtContentTx,
      @NonNull TextView idTipDoubleBtSureBt, @NonNull TextView idTipDoubleBtTl) {
    this.rootView = rootView;
    this.idTipDoubleBtCancelBt = idTipDoubleBtCancelBt;
    this.idTipDoubleBtContentTx = idTipDoubleBtContentTx;
    this.idTipDoubleBtSureBt = idTipDoubleBtSureBt;
    this.idTipDoubleBtTl = idTipDoubleBtTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerDialogTipDoubleBtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerDialogTipDoubleBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below. A non-null parent still lets
    // LayoutInflater build matching layout params, and the returned view is the layout root, not
    // the parent. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.inner_dialog_tip_double_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerDialogTipDoubleBtBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. On a null result, break jumps past the
    // return to the throw, so id still names the first view not found. Lookups stop there, so only
    // one missing view is reported.
    missingId: {
      id = R.id.id_tip_double_bt_cancel_bt;
      TextView idTipDoubleBtCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (idTipDoubleBtCancelBt == null) {
        break missingId;
      }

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

      id = R.id.id_tip_double_bt_tl;
      TextView idTipDoubleBtTl = ViewBindings.findChildViewById(rootView, id);
      if (idTipDoubleBtTl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new InnerDialogTipDoubleBtBinding((LinearLayout) rootView, idTipDoubleBtCancelBt,
          idTipDoubleBtContentTx, idTipDoubleBtSureBt, idTipDoubleBtTl);
    }
    // getResourceName gives a name of the form package:id/entry. If the content view is missing,
    // the message ends in id/id_tip_double_bt_content_tx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
