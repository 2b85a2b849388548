/*
 * Holds typed references to the back, rank and setting icons, five tab items, a task description
 * popup and a pager found inside one layout tree, so callers reach them without repeated ID
 * lookups. Unlike the other bindings here, inflate adds the layout straight into a required parent
 * and then binds against that parent, so getRoot returns the caller's container. bind walks the
 * IDs in a fixed order inside a labeled block. The first absent view ends the walk, and the ID it
 * was looking for becomes the exception message. Each tab slot is wrapped in its own
 * FamilyMainTabItemBinding, nesting those bindings inside this one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;

public final class MyFamilyViewBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view bind was given; it is never a freshly inflated
   * child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final ImageView settingIv;

  /**
   * Five tab slots, each a nested binding over the view with the matching tab_view ID rather than
   * the raw view.
   */
  @NonNull
  public final FamilyMainTabItemBinding tabView1;

  @NonNull
  public final FamilyMainTabItemBinding tabView2;

  @NonNull
  public final FamilyMainTabItemBinding tabView3;

  @NonNull
  public final FamilyMainTabItemBinding tabView4;

  @NonNull
  public final FamilyMainTabItemBinding tabView5;

  @NonNull
  public final TaskPopupDescriptionView taskDescPopup;

  @NonNull
  public final ViewPagerFixed viewPager;

  private MyFamilyViewBinding(@NonNull View rootView, @NonNull AppCompatImageView backIv,
      @NonNull ImageView rankIv, @NonNull ImageView settingIv,
      @NonNull FamilyMainTabItemBinding tabView1, @NonNull FamilyMainTabItemBinding tabView2,
      @NonNull FamilyMainTabItemBinding tabView3, @NonNull FamilyMainTabItemBinding tabView4,
      @NonNull FamilyMainTabItemBinding tabView5, @NonNull TaskPopupDescriptionView taskDescPopup,
      @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.rankIv = rankIv;
    this.settingIv = settingIv;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.tabView3 = tabView3;
    this.tabView4 = tabView4;
    this.tabView5 = tabView5;
    this.taskDescPopup = taskDescPopup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFamilyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the annotation does not stop a null at runtime; failing here names
    // the argument instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no addView follows and
    // the binding is built from parent itself.
    inflater.inflate(R.layout.my_family_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MyFamilyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a failed lookup that breaks out of this block leaves
    // the missing ID in id. For example, if back_iv is found but rank_iv is absent, the walk stops
    // there and the message names rank_iv.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.tab_view1;
      // Found as a plain View because only its own binding, built on the next line, knows its
      // inner structure.
      View tabView1 = ViewBindings.findChildViewById(rootView, id);
      if (tabView1 == null) {
        break missingId;
      }
      FamilyMainTabItemBinding binding_tabView1 = FamilyMainTabItemBinding.bind(tabView1);

      id = R.id.tab_view2;
      View tabView2 = ViewBindings.findChildViewById(rootView, id);
      if (tabView2 == null) {
        break missingId;
      }
      FamilyMainTabItemBinding binding_tabView2 = FamilyMainTabItemBinding.bind(tabView2);

      id = R.id.tab_view3;
      View tabView3 = ViewBindings.findChildViewById(rootView, id);
      if (tabView3 == null) {
        break missingId;
      }
      FamilyMainTabItemBinding binding_tabView3 = FamilyMainTabItemBinding.bind(tabView3);

      id = R.id.tab_view4;
      View tabView4 = ViewBindings.findChildViewById(rootView, id);
      if (tabView4 == null) {
        break missingId;
      }
      FamilyMainTabItemBinding binding_tabView4 = FamilyMainTabItemBinding.bind(tabView4);

      id = R.id.tab_view5;
      View tabView5 = ViewBindings.findChildViewById(rootView, id);
      if (tabView5 == null) {
        break missingId;
      }
      FamilyMainTabItemBinding binding_tabView5 = FamilyMainTabItemBinding.bind(tabView5);

      id = R.id.task_desc_popup;
      TaskPopupDescriptionView taskDescPopup =
          (TaskPopupDescriptionView) ViewBindings.findChildViewById(rootView, id);
      if (taskDescPopup == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPagerFixed viewPager = (ViewPagerFixed) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MyFamilyViewBinding(rootView, backIv, rankIv, settingIv, binding_tabView1,
          binding_tabView2, binding_tabView3, binding_tabView4, binding_tabView5, taskDescPopup,
          viewPager);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
