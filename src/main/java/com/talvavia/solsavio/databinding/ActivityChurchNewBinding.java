/*
 * Gives typed, non-null references to the views of the activity_church_new layout, whose root must
 * be a LinearLayout. The inflate overloads create the view tree and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind checks the ten required children one by one in
 * declaration order and constructs the binding only if all are present. The first missing one
 * stops the lookups and is reported by name in the thrown exception.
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

import com.appsflyer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.marry.church.view.ChurchHeadView;
import com.talvavia.solsavio.module.marry.church.view.ChurchWeddingPageView;
import com.talvavia.solsavio.module.marry.church.view.WeddingItemView;

public final class ActivityChurchNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ChurchHeadView churchHeadView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout myWeddingTitleLay;

  @NonNull
  public final WeddingItemView myWeddingView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout todayWeddingTitleLay;

  @NonNull
  public final TextView todayWeddingTitleTv;

  @NonNull
  public final ChurchWeddingPageView weddingListView;

  /**
   * Private, so bind is the only way to obtain an instance, and each argument has already been
   * checked for null there.
   */
  private ActivityChurchNewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull AppBarLayout appbar,
      @NonNull ChurchHeadView churchHeadView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout myWeddingTitleLay, @NonNull WeddingItemView myWeddingView,
      @NonNull TextView titleTv, @NonNull LinearLayout todayWeddingTitleLay,
      @NonNull TextView todayWeddingTitleTv, @NonNull ChurchWeddingPageView weddingListView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.appbar = appbar;
    this.churchHeadView = churchHeadView;
    this.collapsingToolbar = collapsingToolbar;
    this.myWeddingTitleLay = myWeddingTitleLay;
    this.myWeddingView = myWeddingView;
    this.titleTv = titleTv;
    this.todayWeddingTitleLay = todayWeddingTitleLay;
    this.todayWeddingTitleTv = todayWeddingTitleTv;
    this.weddingListView = weddingListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChurchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller is responsible for placing
    // getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChurchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from the fully qualified application R class, while the first lookup in
    // bind uses the imported R class.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_church_new, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent is used here only if the caller
      // passes null together with true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChurchNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any missing view into a jump past the return, to the shared error
    // path below, with id still naming the view that failed.
    missingId: {
      // action_bar's ID is read from the imported R class, unlike the other nine IDs. The layout
      // must therefore give that view the same ID value for this lookup to succeed.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.church_head_view;
      ChurchHeadView churchHeadView = ViewBindings.findChildViewById(rootView, id);
      if (churchHeadView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.my_wedding_title_lay;
      LinearLayout myWeddingTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (myWeddingTitleLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.my_wedding_view;
      WeddingItemView myWeddingView = ViewBindings.findChildViewById(rootView, id);
      if (myWeddingView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.today_wedding_title_lay;
      LinearLayout todayWeddingTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (todayWeddingTitleLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.today_wedding_title_tv;
      TextView todayWeddingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (todayWeddingTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wedding_list_view;
      ChurchWeddingPageView weddingListView = ViewBindings.findChildViewById(rootView, id);
      if (weddingListView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. If the root is not a LinearLayout,
      // the cast throws ClassCastException.
      return new ActivityChurchNewBinding((LinearLayout) rootView, actionBar, appbar,
          churchHeadView, collapsingToolbar, myWeddingTitleLay, myWeddingView, titleTv,
          todayWeddingTitleLay, todayWeddingTitleTv, weddingListView);
    }
    // Example: with action_bar found but appbar absent, id equals the app's R.id.appbar. The
    // message then ends with that name, and the remaining eight lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
