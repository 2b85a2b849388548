/*
 * Binds the group info edit layout to typed view fields. inflate builds the tree from
 * R.layout.activity_group_info_edit and calls bind on its root. bind looks up seventeen child
 * views by id, takes the root itself as rootLayout, and passes everything to the private
 * constructor. A missing view stops the build with an exception that names its id, so a returned
 * binding always has every field set.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

/**
 * Constructed only through bind, because the constructor is private.
 */
public final class ActivityGroupInfoEditBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot. It is the same object that rootLayout holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout groupCategoryLayout;

  @NonNull
  public final TextView groupCategoryText;

  @NonNull
  public final RelativeLayout groupIdLayout;

  @NonNull
  public final TextView groupIdText;

  @NonNull
  public final BaseWpActionBar groupInfoEditTitle;

  @NonNull
  public final ConGroupHeadView groupInfoHead;

  @NonNull
  public final ImageView groupInfoHeadArrow;

  /**
   * Looked up by R.id.group_info_head_layout as a LinearLayout. In the detail binding the same id
   * is read as a CircleFrameLayout, and each binding casts against its own layout.
   */
  @NonNull
  public final LinearLayout groupInfoHeadLayout;

  @NonNull
  public final TextView groupInfoName;

  @NonNull
  public final RelativeLayout groupIntroduceLay;

  @NonNull
  public final TextView groupIntroduceText;

  @NonNull
  public final TextView groupIntroduceTitle;

  @NonNull
  public final RelativeLayout groupLevelLayout;

  @NonNull
  public final TextView groupLevelText;

  @NonNull
  public final RelativeLayout groupNameLayout;

  @NonNull
  public final TextView groupNameTv;

  /**
   * Not looked up by id. bind casts the root into it, so rootLayout and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Assigns references only. All checks and casts happen in bind before this call.
   */
  private ActivityGroupInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout groupCategoryLayout, @NonNull TextView groupCategoryText,
      @NonNull RelativeLayout groupIdLayout, @NonNull TextView groupIdText,
      @NonNull BaseWpActionBar groupInfoEditTitle, @NonNull ConGroupHeadView groupInfoHead,
      @NonNull ImageView groupInfoHeadArrow, @NonNull LinearLayout groupInfoHeadLayout,
      @NonNull TextView groupInfoName, @NonNull RelativeLayout groupIntroduceLay,
      @NonNull TextView groupIntroduceText, @NonNull TextView groupIntroduceTitle,
      @NonNull RelativeLayout groupLevelLayout, @NonNull TextView groupLevelText,
      @NonNull RelativeLayout groupNameLayout, @NonNull TextView groupNameTv,
      @NonNull LinearLayout rootLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.groupCategoryLayout = groupCategoryLayout;
    this.groupCategoryText = groupCategoryText;
    this.groupIdLayout = groupIdLayout;
    this.groupIdText = groupIdText;
    this.groupInfoEditTitle = groupInfoEditTitle;
    this.groupInfoHead = groupInfoHead;
    this.groupInfoHeadArrow = groupInfoHeadArrow;
    this.groupInfoHeadLayout = groupInfoHeadLayout;
    this.groupInfoName = groupInfoName;
    this.groupIntroduceLay = groupIntroduceLay;
    this.groupIntroduceText = groupIntroduceText;
    this.groupIntroduceTitle = groupIntroduceTitle;
    this.groupLevelLayout = groupLevelLayout;
    this.groupLevelText = groupLevelText;
    this.groupNameLayout = groupNameLayout;
    this.groupNameTv = groupNameTv;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller then adds getRoot() to its own container, for example
    // through an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the layout root, not
    // the parent. The parent, if present, only provides layout params.
    View root = inflater.inflate(R.layout.activity_group_info_edit, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. A missing view therefore throws with the root already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block through break, skipping the constructor call. id then
    // names the first missing view, and the code after the block reports it.
    missingId: {
      id = R.id.group_category_layout;
      // findChildViewById returns whatever view carries the id, cast to the local's type. A view
      // of another class fails with a ClassCastException here, not with the missing-view
      // exception.
      RelativeLayout groupCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupCategoryLayout == null) {
        break missingId;
      }

      id = R.id.group_category_text;
      TextView groupCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (groupCategoryText == null) {
        break missingId;
      }

      id = R.id.group_id_layout;
      RelativeLayout groupIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIdLayout == null) {
        break missingId;
      }

      id = R.id.group_id_text;
      TextView groupIdText = ViewBindings.findChildViewById(rootView, id);
      if (groupIdText == null) {
        break missingId;
      }

      id = R.id.group_info_edit_title;
      BaseWpActionBar groupInfoEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoEditTitle == null) {
        break missingId;
      }

      id = R.id.group_info_head;
      ConGroupHeadView groupInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoHead == null) {
        break missingId;
      }

      id = R.id.group_info_head_arrow;
      ImageView groupInfoHeadArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoHeadArrow == null) {
        break missingId;
      }

      id = R.id.group_info_head_layout;
      // This id must resolve to a LinearLayout in this layout, as the note on the field above
      // explains.
      LinearLayout groupInfoHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoHeadLayout == null) {
        break missingId;
      }

      id = R.id.group_info_name;
      TextView groupInfoName = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoName == null) {
        break missingId;
      }

      id = R.id.group_introduce_lay;
      RelativeLayout groupIntroduceLay = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduceLay == null) {
        break missingId;
      }

      id = R.id.group_introduce_text;
      TextView groupIntroduceText = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduceText == null) {
        break missingId;
      }

      id = R.id.group_introduce_title;
      TextView groupIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.group_level_layout;
      RelativeLayout groupLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLevelLayout == null) {
        break missingId;
      }

      id = R.id.group_level_text;
      TextView groupLevelText = ViewBindings.findChildViewById(rootView, id);
      if (groupLevelText == null) {
        break missingId;
      }

      id = R.id.group_name_layout;
      RelativeLayout groupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.group_name_tv;
      TextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      // The root is taken as rootLayout by cast rather than by lookup. This cast runs before the
      // scroll_view lookup, so a non-LinearLayout root throws ClassCastException before scrollView
      // is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. It cannot fail here, since the
      // cast just above already succeeded on the same object.
      return new ActivityGroupInfoEditBinding((LinearLayout) rootView, groupCategoryLayout,
          groupCategoryText, groupIdLayout, groupIdText, groupInfoEditTitle, groupInfoHead,
          groupInfoHeadArrow, groupInfoHeadLayout, groupInfoName, groupIntroduceLay,
          groupIntroduceText, groupIntroduceTitle, groupLevelLayout, groupLevelText, groupNameLayout,
          groupNameTv, rootLayout, scrollView);
    }
    // Turns the failing id into its package:type/entry name for the message. An id unknown to the
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named. Others later in the lookup order go unreported until
    // it is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
