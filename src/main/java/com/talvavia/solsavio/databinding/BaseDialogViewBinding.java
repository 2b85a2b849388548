/*
 * Holds typed references to the views of the base_dialog_view layout, so dialog code can reach the
 * content area, the divider, and both the two-button and one-button rows without doing its own
 * lookups. Callers either inflate the layout through one of the inflate methods or pass an already
 * inflated tree to bind. Both paths end in bind, which resolves each view. The private constructor
 * only stores what bind found, so every field is set once and never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class BaseDialogViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind fills it by casting the given
   * view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout baseDialogContentLay;

  @NonNull
  public final ImageView baseDialogDividerLine;

  @NonNull
  public final TextView baseDialogDoubleCancelBt;

  @NonNull
  public final TextView baseDialogDoubleEnterBt;

  @NonNull
  public final LinearLayout baseDialogDoubleLay;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking this view up by
   * id.
   */
  @NonNull
  public final LinearLayout baseDialogRootLay;

  @NonNull
  public final TextView baseDialogSingleEnterBt;

  @NonNull
  public final LinearLayout baseDialogSingleLay;

  private BaseDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout baseDialogContentLay, @NonNull ImageView baseDialogDividerLine,
      @NonNull TextView baseDialogDoubleCancelBt, @NonNull TextView baseDialogDoubleEnterBt,
      @NonNull LinearLayout baseDialogDoubleLay, @NonNull LinearLayout baseDialogRootLay,
      @NonNull TextView baseDialogSingleEnterBt, @NonNull LinearLayout baseDialogSingleLay) {
    this.rootView = rootView;
    this.baseDialogContentLay = baseDialogContentLay;
    this.baseDialogDividerLine = baseDialogDividerLine;
    this.baseDialogDoubleCancelBt = baseDialogDoubleCancelBt;
    this.baseDialogDoubleEnterBt = baseDialogDoubleEnterBt;
    this.baseDialogDoubleLay = baseDialogDoubleLay;
    this.baseDialogRootLay = baseDialogRootLay;
    this.baseDialogSingleEnterBt = baseDialogSingleEnterBt;
    this.baseDialogSingleLay = baseDialogSingleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no layout params from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it. Attaching is done by addView below, and when attachToParent is true the parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.base_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found. Lookups stop there and later ones are never tried.
    int id;
    missingId: {
      id = R.id.base_dialog_content_lay;
      RelativeLayout baseDialogContentLay = ViewBindings.findChildViewById(rootView, id);
      if (baseDialogContentLay == null) {
        break missingId;
      }

      id = R.id.base_dialog_divider_line;
      ImageView baseDialogDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (baseDialogDividerLine == null) {
        break missingId;
      }

      id = R.id.base_dialog_double_cancel_bt;
      TextView baseDialogDoubleCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (baseDialogDoubleCancelBt == null) {
        break missingId;
      }

      id = R.id.base_dialog_double_enter_bt;
      TextView baseDialogDoubleEnterBt = ViewBindings.findChildViewById(rootView, id);
      if (baseDialogDoubleEnterBt == null) {
        break missingId;
      }

      id = R.id.base_dialog_double_lay;
      LinearLayout baseDialogDoubleLay = ViewBindings.findChildViewById(rootView, id);
      if (baseDialogDoubleLay == null) {
        break missingId;
      }

      // Not looked up: the root serves as this view, and the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout baseDialogRootLay = (LinearLayout) rootView;

      id = R.id.base_dialog_single_enter_bt;
      TextView baseDialogSingleEnterBt = ViewBindings.findChildViewById(rootView, id);
      if (baseDialogSingleEnterBt == null) {
        break missingId;
      }

      id = R.id.base_dialog_single_lay;
      LinearLayout baseDialogSingleLay = ViewBindings.findChildViewById(rootView, id);
      if (baseDialogSingleLay == null) {
        break missingId;
      }

      return new BaseDialogViewBinding((LinearLayout) rootView, baseDialogContentLay,
          baseDialogDividerLine, baseDialogDoubleCancelBt, baseDialogDoubleEnterBt,
          baseDialogDoubleLay, baseDialogRootLay, baseDialogSingleEnterBt, baseDialogSingleLay);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message; for example, a missing divider gives a name ending in id/base_dialog_divider_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
