/*
 * Binds R.layout.lover_home_single_view straight into a container that the caller supplies,
 * instead of creating a separate root of its own. inflate requires that container, adds the
 * layout's views to it, then runs bind on the container, so getRoot returns the caller's view, not
 * a new one. bind looks up seventeen required children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Because the search covers everything in
 * the container, other views already placed there that use the same ids can be found instead of
 * the ones from this layout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class LoverHomeSingleViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is the caller's container, which may also hold views that do
   * not belong to this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView addFriendImv;

  @NonNull
  public final TextView addNewFriendTv;

  @NonNull
  public final RelativeLayout alreadyProposeLay;

  @NonNull
  public final ImageView bgImv;

  @NonNull
  public final TextView careTipTv;

  @NonNull
  public final AppCompatImageView emptyHeadIv;

  @NonNull
  public final RelativeLayout emptyLay;

  @NonNull
  public final ConstraintLayout headRl;

  @NonNull
  public final TextView myCpLabelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noFriend;

  @NonNull
  public final TextView proposeTips;

  @NonNull
  public final TextView proposeTv;

  @NonNull
  public final RelativeLayout recommendTitleLayout;

  @NonNull
  public final TextView recommendTitleTv;

  @NonNull
  public final RecyclerView recommendUserRv;

  @NonNull
  public final CustomCircleImageView userHead;

  /**
   * Takes the root and the seventeen views in the same alphabetical id order that bind uses for
   * its lookups.
   */
  private LoverHomeSingleViewBinding(@NonNull View rootView, @NonNull ImageView addFriendImv,
      @NonNull TextView addNewFriendTv, @NonNull RelativeLayout alreadyProposeLay,
      @NonNull ImageView bgImv, @NonNull TextView careTipTv, @NonNull AppCompatImageView emptyHeadIv,
      @NonNull RelativeLayout emptyLay, @NonNull ConstraintLayout headRl,
      @NonNull TextView myCpLabelTv, @NonNull TextView nameTv, @NonNull TextView noFriend,
      @NonNull TextView proposeTips, @NonNull TextView proposeTv,
      @NonNull RelativeLayout recommendTitleLayout, @NonNull TextView recommendTitleTv,
      @NonNull RecyclerView recommendUserRv, @NonNull CustomCircleImageView userHead) {
    this.rootView = rootView;
    this.addFriendImv = addFriendImv;
    this.addNewFriendTv = addNewFriendTv;
    this.alreadyProposeLay = alreadyProposeLay;
    this.bgImv = bgImv;
    this.careTipTv = careTipTv;
    this.emptyHeadIv = emptyHeadIv;
    this.emptyLay = emptyLay;
    this.headRl = headRl;
    this.myCpLabelTv = myCpLabelTv;
    this.nameTv = nameTv;
    this.noFriend = noFriend;
    this.proposeTips = proposeTips;
    this.proposeTv = proposeTv;
    this.recommendTitleLayout = recommendTitleLayout;
    this.recommendTitleTv = recommendTitleTv;
    this.recommendUserRv = recommendUserRv;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoverHomeSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check turns a null container into an immediate
    // NullPointerException with the message parent before inflating starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because a root is given; its
    // return value is that same parent, so it is dropped.
    inflater.inflate(R.layout.lover_home_single_view, parent);
    // Binding the parent is needed because the inflated views now live directly in it; calling
    // inflate twice on one parent adds the views twice, and the lookups return the first copy.
    return bind(parent);
  }

  @NonNull
  public static LoverHomeSingleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_friend_imv;
      // findChildViewById checks the root's children in order and returns the first match, so a
      // view with the same id that is earlier in the parent would be bound here.
      ImageView addFriendImv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendImv == null) {
        break missingId;
      }

      id = R.id.add_new_friend_tv;
      TextView addNewFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (addNewFriendTv == null) {
        break missingId;
      }

      id = R.id.already_propose_lay;
      RelativeLayout alreadyProposeLay = ViewBindings.findChildViewById(rootView, id);
      if (alreadyProposeLay == null) {
        break missingId;
      }

      id = R.id.bg_imv;
      ImageView bgImv = ViewBindings.findChildViewById(rootView, id);
      if (bgImv == null) {
        break missingId;
      }

      id = R.id.care_tip_tv;
      TextView careTipTv = ViewBindings.findChildViewById(rootView, id);
      if (careTipTv == null) {
        break missingId;
      }

      id = R.id.empty_head_iv;
      // Each result is cast to its field type when assigned, so a view with the right id but the
      // wrong class, say a plain ImageView here, throws ClassCastException.
      AppCompatImageView emptyHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeadIv == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      RelativeLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.head_rl;
      ConstraintLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.my_cp_label_tv;
      TextView myCpLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (myCpLabelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_friend;
      TextView noFriend = ViewBindings.findChildViewById(rootView, id);
      if (noFriend == null) {
        break missingId;
      }

      id = R.id.propose_tips;
      TextView proposeTips = ViewBindings.findChildViewById(rootView, id);
      if (proposeTips == null) {
        break missingId;
      }

      id = R.id.propose_tv;
      TextView proposeTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeTv == null) {
        break missingId;
      }

      id = R.id.recommend_title_layout;
      RelativeLayout recommendTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitleLayout == null) {
        break missingId;
      }

      id = R.id.recommend_title_tv;
      TextView recommendTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitleTv == null) {
        break missingId;
      }

      id = R.id.recommend_user_rv;
      // recommend_user_rv must be a RecyclerView; any adapter or layout manager is left for the
      // caller to set.
      RecyclerView recommendUserRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendUserRv == null) {
        break missingId;
      }

      id = R.id.user_head;
      CustomCircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // No cast is needed since the root stays a plain View, so any container type can host this
      // layout.
      return new LoverHomeSingleViewBinding(rootView, addFriendImv, addNewFriendTv,
          alreadyProposeLay, bgImv, careTipTv, emptyHeadIv, emptyLay, headRl, myCpLabelTv, nameTv,
          noFriend, proposeTips, proposeTv, recommendTitleLayout, recommendTitleTv, recommendUserRv,
          userHead);
    }
    // Seventeen checks come before this point; only the first absent id in their order gets
    // reported, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
