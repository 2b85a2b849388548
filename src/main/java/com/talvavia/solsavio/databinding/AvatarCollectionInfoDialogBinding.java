/*
 * Gives typed access to the views of a larger dialog layout: a FrameLayout container, a
 * ScrollView, two RecyclerViews, several image and text views, and two children kept only as plain
 * View. Both inflate overloads create the tree and defer to bind. bind looks up fifteen children
 * by id in alphabetical order of field name, takes the root itself as rootLay, and hands
 * everything to the private constructor. Any absent child stops binding with a
 * NullPointerException naming the first missing id, so a caller never sees a partly filled
 * instance.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class AvatarCollectionInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainerLay;

  /**
   * Declared as View, so only View members are reachable through this field without a cast.
   */
  @NonNull
  public final View bgIv;

  @NonNull
  public final ImageView bgSecondIv;

  /**
   * Also held as plain View; the lookup below checks only that some view carries this id.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView collectionIv;

  @NonNull
  public final TextView collectionRankTv;

  @NonNull
  public final TextView collectionSuitTv;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView collectionUnitTv;

  @NonNull
  public final TextView collectionValueTv;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final ImageView helpIv;

  /**
   * Same object as rootView, taken from the root by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView scrollLay;

  @NonNull
  public final RecyclerView unitItemRv;

  /**
   * bind must pass arguments in exactly this order. Several neighbouring parameters share a type,
   * such as the five collection TextViews, so a swap would still compile but wire the wrong view.
   */
  private AvatarCollectionInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainerLay, @NonNull View bgIv, @NonNull ImageView bgSecondIv,
      @NonNull View bottomView, @NonNull ImageView collectionIv,
      @NonNull TextView collectionRankTv, @NonNull TextView collectionSuitTv,
      @NonNull TextView collectionTv, @NonNull TextView collectionUnitTv,
      @NonNull TextView collectionValueTv, @NonNull ConstraintLayout contentLay,
      @NonNull ImageView helpIv, @NonNull ConstraintLayout rootLay, @NonNull RecyclerView rv,
      @NonNull ScrollView scrollLay, @NonNull RecyclerView unitItemRv) {
    this.rootView = rootView;
    this.avatarContainerLay = avatarContainerLay;
    this.bgIv = bgIv;
    this.bgSecondIv = bgSecondIv;
    this.bottomView = bottomView;
    this.collectionIv = collectionIv;
    this.collectionRankTv = collectionRankTv;
    this.collectionSuitTv = collectionSuitTv;
    this.collectionTv = collectionTv;
    this.collectionUnitTv = collectionUnitTv;
    this.collectionValueTv = collectionValueTv;
    this.contentLay = contentLay;
    this.helpIv = helpIv;
    this.rootLay = rootLay;
    this.rv = rv;
    this.scrollLay = scrollLay;
    this.unitItemRv = unitItemRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarCollectionInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarCollectionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.avatar_collection_info_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarCollectionInfoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so a break leaves it on the failing id. For example,
    // with bg_iv and help_iv both absent, the message names bg_iv because it is checked first.
    missingId: {
      id = R.id.avatar_container_lay;
      FrameLayout avatarContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainerLay == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      View bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bg_second_iv;
      ImageView bgSecondIv = ViewBindings.findChildViewById(rootView, id);
      if (bgSecondIv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.collection_iv;
      ImageView collectionIv = ViewBindings.findChildViewById(rootView, id);
      if (collectionIv == null) {
        break missingId;
      }

      id = R.id.collection_rank_tv;
      TextView collectionRankTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionRankTv == null) {
        break missingId;
      }

      id = R.id.collection_suit_tv;
      TextView collectionSuitTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSuitTv == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.collection_unit_tv;
      TextView collectionUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionUnitTv == null) {
        break missingId;
      }

      id = R.id.collection_value_tv;
      TextView collectionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionValueTv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.help_iv;
      ImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException, not the missing-view error.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scroll_lay;
      ScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.unit_item_rv;
      RecyclerView unitItemRv = ViewBindings.findChildViewById(rootView, id);
      if (unitItemRv == null) {
        break missingId;
      }

      return new AvatarCollectionInfoDialogBinding((ConstraintLayout) rootView, avatarContainerLay,
          bgIv, bgSecondIv, bottomView, collectionIv, collectionRankTv, collectionSuitTv,
          collectionTv, collectionUnitTv, collectionValueTv, contentLay, helpIv, rootLay, rv,
          scrollLay, unitItemRv);
    }
    // Only reached through a break; the message carries the resource name of id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        "Missing required view with ID: "+ missingId);
  }
}
