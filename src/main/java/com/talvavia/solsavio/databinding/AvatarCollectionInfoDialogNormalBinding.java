/*
 * Gives typed access to the views of a dialog layout: a FrameLayout container, a ScrollView, two
 * RecyclerViews, several image and text views, and one child held only as plain View. The inflate
 * overloads build the tree and pass its root to bind. bind looks up fourteen children by id in
 * alphabetical order of field name, uses the root itself as rootLay, and calls the private
 * constructor only once all are found. A single missing child ends binding with a
 * NullPointerException naming that id, so no partly bound instance is ever returned.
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

public final class AvatarCollectionInfoDialogNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainerLay;

  @NonNull
  public final ImageView bgSecondIv;

  /**
   * Declared as View, so callers get only View members here without a cast.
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
   * Refers to the same object as rootView, because bind fills it by casting the root, not by an id
   * lookup.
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
   * Arguments must arrive in this exact order. Several adjacent parameters share a type, for
   * example the five collection TextViews, so swapping two would compile yet bind the wrong views.
   */
  private AvatarCollectionInfoDialogNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainerLay, @NonNull ImageView bgSecondIv,
      @NonNull View bottomView, @NonNull ImageView collectionIv,
      @NonNull TextView collectionRankTv, @NonNull TextView collectionSuitTv,
      @NonNull TextView collectionTv, @NonNull TextView collectionUnitTv,
      @NonNull TextView collectionValueTv, @NonNull ConstraintLayout contentLay,
      @NonNull ImageView helpIv, @NonNull ConstraintLayout rootLay, @NonNull RecyclerView rv,
      @NonNull ScrollView scrollLay, @NonNull RecyclerView unitItemRv) {
    this.rootView = rootView;
    this.avatarContainerLay = avatarContainerLay;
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
  public static AvatarCollectionInfoDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarCollectionInfoDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout root for bind; a non-null parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.avatar_collection_info_dialog_normal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarCollectionInfoDialogNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. If only
    // content_lay is absent, the message ends with its package:id/content_lay resource name.
    missingId: {
      id = R.id.avatar_container_lay;
      FrameLayout avatarContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainerLay == null) {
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

      // This cast throws ClassCastException if the root is not a ConstraintLayout, before the
      // remaining lookups run.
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

      return new AvatarCollectionInfoDialogNormalBinding((ConstraintLayout) rootView,
          avatarContainerLay, bgSecondIv, bottomView, collectionIv, collectionRankTv,
          collectionSuitTv, collectionTv, collectionUnitTv, collectionValueTv, contentLay, helpIv,
          rootLay, rv, scrollLay, unitItemRv);
    }
    // Reached only after a break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        "Missing required view with ID: "+ missingId);
  }
}
