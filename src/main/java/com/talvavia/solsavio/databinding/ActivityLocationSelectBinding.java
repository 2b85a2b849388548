/*
 * Binds the activity_location_select layout under a CoordinatorLayout root. The views are an
 * action bar, a RecyclerViewSideBar, an EditText, a RecyclerView and a LinearLayout, found under
 * ids beginning location_select. inflate loads the layout and hands its root to bind, which can
 * also be called on a tree inflated elsewhere. bind checks the five views in a fixed order and
 * builds one holder of final references, or throws NullPointerException naming the first id it
 * could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;

public final class ActivityLocationSelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  /**
   * The generic result of findChildViewById is cast on assignment, so a view of another class
   * under location_select_bar fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final RecyclerViewSideBar locationSelectBar;

  @NonNull
  public final EditText locationSelectItemSearchEt;

  @NonNull
  public final RecyclerView locationSelectList;

  @NonNull
  public final LinearLayout locationSelectSearchLay;

  /**
   * Private, so bind is the only way to create an instance and every argument has passed a null
   * check.
   */
  private ActivityLocationSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerViewSideBar locationSelectBar,
      @NonNull EditText locationSelectItemSearchEt, @NonNull RecyclerView locationSelectList,
      @NonNull LinearLayout locationSelectSearchLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.locationSelectBar = locationSelectBar;
    this.locationSelectItemSearchEt = locationSelectItemSearchEt;
    this.locationSelectList = locationSelectList;
    this.locationSelectSearchLay = locationSelectSearchLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The inflater still uses
    // parent, when given, for layout params, and addView below performs the attach.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_location_select, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The action bar is checked first, so it is the one reported whenever it is missing,
      // whatever else is missing too.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_select_bar;
      RecyclerViewSideBar locationSelectBar = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_select_item_search_et;
      EditText locationSelectItemSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectItemSearchEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_select_list;
      RecyclerView locationSelectList = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_select_search_lay;
      LinearLayout locationSelectSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectSearchLay == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the cast needs a CoordinatorLayout
      // root.
      return new ActivityLocationSelectBinding((CoordinatorLayout) rootView, actionBar,
          locationSelectBar, locationSelectItemSearchEt, locationSelectList, locationSelectSearchLay);
    }
    // Converts the failed id into its full resource name, for example one ending in
    // id/location_select_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
