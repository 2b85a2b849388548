/*
 * Binds the litter_game_recover_view layout, whose root must be a RelativeLayout, to three
 * TextViews whose ids share the id_tip_double_bt prefix. inflate produces the tree and hands it to
 * bind, which finds the three views in order and throws naming the first absent id. The root is
 * exposed both through getRoot and through the public rootView field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LitterGameRecoverViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView idTipDoubleBtCancelBt;

  @NonNull
  public final TextView idTipDoubleBtContentTx;

  @NonNull
  public final TextView idTipDoubleBtSureBt;

  /**
   * Refers to the same RelativeLayout as root; bind sets it by casting rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  private LitterGameRecoverViewBinding(@NonNull RelativeLayout root,
      @NonNull TextView idTipDoubleBtCancelBt, @NonNull TextView idTipDoubleBtContentTx,
      @NonNull TextView idTipDoubleBtSureBt, @NonNull RelativeLayout rootView) {
    this.root = root;
    this.idTipDoubleBtCancelBt = idTipDoubleBtCancelBt;
    this.idTipDoubleBtContentTx = idTipDoubleBtContentTx;
    this.idTipDoubleBtSureBt = idTipDoubleBtSureBt;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LitterGameRecoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LitterGameRecoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; the addView below does the attaching and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.litter_game_recover_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LitterGameRecoverViewBinding bind(@NonNull View rootView) {
    int id;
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

      // Cast only after all three TextViews are found, so a root that is not a RelativeLayout
      // raises ClassCastException here instead of the missing-view error.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new LitterGameRecoverViewBinding((RelativeLayout) rootView, idTipDoubleBtCancelBt,
          idTipDoubleBtContentTx, idTipDoubleBtSureBt, rootView2);
    }
    // Reached only through a break, with id naming the first TextView not found; for example, if
    // only id_tip_double_bt_content_tx is absent, the first lookup passes and the message names
    // that second id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
