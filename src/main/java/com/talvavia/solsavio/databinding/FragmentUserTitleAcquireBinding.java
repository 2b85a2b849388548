/*
 * Binds the fragment_user_title_acquire layout, whose root is a NestedScrollView, to one object
 * with seventeen typed view fields. These include six TextViews, three ConstraintLayouts, a
 * FrameLayout, two RecyclerViews, a SmartRefreshLayout and three custom views. inflate builds the
 * tree and passes it to bind. bind first takes the root itself as the scroll view, then finds the
 * sixteen remaining children by id in a fixed order. A missing child stops the process with an
 * exception that names it, so a returned binding has every field set.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class FragmentUserTitleAcquireBinding implements ViewBinding {
  /**
   * This field and rootScrollView hold the same instance, because bind derives both from the one
   * root it is given.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A public handle on the root itself, not a child, so it is never searched for by id.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView titleAllAcquireCount;

  @NonNull
  public final TextView titleAllAcquireCountName;

  @NonNull
  public final ConstraintLayout titleInfoLay;

  @NonNull
  public final TextView titleNowCount;

  @NonNull
  public final TextView titleNowCountName;

  @NonNull
  public final ConstraintLayout titleNowLayout;

  @NonNull
  public final FrameLayout titleNowUseListLayout;

  @NonNull
  public final RecyclerView titleNowUseRv;

  @NonNull
  public final HWUIEmptyView titleUseNoneView;

  @NonNull
  public final DecorHeadImgView titleUserHead;

  @NonNull
  public final TextView titleUserHistory;

  @NonNull
  public final SmartRefreshLayout titleUserHistoryRefresh;

  @NonNull
  public final RecyclerView titleUserHistoryRv;

  @NonNull
  public final TextView titleUserHistorySuffix;

  @NonNull
  public final NameTextView titleUserName;

  @NonNull
  public final ConstraintLayout userInfoLay;

  /**
   * The arguments follow the field order. bind supplies them only after every lookup has
   * succeeded.
   */
  private FragmentUserTitleAcquireBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView rootScrollView, @NonNull TextView titleAllAcquireCount,
      @NonNull TextView titleAllAcquireCountName, @NonNull ConstraintLayout titleInfoLay,
      @NonNull TextView titleNowCount, @NonNull TextView titleNowCountName,
      @NonNull ConstraintLayout titleNowLayout, @NonNull FrameLayout titleNowUseListLayout,
      @NonNull RecyclerView titleNowUseRv, @NonNull HWUIEmptyView titleUseNoneView,
      @NonNull DecorHeadImgView titleUserHead, @NonNull TextView titleUserHistory,
      @NonNull SmartRefreshLayout titleUserHistoryRefresh, @NonNull RecyclerView titleUserHistoryRv,
      @NonNull TextView titleUserHistorySuffix, @NonNull NameTextView titleUserName,
      @NonNull ConstraintLayout userInfoLay) {
    this.rootView = rootView;
    this.rootScrollView = rootScrollView;
    this.titleAllAcquireCount = titleAllAcquireCount;
    this.titleAllAcquireCountName = titleAllAcquireCountName;
    this.titleInfoLay = titleInfoLay;
    this.titleNowCount = titleNowCount;
    this.titleNowCountName = titleNowCountName;
    this.titleNowLayout = titleNowLayout;
    this.titleNowUseListLayout = titleNowUseListLayout;
    this.titleNowUseRv = titleNowUseRv;
    this.titleUseNoneView = titleUseNoneView;
    this.titleUserHead = titleUserHead;
    this.titleUserHistory = titleUserHistory;
    this.titleUserHistoryRefresh = titleUserHistoryRefresh;
    this.titleUserHistoryRv = titleUserHistoryRv;
    this.titleUserHistorySuffix = titleUserHistorySuffix;
    this.titleUserName = titleUserName;
    this.userInfoLay = userInfoLay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The narrowed return type saves callers a cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentUserTitleAcquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTitleAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The addView below does any attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_title_acquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTitleAcquireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a NestedScrollView throws
      // ClassCastException before any missing-id check. This cast sits inside the block but never
      // takes the break path.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      // From here on, id is overwritten before each of the sixteen lookups, so at a break it holds
      // the view that was not found.
      id = R.id.title_all_acquire_count;
      TextView titleAllAcquireCount = ViewBindings.findChildViewById(rootView, id);
      if (titleAllAcquireCount == null) {
        break missingId;
      }

      id = R.id.title_all_acquire_count_name;
      TextView titleAllAcquireCountName = ViewBindings.findChildViewById(rootView, id);
      if (titleAllAcquireCountName == null) {
        break missingId;
      }

      id = R.id.title_info_lay;
      ConstraintLayout titleInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLay == null) {
        break missingId;
      }

      id = R.id.title_now_count;
      TextView titleNowCount = ViewBindings.findChildViewById(rootView, id);
      if (titleNowCount == null) {
        break missingId;
      }

      id = R.id.title_now_count_name;
      TextView titleNowCountName = ViewBindings.findChildViewById(rootView, id);
      if (titleNowCountName == null) {
        break missingId;
      }

      id = R.id.title_now_layout;
      ConstraintLayout titleNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleNowLayout == null) {
        break missingId;
      }

      id = R.id.title_now_use_list_layout;
      FrameLayout titleNowUseListLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleNowUseListLayout == null) {
        break missingId;
      }

      id = R.id.title_now_use_rv;
      RecyclerView titleNowUseRv = ViewBindings.findChildViewById(rootView, id);
      if (titleNowUseRv == null) {
        break missingId;
      }

      // For example, if title_now_use_rv exists but title_use_none_view does not, id is
      // R.id.title_use_none_view at the break. The seven lookups after it, from title_user_head to
      // user_info_lay, are skipped.
      id = R.id.title_use_none_view;
      HWUIEmptyView titleUseNoneView = ViewBindings.findChildViewById(rootView, id);
      if (titleUseNoneView == null) {
        break missingId;
      }

      id = R.id.title_user_head;
      DecorHeadImgView titleUserHead = ViewBindings.findChildViewById(rootView, id);
      if (titleUserHead == null) {
        break missingId;
      }

      id = R.id.title_user_history;
      TextView titleUserHistory = ViewBindings.findChildViewById(rootView, id);
      if (titleUserHistory == null) {
        break missingId;
      }

      id = R.id.title_user_history_refresh;
      // The generic lookup casts to SmartRefreshLayout, so a view of another class under this id
      // throws ClassCastException instead of being reported as missing.
      SmartRefreshLayout titleUserHistoryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (titleUserHistoryRefresh == null) {
        break missingId;
      }

      id = R.id.title_user_history_rv;
      RecyclerView titleUserHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (titleUserHistoryRv == null) {
        break missingId;
      }

      id = R.id.title_user_history_suffix;
      TextView titleUserHistorySuffix = ViewBindings.findChildViewById(rootView, id);
      if (titleUserHistorySuffix == null) {
        break missingId;
      }

      id = R.id.title_user_name;
      NameTextView titleUserName = ViewBindings.findChildViewById(rootView, id);
      if (titleUserName == null) {
        break missingId;
      }

      id = R.id.user_info_lay;
      ConstraintLayout userInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLay == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootScrollView, both the same object. This
      // cast repeats the check made at the top of the block and so cannot fail here.
      return new FragmentUserTitleAcquireBinding((NestedScrollView) rootView, rootScrollView,
          titleAllAcquireCount, titleAllAcquireCountName, titleInfoLay, titleNowCount,
          titleNowCountName, titleNowLayout, titleNowUseListLayout, titleNowUseRv, titleUseNoneView,
          titleUserHead, titleUserHistory, titleUserHistoryRefresh, titleUserHistoryRv,
          titleUserHistorySuffix, titleUserName, userInfoLay);
    }
    // Reached only through a break. getResourceName converts the saved int into its
    // package:type/entry name for the message, and the NullPointerException keeps the failure
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
