/*
 * Holds typed references to the views of the soldier_choose_view layout so callers reach them
 * without repeated ID lookups. A caller either inflates the layout through one of the inflate
 * overloads or wraps an existing view with bind. Both routes end in bind, which finds each
 * required child under the root and hands them all to the private constructor. A missing child
 * stops construction with a NullPointerException naming its ID, so a returned binding has every
 * field pointing at a found view.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.gift.send.GiftNumView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class SoldierChooseViewBinding implements ViewBinding {
  /**
   * The top view of the layout; getRoot returns it, and rootLay holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final View line;

  /**
   * Same object as rootView, filled by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final AppCompatImageView ruleIv;

  @NonNull
  public final LinearLayout soldierCoinLay;

  @NonNull
  public final MarqueeTextView soldierDescTv;

  @NonNull
  public final ConstraintLayout soldierLay;

  @NonNull
  public final AppCompatImageView soldierNumIv;

  @NonNull
  public final GiftNumView soldierNumListView;

  @NonNull
  public final TextView soldierNumTv;

  @NonNull
  public final RecyclerView soldierRv;

  @NonNull
  public final ConstraintLayout soldierSendLay;

  @NonNull
  public final TextView soldierSendTv;

  @NonNull
  public final TextView soliderCoinTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to build one; it stores the views bind has already checked
   * and does no lookups of its own.
   */
  private SoldierChooseViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailTv,
      @NonNull View line, @NonNull ConstraintLayout rootLay, @NonNull AppCompatImageView ruleIv,
      @NonNull LinearLayout soldierCoinLay, @NonNull MarqueeTextView soldierDescTv,
      @NonNull ConstraintLayout soldierLay, @NonNull AppCompatImageView soldierNumIv,
      @NonNull GiftNumView soldierNumListView, @NonNull TextView soldierNumTv,
      @NonNull RecyclerView soldierRv, @NonNull ConstraintLayout soldierSendLay,
      @NonNull TextView soldierSendTv, @NonNull TextView soliderCoinTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.line = line;
    this.rootLay = rootLay;
    this.ruleIv = ruleIv;
    this.soldierCoinLay = soldierCoinLay;
    this.soldierDescTv = soldierDescTv;
    this.soldierLay = soldierLay;
    this.soldierNumIv = soldierNumIv;
    this.soldierNumListView = soldierNumListView;
    this.soldierNumTv = soldierNumTv;
    this.soldierRv = soldierRv;
    this.soldierSendLay = soldierSendLay;
    this.soldierSendTv = soldierSendTv;
    this.soliderCoinTv = soliderCoinTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SoldierChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it from attaching the root, while parent is still used to
   * build the root's layout params; any attach is done afterwards by addView.
   */
  @NonNull
  public static SoldierChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.soldier_choose_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoldierChooseViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so the
    // code after the block knows which view was absent; a successful pass never reaches that code
    // because the block ends in a return.
    missingId: {
      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root itself fills rootLay; if the root is not a ConstraintLayout, this cast throws
      // ClassCastException, but only after detail_tv and line were found.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.rule_iv;
      AppCompatImageView ruleIv = ViewBindings.findChildViewById(rootView, id);
      if (ruleIv == null) {
        break missingId;
      }

      id = R.id.soldier_coin_lay;
      LinearLayout soldierCoinLay = ViewBindings.findChildViewById(rootView, id);
      if (soldierCoinLay == null) {
        break missingId;
      }

      id = R.id.soldier_desc_tv;
      MarqueeTextView soldierDescTv = ViewBindings.findChildViewById(rootView, id);
      if (soldierDescTv == null) {
        break missingId;
      }

      id = R.id.soldier_lay;
      ConstraintLayout soldierLay = ViewBindings.findChildViewById(rootView, id);
      if (soldierLay == null) {
        break missingId;
      }

      id = R.id.soldier_num_iv;
      AppCompatImageView soldierNumIv = ViewBindings.findChildViewById(rootView, id);
      if (soldierNumIv == null) {
        break missingId;
      }

      id = R.id.soldier_num_list_view;
      GiftNumView soldierNumListView = ViewBindings.findChildViewById(rootView, id);
      if (soldierNumListView == null) {
        break missingId;
      }

      id = R.id.soldier_num_tv;
      TextView soldierNumTv = ViewBindings.findChildViewById(rootView, id);
      if (soldierNumTv == null) {
        break missingId;
      }

      id = R.id.soldier_rv;
      RecyclerView soldierRv = ViewBindings.findChildViewById(rootView, id);
      if (soldierRv == null) {
        break missingId;
      }

      id = R.id.soldier_send_lay;
      ConstraintLayout soldierSendLay = ViewBindings.findChildViewById(rootView, id);
      if (soldierSendLay == null) {
        break missingId;
      }

      id = R.id.soldier_send_tv;
      TextView soldierSendTv = ViewBindings.findChildViewById(rootView, id);
      if (soldierSendTv == null) {
        break missingId;
      }

      id = R.id.solider_coin_tv;
      TextView soliderCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (soliderCoinTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their view.
      return new SoldierChooseViewBinding((ConstraintLayout) rootView, detailTv, line, rootLay,
          ruleIv, soldierCoinLay, soldierDescTv, soldierLay, soldierNumIv, soldierNumListView,
          soldierNumTv, soldierRv, soldierSendLay, soldierSendTv, soliderCoinTv, titleTv);
    }
    // getResourceName gives the full "package:id/name" form; for example, if detail_tv and line
    // exist but rule_iv does not, id is R.id.rule_iv and the message ends in ":id/rule_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
