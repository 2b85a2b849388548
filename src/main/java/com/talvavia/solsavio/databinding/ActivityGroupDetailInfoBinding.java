/*
 * Binds the group detail layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_group_detail_info and passes its root to bind. bind looks up nineteen child
 * views by id and hands them, with the root, to the private constructor. Callers holding an
 * already inflated root can call bind directly. The binding keeps final references, so it reflects
 * the tree it was built from and does not follow later changes to that tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleFrameLayout;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;
import com.talvavia.solsavio.module.ixneria.view.SquareImageView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * all of bind's lookups.
 */
public final class ActivityGroupDetailInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The public fields below are views found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.group_bind_voice_room, so this field name and its layout id differ; search by
   * the id when tracing it in the layout.
   */
  @NonNull
  public final TextView groupBindLantaRen;

  @NonNull
  public final SquareImageView groupInfoBgIv;

  @NonNull
  public final TextView groupInfoCategory;

  @NonNull
  public final TextView groupInfoCategoryName;

  @NonNull
  public final ImageView groupInfoCopy;

  @NonNull
  public final ConGroupHeadView groupInfoHead;

  @NonNull
  public final CircleFrameLayout groupInfoHeadLayout;

  @NonNull
  public final TextView groupInfoIntroduce;

  @NonNull
  public final ImageView groupInfoLevel;

  @NonNull
  public final RecyclerView groupInfoManagerList;

  @NonNull
  public final TextView groupInfoMember;

  @NonNull
  public final TextView groupInfoMemberNumber;

  @NonNull
  public final TextView groupInfoName;

  @NonNull
  public final TextView groupInfoNumber;

  @NonNull
  public final TextView groupInfoOption;

  @NonNull
  public final BaseWpActionBar groupInfoTitle;

  /**
   * Filled from R.id.group_info_voice_room_list, not from an id that matches the field name.
   */
  @NonNull
  public final RecyclerView groupInfoLantaRenList;

  @NonNull
  public final TextView netErrorTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityGroupDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupBindLantaRen, @NonNull SquareImageView groupInfoBgIv,
      @NonNull TextView groupInfoCategory, @NonNull TextView groupInfoCategoryName,
      @NonNull ImageView groupInfoCopy, @NonNull ConGroupHeadView groupInfoHead,
      @NonNull CircleFrameLayout groupInfoHeadLayout, @NonNull TextView groupInfoIntroduce,
      @NonNull ImageView groupInfoLevel, @NonNull RecyclerView groupInfoManagerList,
      @NonNull TextView groupInfoMember, @NonNull TextView groupInfoMemberNumber,
      @NonNull TextView groupInfoName, @NonNull TextView groupInfoNumber,
      @NonNull TextView groupInfoOption, @NonNull BaseWpActionBar groupInfoTitle,
      @NonNull RecyclerView groupInfoLantaRenList, @NonNull TextView netErrorTv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.groupBindLantaRen = groupBindLantaRen;
    this.groupInfoBgIv = groupInfoBgIv;
    this.groupInfoCategory = groupInfoCategory;
    this.groupInfoCategoryName = groupInfoCategoryName;
    this.groupInfoCopy = groupInfoCopy;
    this.groupInfoHead = groupInfoHead;
    this.groupInfoHeadLayout = groupInfoHeadLayout;
    this.groupInfoIntroduce = groupInfoIntroduce;
    this.groupInfoLevel = groupInfoLevel;
    this.groupInfoManagerList = groupInfoManagerList;
    this.groupInfoMember = groupInfoMember;
    this.groupInfoMemberNumber = groupInfoMemberNumber;
    this.groupInfoName = groupInfoName;
    this.groupInfoNumber = groupInfoNumber;
    this.groupInfoOption = groupInfoOption;
    this.groupInfoTitle = groupInfoTitle;
    this.groupInfoLantaRenList = groupInfoLantaRenList;
    this.netErrorTv = netErrorTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root. The caller's container, such as an activity's content view, supplies them when the
    // root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params.
    // Inflating with attach set to true would return the parent instead of the layout's own root,
    // and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_group_detail_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If it throws, the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the throw below while id still holds the id that failed. Only the first missing view
    // in this lookup order is reported.
    missingId: {
      id = R.id.group_bind_voice_room;
      // findChildViewById is generic, so a view that has this id but is not a TextView fails here
      // with a ClassCastException, not with the missing-view exception.
      TextView groupBindLantaRen = ViewBindings.findChildViewById(rootView, id);
      if (groupBindLantaRen == null) {
        break missingId;
      }

      id = R.id.group_info_bg_iv;
      SquareImageView groupInfoBgIv = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoBgIv == null) {
        break missingId;
      }

      id = R.id.group_info_category;
      TextView groupInfoCategory = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoCategory == null) {
        break missingId;
      }

      id = R.id.group_info_category_name;
      TextView groupInfoCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoCategoryName == null) {
        break missingId;
      }

      id = R.id.group_info_copy;
      ImageView groupInfoCopy = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoCopy == null) {
        break missingId;
      }

      id = R.id.group_info_head;
      ConGroupHeadView groupInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoHead == null) {
        break missingId;
      }

      id = R.id.group_info_head_layout;
      CircleFrameLayout groupInfoHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoHeadLayout == null) {
        break missingId;
      }

      id = R.id.group_info_introduce;
      TextView groupInfoIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoIntroduce == null) {
        break missingId;
      }

      id = R.id.group_info_level;
      ImageView groupInfoLevel = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoLevel == null) {
        break missingId;
      }

      id = R.id.group_info_manager_list;
      RecyclerView groupInfoManagerList = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoManagerList == null) {
        break missingId;
      }

      id = R.id.group_info_member;
      TextView groupInfoMember = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoMember == null) {
        break missingId;
      }

      id = R.id.group_info_member_number;
      TextView groupInfoMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoMemberNumber == null) {
        break missingId;
      }

      id = R.id.group_info_name;
      TextView groupInfoName = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoName == null) {
        break missingId;
      }

      id = R.id.group_info_number;
      TextView groupInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoNumber == null) {
        break missingId;
      }

      id = R.id.group_info_option;
      TextView groupInfoOption = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoOption == null) {
        break missingId;
      }

      id = R.id.group_info_title;
      BaseWpActionBar groupInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoTitle == null) {
        break missingId;
      }

      id = R.id.group_info_voice_room_list;
      RecyclerView groupInfoLantaRenList = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoLantaRenList == null) {
        break missingId;
      }

      id = R.id.net_error_tv;
      TextView netErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (netErrorTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast checks the root's type only after all lookups succeed. A root that is not a
      // RelativeLayout throws a ClassCastException here.
      return new ActivityGroupDetailInfoBinding((RelativeLayout) rootView, groupBindLantaRen,
          groupInfoBgIv, groupInfoCategory, groupInfoCategoryName, groupInfoCopy, groupInfoHead,
          groupInfoHeadLayout, groupInfoIntroduce, groupInfoLevel, groupInfoManagerList,
          groupInfoMember, groupInfoMemberNumber, groupInfoName, groupInfoNumber, groupInfoOption,
          groupInfoTitle, groupInfoLantaRenList, netErrorTv, refreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing net_error_tv produces a message ending in id/net_error_tv. If id is not a known
    // resource, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException keeps the failure unchecked, so inflate and bind declare no
    // exceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
