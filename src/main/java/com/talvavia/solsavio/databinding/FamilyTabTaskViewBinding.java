/*
 * Binds the family_tab_task_view layout: a NestedScrollView root containing a RecyclerView and a
 * FamilyTaskActiveView. inflate builds the tree without letting the inflater attach it, adds it to
 * the parent only on request, and hands the root to bind. bind finds both children by ID in order
 * and either builds the binding or throws a NullPointerException naming the missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.task.FamilyTaskActiveView;

public final class FamilyTabTaskViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final FamilyTaskActiveView taskActiveView;

  private FamilyTabTaskViewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycleView, @NonNull FamilyTaskActiveView taskActiveView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.taskActiveView = taskActiveView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyTabTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyTabTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the scroll view root itself, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.family_tab_task_view, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then causes a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyTabTaskViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first, so its ID is the one reported when both views are missing.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.task_active_view;
      FamilyTaskActiveView taskActiveView = ViewBindings.findChildViewById(rootView, id);
      if (taskActiveView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; any other root class throws ClassCastException at
      // this point.
      return new FamilyTabTaskViewBinding((NestedScrollView) rootView, recycleView,
          taskActiveView);
    }
    // id still holds the ID whose lookup returned null, so the message names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
