/*
 * Gives typed access to the views of the content_group_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * six required child views by id and either builds the holder or throws, naming the first id it
 * could not find. The resulting object only stores references: callers read the public fields and
 * use getRoot to place the tree.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

public final class ContentGroupItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConGroupHeadView groupHead;

  @NonNull
  public final CircleFrameLayout groupHeadLay;

  @NonNull
  public final TextView groupIntroduce;

  @NonNull
  public final ImageView groupLevel;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNum;

  private ContentGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConGroupHeadView groupHead, @NonNull CircleFrameLayout groupHeadLay,
      @NonNull TextView groupIntroduce, @NonNull ImageView groupLevel, @NonNull TextView groupName,
      @NonNull TextView groupNum) {
    this.rootView = rootView;
    this.groupHead = groupHead;
    this.groupHeadLay = groupHeadLay;
    this.groupIntroduce = groupIntroduce;
    this.groupLevel = groupLevel;
    this.groupName = groupName;
    this.groupNum = groupNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and the view starts detached. The caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. The result is therefore the layout's own root, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.content_group_item, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so that
    // combination needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of the
    // block, id still names the missing view. The order only decides which one is reported first.
    missingId: {
      id = R.id.group_head;
      ConGroupHeadView groupHead = ViewBindings.findChildViewById(rootView, id);
      if (groupHead == null) {
        break missingId;
      }

      id = R.id.group_head_lay;
      CircleFrameLayout groupHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (groupHeadLay == null) {
        break missingId;
      }

      id = R.id.group_introduce;
      TextView groupIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduce == null) {
        break missingId;
      }

      id = R.id.group_level;
      ImageView groupLevel = ViewBindings.findChildViewById(rootView, id);
      if (groupLevel == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_num;
      TextView groupNum = ViewBindings.findChildViewById(rootView, id);
      if (groupNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, even when
      // all six ids were found.
      return new ContentGroupItemBinding((ConstraintLayout) rootView, groupHead, groupHeadLay,
          groupIntroduce, groupLevel, groupName, groupNum);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/group_num when only the last lookup failed. That name is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
