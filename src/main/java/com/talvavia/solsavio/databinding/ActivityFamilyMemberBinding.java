/*
 * Binds the family member list layout, whose root is a FrameLayout. The bound views include an
 * action bar, active and coin sort controls, a search EditText, a RecyclerView, a placeholder
 * view, a bottom preview view and a select-all row. inflate builds the tree from
 * activity_family_member and always hands it to bind. bind checks each of the twelve ids in a
 * fixed order and builds the binding only when all are present. Callers read the public final
 * fields after binding to attach adapters, listeners and text; nothing here does so itself.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.family.member.FamilyMemberBottomPreviewView;

public final class ActivityFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView activeSortIv;

  @NonNull
  public final TextView activeSortTv;

  @NonNull
  public final ImageView coinSortIv;

  @NonNull
  public final TextView coinSortTv;

  @NonNull
  public final EditText editText;

  /**
   * Only the RecyclerView is bound here; it gets no adapter or layout manager in this class, so
   * callers must set both before it shows items.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * Typed as plain View, so place_holder_view may be any view class without risking a cast failure
   * in bind.
   */
  @NonNull
  public final View placeHolderView;

  /**
   * A custom view type; the layout's preview_view must be that class, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FamilyMemberBottomPreviewView previewView;

  @NonNull
  public final ImageView selectAllIv;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final LinearLayout selectLay;

  /**
   * Private, so every instance comes from bind with all twelve views already checked for null.
   */
  private ActivityFamilyMemberBinding(@NonNull FrameLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView activeSortIv,
      @NonNull TextView activeSortTv, @NonNull ImageView coinSortIv,
      @NonNull TextView coinSortTv, @NonNull EditText editText,
      @NonNull RecyclerView listView, @NonNull View placeHolderView,
      @NonNull FamilyMemberBottomPreviewView previewView, @NonNull ImageView selectAllIv,
      @NonNull TextView selectAllTv, @NonNull LinearLayout selectLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activeSortIv = activeSortIv;
    this.activeSortTv = activeSortTv;
    this.coinSortIv = coinSortIv;
    this.coinSortTv = coinSortTv;
    this.editText = editText;
    this.listView = listView;
    this.placeHolderView = placeHolderView;
    this.previewView = previewView;
    this.selectAllIv = selectAllIv;
    this.selectAllTv = selectAllTv;
    this.selectLay = selectLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root rather than the parent, which bind
    // needs; the parent, if any, only supplies layout params.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_family_member, parent,
        false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Each typed assignment casts the generic result, so a view found under the right id but of
      // the wrong class throws ClassCastException rather than breaking to the missing-id report.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.active_sort_iv;
      ImageView activeSortIv = ViewBindings.findChildViewById(rootView, id);
      if (activeSortIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.active_sort_tv;
      TextView activeSortTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSortTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coin_sort_iv;
      ImageView coinSortIv = ViewBindings.findChildViewById(rootView, id);
      if (coinSortIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coin_sort_tv;
      TextView coinSortTv = ViewBindings.findChildViewById(rootView, id);
      if (coinSortTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.list_view;
      // list_view must be a RecyclerView or a subclass for this assignment to succeed.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.place_holder_view;
      // Because the target type is View, this step can only fail through a missing id, never
      // through a cast.
      View placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.preview_view;
      FamilyMemberBottomPreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.select_all_iv;
      ImageView selectAllIv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.select_lay;
      LinearLayout selectLay = ViewBindings.findChildViewById(rootView, id);
      if (selectLay == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root element to be one; the arguments follow
      // the constructor's parameter order.
      return new ActivityFamilyMemberBinding((FrameLayout) rootView, actionBar, activeSortIv,
          activeSortTv, coinSortIv, coinSortTv, editText, listView, placeHolderView, previewView,
          selectAllIv, selectAllTv, selectLay);
    }
    // id holds the first id whose lookup failed. For example, if edit_text is absent, the five
    // lookups before it succeed and the exception names edit_text; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
