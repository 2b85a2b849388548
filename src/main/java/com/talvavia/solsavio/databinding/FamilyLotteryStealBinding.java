/*
 * Binds the family_lottery_steal layout to typed fields. The layout has a ConstraintLayout root
 * with an item image, content and title text views, and three AppCompatTextView controls. Callers
 * inflate it, or pass an existing root to bind, which looks up the six children in declaration
 * order. It fails with a NullPointerException naming the first one absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.talvodex.galsario.ru.R;

public final class FamilyLotteryStealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other two AppCompatTextView controls are each typed as AppCompatTextView, so a
   * view with that ID must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView forbidStealOkBtn;

  @NonNull
  public final PropItemImageView itemIv;

  @NonNull
  public final AppCompatTextView okBtn;

  @NonNull
  public final AppCompatTextView okCancel;

  @NonNull
  public final TextView stealContentTv;

  @NonNull
  public final TextView tlTitleTv;

  private FamilyLotteryStealBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView forbidStealOkBtn, @NonNull PropItemImageView itemIv,
      @NonNull AppCompatTextView okBtn, @NonNull AppCompatTextView okCancel,
      @NonNull TextView stealContentTv, @NonNull TextView tlTitleTv) {
    this.rootView = rootView;
    this.forbidStealOkBtn = forbidStealOkBtn;
    this.itemIv = itemIv;
    this.okBtn = okBtn;
    this.okCancel = okCancel;
    this.stealContentTv = stealContentTv;
    this.tlTitleTv = tlTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLotteryStealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLotteryStealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for layout params; the returned view is the steal layout root,
    // never parent.
    View root = inflater.inflate(R.layout.family_lottery_steal, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here, because there is no guard
      // before addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLotteryStealBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Each break leaves id at the ID just
    // searched. For example, a missing ok_cancel reports R.id.ok_cancel even though the three
    // earlier lookups succeeded.
    missingId: {
      id = R.id.forbid_steal_ok_btn;
      AppCompatTextView forbidStealOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (forbidStealOkBtn == null) {
        break missingId;
      }

      id = R.id.item_iv;
      PropItemImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatTextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.ok_cancel;
      AppCompatTextView okCancel = ViewBindings.findChildViewById(rootView, id);
      if (okCancel == null) {
        break missingId;
      }

      id = R.id.steal_content_tv;
      TextView stealContentTv = ViewBindings.findChildViewById(rootView, id);
      if (stealContentTv == null) {
        break missingId;
      }

      id = R.id.tl_title_tv;
      TextView tlTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tlTitleTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all six children were found. A differently
      // typed root surfaces as a ClassCastException rather than a missing-view message.
      return new FamilyLotteryStealBinding((ConstraintLayout) rootView, forbidStealOkBtn, itemIv,
          okBtn, okCancel, stealContentTv, tlTitleTv);
    }
    // Resolving the name needs the ID to exist in the resources; the lookup only runs on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
