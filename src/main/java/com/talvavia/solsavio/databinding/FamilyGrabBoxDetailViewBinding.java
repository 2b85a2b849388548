/*
 * Binds the family_grab_box_detail_view layout, whose root is a RelativeLayout, exposing eighteen
 * required child views as public final fields. inflate builds the tree and hands its root to bind.
 * bind looks each child up by id in a fixed order and builds the binding only after all eighteen
 * are found; otherwise it throws with the first missing id's resource name. The layout and
 * seventeen of the ids come from com.talvodex.galsario.ru.R, written out in full, while action_bar
 * is read through the imported com.appsflyer.R. Fields are set once in the private constructor and
 * never change.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class FamilyGrabBoxDetailViewBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById's generic result is cast on assignment, so a view of another class under
   * action_bar throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout assignLay;

  @NonNull
  public final TextView assignNumTv;

  /**
   * assignUser1 to assignUser3 are three separate fields, each looked up and null-checked on its
   * own, so the layout must contain all three.
   */
  @NonNull
  public final CustomCircleImageView assignUser1;

  @NonNull
  public final CustomCircleImageView assignUser2;

  @NonNull
  public final CustomCircleImageView assignUser3;

  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView grabDetailTv;

  @NonNull
  public final LinearLayout grabEmptyLay;

  @NonNull
  public final LinearLayout grabRewardLay;

  /**
   * One of three RecyclerView fields; the binding only holds them and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView grabUserDetailRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout remainLay;

  @NonNull
  public final RecyclerView remainRewardRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView selfRewardRv;

  @NonNull
  public final ImageView titleBgIv;

  private FamilyGrabBoxDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout assignLay,
      @NonNull TextView assignNumTv, @NonNull CustomCircleImageView assignUser1,
      @NonNull CustomCircleImageView assignUser2, @NonNull CustomCircleImageView assignUser3,
      @NonNull DecorHeadImgView avatarIv, @NonNull TextView descTv, @NonNull TextView grabDetailTv,
      @NonNull LinearLayout grabEmptyLay, @NonNull LinearLayout grabRewardLay,
      @NonNull RecyclerView grabUserDetailRv, @NonNull TextView nameTv,
      @NonNull LinearLayout remainLay, @NonNull RecyclerView remainRewardRv,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView selfRewardRv,
      @NonNull ImageView titleBgIv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.assignLay = assignLay;
    this.assignNumTv = assignNumTv;
    this.assignUser1 = assignUser1;
    this.assignUser2 = assignUser2;
    this.assignUser3 = assignUser3;
    this.avatarIv = avatarIv;
    this.descTv = descTv;
    this.grabDetailTv = grabDetailTv;
    this.grabEmptyLay = grabEmptyLay;
    this.grabRewardLay = grabRewardLay;
    this.grabUserDetailRv = grabUserDetailRv;
    this.nameTv = nameTv;
    this.remainLay = remainLay;
    this.remainRewardRv = remainRewardRv;
    this.scrollView = scrollView;
    this.selfRewardRv = selfRewardRv;
    this.titleBgIv = titleBgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyGrabBoxDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyGrabBoxDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named with its full package because the imported R here is
    // com.appsflyer.R; attachToRoot is false so the layout root, not parent, is returned.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.family_grab_box_detail_view,
        parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyGrabBoxDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // findChildViewById searches the subtrees of rootView's children, so views nested in
    // scroll_view or the LinearLayouts are still found; the first lookup that returns null breaks
    // out of this block.
    missingId: {
      // Resolved through com.appsflyer.R, the only id here not written with the
      // com.talvodex.galsario.ru prefix; the lookup matches whichever view carries that numeric
      // value.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.assign_lay;
      LinearLayout assignLay = ViewBindings.findChildViewById(rootView, id);
      if (assignLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.assign_num_tv;
      TextView assignNumTv = ViewBindings.findChildViewById(rootView, id);
      if (assignNumTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.assign_user1;
      CustomCircleImageView assignUser1 = ViewBindings.findChildViewById(rootView, id);
      if (assignUser1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.assign_user2;
      CustomCircleImageView assignUser2 = ViewBindings.findChildViewById(rootView, id);
      if (assignUser2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.assign_user3;
      CustomCircleImageView assignUser3 = ViewBindings.findChildViewById(rootView, id);
      if (assignUser3 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.grab_detail_tv;
      TextView grabDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (grabDetailTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.grab_empty_lay;
      LinearLayout grabEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (grabEmptyLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.grab_reward_lay;
      LinearLayout grabRewardLay = ViewBindings.findChildViewById(rootView, id);
      if (grabRewardLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.grab_user_detail_rv;
      RecyclerView grabUserDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (grabUserDetailRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.remain_lay;
      LinearLayout remainLay = ViewBindings.findChildViewById(rootView, id);
      if (remainLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.remain_reward_rv;
      RecyclerView remainRewardRv = ViewBindings.findChildViewById(rootView, id);
      if (remainRewardRv == null) {
        break missingId;
      }

      // Example: if scroll_view is missing but all earlier views exist, id holds scroll_view's
      // value at the break and the later lookups never run.
      id = com.talvodex.galsario.ru.R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.self_reward_rv;
      RecyclerView selfRewardRv = ViewBindings.findChildViewById(rootView, id);
      if (selfRewardRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_bg_iv;
      ImageView titleBgIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBgIv == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; argument order must match the
      // constructor's parameters, which share several types, so a swap would still compile.
      return new FamilyGrabBoxDetailViewBinding((RelativeLayout) rootView, actionBar, assignLay,
          assignNumTv, assignUser1, assignUser2, assignUser3, avatarIv, descTv, grabDetailTv,
          grabEmptyLay, grabRewardLay, grabUserDetailRv, nameTv, remainLay, remainRewardRv,
          scrollView, selfRewardRv, titleBgIv);
    }
    // The message uses rootView's resources to name the id, e.g. a missing title_bg_iv is reported
    // as package:id/title_bg_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
