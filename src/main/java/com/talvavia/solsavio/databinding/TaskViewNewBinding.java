/*
 * Binds the task screen layout to fifteen typed fields: a back button in the action bar, three
 * task tabs, a scroll indicator, a description popup and a ViewPager2. inflate creates the layout
 * and passes its root to bind. bind looks up fourteen child views one by one in a fixed order and
 * returns a binding only if every one is found. On the first failure it throws an exception that
 * carries that view's resource name. The object only holds references and does not set up
 * listeners or adapters.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;

public final class TaskViewNewBinding implements ViewBinding {
  /**
   * The layout root, kept apart from actionBar: getRoot returns this one, while actionBar is a
   * child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final AppCompatImageView backImv;

  @NonNull
  public final ImageView everydayDotIv;

  @NonNull
  public final ImageView everydayIndicaImv;

  @NonNull
  public final TextView everydayTaskTv;

  @NonNull
  public final ImageView familyDotIv;

  @NonNull
  public final ImageView familyIndicaImv;

  @NonNull
  public final TextView familyTaskTv;

  @NonNull
  public final ImageView growDotIv;

  @NonNull
  public final ImageView growIndicaImv;

  @NonNull
  public final TextView growTaskTv;

  @NonNull
  public final ImageView scrollIndicaImv;

  @NonNull
  public final TaskPopupDescriptionView taskDescPopup;

  @NonNull
  public final ViewPager2 taskViewViewpager;

  private TaskViewNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull AppCompatImageView backImv, @NonNull ImageView everydayDotIv,
      @NonNull ImageView everydayIndicaImv, @NonNull TextView everydayTaskTv,
      @NonNull ImageView familyDotIv, @NonNull ImageView familyIndicaImv,
      @NonNull TextView familyTaskTv, @NonNull ImageView growDotIv,
      @NonNull ImageView growIndicaImv, @NonNull TextView growTaskTv,
      @NonNull ImageView scrollIndicaImv, @NonNull TaskPopupDescriptionView taskDescPopup,
      @NonNull ViewPager2 taskViewViewpager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backImv = backImv;
    this.everydayDotIv = everydayDotIv;
    this.everydayIndicaImv = everydayIndicaImv;
    this.everydayTaskTv = everydayTaskTv;
    this.familyDotIv = familyDotIv;
    this.familyIndicaImv = familyIndicaImv;
    this.familyTaskTv = familyTaskTv;
    this.growDotIv = growDotIv;
    this.growIndicaImv = growIndicaImv;
    this.growTaskTv = growTaskTv;
    this.scrollIndicaImv = scrollIndicaImv;
    this.taskDescPopup = taskDescPopup;
    this.taskViewViewpager = taskViewViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so the caller attaches it, for example as an activity content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the task screen root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.task_view_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskViewNewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the view being sought, so a break leaves it on the first
    // view that could not be found.
    missingId: {
      // This id comes from a different package's R class, not the app's own R, so the lookup
      // succeeds only if that constant has the same value as the id on the layout's action bar
      // view.
      id = com.appsflyer.R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back_imv;
      AppCompatImageView backImv = ViewBindings.findChildViewById(rootView, id);
      if (backImv == null) {
        break missingId;
      }

      // The lookups run in this order, so if both back_imv and grow_dot_iv are missing, the thrown
      // message names back_imv.
      id = R.id.everyday_dot_iv;
      ImageView everydayDotIv = ViewBindings.findChildViewById(rootView, id);
      if (everydayDotIv == null) {
        break missingId;
      }

      id = R.id.everyday_indica_imv;
      ImageView everydayIndicaImv = ViewBindings.findChildViewById(rootView, id);
      if (everydayIndicaImv == null) {
        break missingId;
      }

      id = R.id.everyday_task_tv;
      TextView everydayTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (everydayTaskTv == null) {
        break missingId;
      }

      id = R.id.family_dot_iv;
      ImageView familyDotIv = ViewBindings.findChildViewById(rootView, id);
      if (familyDotIv == null) {
        break missingId;
      }

      id = R.id.family_indica_imv;
      ImageView familyIndicaImv = ViewBindings.findChildViewById(rootView, id);
      if (familyIndicaImv == null) {
        break missingId;
      }

      id = R.id.family_task_tv;
      TextView familyTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (familyTaskTv == null) {
        break missingId;
      }

      id = R.id.grow_dot_iv;
      ImageView growDotIv = ViewBindings.findChildViewById(rootView, id);
      if (growDotIv == null) {
        break missingId;
      }

      id = R.id.grow_indica_imv;
      ImageView growIndicaImv = ViewBindings.findChildViewById(rootView, id);
      if (growIndicaImv == null) {
        break missingId;
      }

      id = R.id.grow_task_tv;
      TextView growTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (growTaskTv == null) {
        break missingId;
      }

      id = R.id.scroll_indica_imv;
      ImageView scrollIndicaImv = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicaImv == null) {
        break missingId;
      }

      id = R.id.task_desc_popup;
      // The lookup is generic, so the result is cast to TaskPopupDescriptionView at assignment,
      // and a view of another class under this id throws ClassCastException.
      TaskPopupDescriptionView taskDescPopup = ViewBindings.findChildViewById(rootView, id);
      if (taskDescPopup == null) {
        break missingId;
      }

      id = R.id.task_view_viewpager;
      // Last lookup: passing it means all fourteen children exist and the constructor can be
      // called.
      ViewPager2 taskViewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (taskViewViewpager == null) {
        break missingId;
      }

      // The root itself is not searched by id, only cast, and that cast requires a RelativeLayout.
      return new TaskViewNewBinding((RelativeLayout) rootView, actionBar, backImv, everydayDotIv,
          everydayIndicaImv, everydayTaskTv, familyDotIv, familyIndicaImv, familyTaskTv, growDotIv,
          growIndicaImv, growTaskTv, scrollIndicaImv, taskDescPopup, taskViewViewpager);
    }
    // id is still the last id set before the break, so the message names exactly the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
