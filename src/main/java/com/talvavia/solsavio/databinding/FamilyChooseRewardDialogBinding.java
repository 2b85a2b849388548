/*
 * Gives typed access to the children of the family_choose_reward_dialog layout: a LinearLayout
 * root holding five TextViews and a RecyclerView. An instance comes from inflate, which builds the
 * view tree and passes it to bind, or from bind called directly on a tree built elsewhere. bind
 * looks up every child by id before calling the private constructor, so each public field is
 * non-null once an instance exists. The fields are final, so one binding stays tied to the one
 * tree it was built from.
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

public final class FamilyChooseRewardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView selfBoxRewardTv;

  @NonNull
  public final TextView selfCoinTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it runs only
   * after all six lookups have succeeded.
   */
  private FamilyChooseRewardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeTv, @NonNull TextView finishTv, @NonNull RecyclerView recycleView,
      @NonNull TextView selfBoxRewardTv, @NonNull TextView selfCoinTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.finishTv = finishTv;
    this.recycleView = recycleView;
    this.selfBoxRewardTv = selfBoxRewardTv;
    this.selfCoinTv = selfCoinTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyChooseRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is left unattached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyChooseRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.family_choose_reward_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyChooseRewardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.active_tv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.self_box_reward_tv;
      TextView selfBoxRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (selfBoxRewardTv == null) {
        break missingId;
      }

      id = R.id.self_coin_tv;
      TextView selfCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (selfCoinTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view given to bind is not a LinearLayout, even
      // when every child was found.
      return new FamilyChooseRewardDialogBinding((LinearLayout) rootView, activeTv, finishTv,
          recycleView, selfBoxRewardTv, selfCoinTv, titleTv);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message. For example, a tree that has active_tv but lacks finish_tv stops at the second
    // check and reports finish_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
