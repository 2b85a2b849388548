/*
 * Binds the choose_propose_item_new layout, a LinearLayout root with icon, nickname, selection
 * mark, divider and text fields. Inflation hands the tree to bind, which resolves seven required
 * children in order and fails on the first missing one. The root is stored twice, privately as
 * rootView and publicly as chooseProposeItemRoot, so both refer to one LinearLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class ChooseProposeItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseProposeDescLay;

  @NonNull
  public final ImageView chooseProposeDivideLine;

  @NonNull
  public final CustomCircleImageView chooseProposeIcon;

  /**
   * Not a separate child: bind fills it with the cast root, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout chooseProposeItemRoot;

  @NonNull
  public final TextView chooseProposeNick;

  @NonNull
  public final ImageView chooseProposeSelect;

  @NonNull
  public final TextView chooseProposeTlChar;

  @NonNull
  public final TextView chooseProposeTlTx;

  private ChooseProposeItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseProposeDescLay, @NonNull ImageView chooseProposeDivideLine,
      @NonNull CustomCircleImageView chooseProposeIcon, @NonNull LinearLayout chooseProposeItemRoot,
      @NonNull TextView chooseProposeNick, @NonNull ImageView chooseProposeSelect,
      @NonNull TextView chooseProposeTlChar, @NonNull TextView chooseProposeTlTx) {
    this.rootView = rootView;
    this.chooseProposeDescLay = chooseProposeDescLay;
    this.chooseProposeDivideLine = chooseProposeDivideLine;
    this.chooseProposeIcon = chooseProposeIcon;
    this.chooseProposeItemRoot = chooseProposeItemRoot;
    this.chooseProposeNick = chooseProposeNick;
    this.chooseProposeSelect = chooseProposeSelect;
    this.chooseProposeTlChar = chooseProposeTlChar;
    this.chooseProposeTlTx = chooseProposeTlTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseProposeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseProposeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added below through addView; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.choose_propose_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseProposeItemNewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. On any null the labelled block exits, and the code after it
    // turns id into a resource name such as <package>:id/choose_propose_nick for the exception.
    missingId: {
      id = R.id.choose_propose_desc_lay;
      LinearLayout chooseProposeDescLay = ViewBindings.findChildViewById(rootView, id);
      if (chooseProposeDescLay == null) {
        break missingId;
      }

      id = R.id.choose_propose_divide_line;
      ImageView chooseProposeDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (chooseProposeDivideLine == null) {
        break missingId;
      }

      id = R.id.choose_propose_icon;
      CustomCircleImageView chooseProposeIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseProposeIcon == null) {
        break missingId;
      }

      // Taken from rootView instead of a lookup, since findChildViewById only searches
      // descendants. id is left unchanged here, so it still names choose_propose_icon until the
      // next lookup, but no break can occur between them.
      LinearLayout chooseProposeItemRoot = (LinearLayout) rootView;

      id = R.id.choose_propose_nick;
      TextView chooseProposeNick = ViewBindings.findChildViewById(rootView, id);
      if (chooseProposeNick == null) {
        break missingId;
      }

      id = R.id.choose_propose_select;
      ImageView chooseProposeSelect = ViewBindings.findChildViewById(rootView, id);
      if (chooseProposeSelect == null) {
        break missingId;
      }

      id = R.id.choose_propose_tl_char;
      TextView chooseProposeTlChar = ViewBindings.findChildViewById(rootView, id);
      if (chooseProposeTlChar == null) {
        break missingId;
      }

      id = R.id.choose_propose_tl_tx;
      TextView chooseProposeTlTx = ViewBindings.findChildViewById(rootView, id);
      if (chooseProposeTlTx == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast again assumes a LinearLayout root and would throw a
      // ClassCastException otherwise.
      return new ChooseProposeItemNewBinding((LinearLayout) rootView, chooseProposeDescLay,
          chooseProposeDivideLine, chooseProposeIcon, chooseProposeItemRoot, chooseProposeNick,
          chooseProposeSelect, chooseProposeTlChar, chooseProposeTlTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
