/*
 * Gives typed, final access to the nineteen views of the family_tab_member_view layout: a
 * RecyclerView, a custom FamilyMemberDetailItemView, several LinearLayouts, text and image views,
 * a ConstraintLayout and one untyped view. The steps match the other bindings: inflate builds the
 * tree with the layout's root as its top, optionally adds it to a parent, and passes it to bind.
 * bind resolves every child by ID in a set order. It returns an instance only if all of them exist
 * and otherwise throws a NullPointerException naming the first missing ID. Configuring the views,
 * such as giving the list an adapter, is left to whoever holds the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.member.FamilyMemberDetailItemView;

public final class FamilyTabMemberViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeRank;

  @NonNull
  public final TextView coinRank;

  @NonNull
  public final LinearLayout ctrlLay;

  @NonNull
  public final TextView divideIv;

  /**
   * Declared as plain View, so the XML may use any widget class for this ID without breaking the
   * lookup's type.
   */
  @NonNull
  public final View manageBtn;

  @NonNull
  public final TextView memberNumTv;

  /**
   * Only the reference is stored; no adapter or layout manager is set here, so the list shows
   * nothing until a caller attaches one.
   */
  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final TextView searchTv;

  /**
   * A project-specific view class; if the XML puts another class under this ID, the assignment in
   * bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final FamilyMemberDetailItemView selfItem;

  @NonNull
  public final LinearLayout selfItemLay;

  @NonNull
  public final LinearLayout sortLay;

  @NonNull
  public final ImageView totalActiveSortIv;

  @NonNull
  public final TextView totalActiveTv;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final ImageView weekActiveSortIv;

  @NonNull
  public final TextView weekActiveTv;

  @NonNull
  public final ConstraintLayout weekLayout;

  private FamilyTabMemberViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activeRank, @NonNull TextView coinRank, @NonNull LinearLayout ctrlLay,
      @NonNull TextView divideIv, @NonNull View manageBtn, @NonNull TextView memberNumTv,
      @NonNull RecyclerView memberRv, @NonNull LinearLayout searchLay, @NonNull TextView searchTv,
      @NonNull FamilyMemberDetailItemView selfItem, @NonNull LinearLayout selfItemLay,
      @NonNull LinearLayout sortLay, @NonNull ImageView totalActiveSortIv,
      @NonNull TextView totalActiveTv, @NonNull LinearLayout totalLayout,
      @NonNull ImageView weekActiveSortIv, @NonNull TextView weekActiveTv,
      @NonNull ConstraintLayout weekLayout) {
    this.rootView = rootView;
    this.activeRank = activeRank;
    this.coinRank = coinRank;
    this.ctrlLay = ctrlLay;
    this.divideIv = divideIv;
    this.manageBtn = manageBtn;
    this.memberNumTv = memberNumTv;
    this.memberRv = memberRv;
    this.searchLay = searchLay;
    this.searchTv = searchTv;
    this.selfItem = selfItem;
    this.selfItemLay = selfItemLay;
    this.sortLay = sortLay;
    this.totalActiveSortIv = totalActiveSortIv;
    this.totalActiveTv = totalActiveTv;
    this.totalLayout = totalLayout;
    this.weekActiveSortIv = weekActiveSortIv;
    this.weekActiveTv = weekActiveTv;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyTabMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the result is detached and its root
    // layout params are left unresolved until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyTabMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so bind always receives the layout's own
    // root; attaching, when asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.family_tab_member_view, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch requires it to be non-null; a true flag with no
      // parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyTabMemberViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and lands on the throw after the block,
    // with id still set to the ID that could not be found. For example, if search_tv is absent,
    // the views before it are found, the search stops there, and the message names search_tv.
    missingId: {
      id = R.id.active_rank;
      TextView activeRank = ViewBindings.findChildViewById(rootView, id);
      if (activeRank == null) {
        break missingId;
      }

      id = R.id.coin_rank;
      TextView coinRank = ViewBindings.findChildViewById(rootView, id);
      if (coinRank == null) {
        break missingId;
      }

      id = R.id.ctrl_lay;
      LinearLayout ctrlLay = ViewBindings.findChildViewById(rootView, id);
      if (ctrlLay == null) {
        break missingId;
      }

      id = R.id.divide_iv;
      TextView divideIv = ViewBindings.findChildViewById(rootView, id);
      if (divideIv == null) {
        break missingId;
      }

      id = R.id.manage_btn;
      View manageBtn = ViewBindings.findChildViewById(rootView, id);
      if (manageBtn == null) {
        break missingId;
      }

      id = R.id.member_num_tv;
      TextView memberNumTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNumTv == null) {
        break missingId;
      }

      id = R.id.member_rv;
      RecyclerView memberRv = ViewBindings.findChildViewById(rootView, id);
      if (memberRv == null) {
        break missingId;
      }

      id = R.id.search_lay;
      LinearLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.self_item;
      // The generic lookup casts to the declared type at this assignment, which is where a class
      // mismatch in the layout surfaces.
      FamilyMemberDetailItemView selfItem = ViewBindings.findChildViewById(rootView, id);
      if (selfItem == null) {
        break missingId;
      }

      id = R.id.self_item_lay;
      LinearLayout selfItemLay = ViewBindings.findChildViewById(rootView, id);
      if (selfItemLay == null) {
        break missingId;
      }

      id = R.id.sort_lay;
      LinearLayout sortLay = ViewBindings.findChildViewById(rootView, id);
      if (sortLay == null) {
        break missingId;
      }

      id = R.id.total_active_sort_iv;
      ImageView totalActiveSortIv = ViewBindings.findChildViewById(rootView, id);
      if (totalActiveSortIv == null) {
        break missingId;
      }

      id = R.id.total_active_tv;
      TextView totalActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (totalActiveTv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.week_active_sort_iv;
      ImageView weekActiveSortIv = ViewBindings.findChildViewById(rootView, id);
      if (weekActiveSortIv == null) {
        break missingId;
      }

      id = R.id.week_active_tv;
      TextView weekActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (weekActiveTv == null) {
        break missingId;
      }

      id = R.id.week_layout;
      ConstraintLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; if it is not, the cast throws ClassCastException
      // even after every child has been found.
      return new FamilyTabMemberViewBinding((RelativeLayout) rootView, activeRank, coinRank,
          ctrlLay, divideIv, manageBtn, memberNumTv, memberRv, searchLay, searchTv, selfItem,
          selfItemLay, sortLay, totalActiveSortIv, totalActiveTv, totalLayout, weekActiveSortIv,
          weekActiveTv, weekLayout);
    }
    // Only the first missing ID is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
