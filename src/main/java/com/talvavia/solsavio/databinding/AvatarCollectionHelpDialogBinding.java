/*
 * Keeps typed references to the views of one inflated dialog layout, so callers need no id lookups
 * of their own. Either inflate method builds the view tree and hands its root to bind. bind finds
 * each required child by id in a fixed order and passes them all to the private constructor. The
 * fields are final and set once, so an instance only ever refers to the tree it was bound to. If
 * any child is absent, bind throws before an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class AvatarCollectionHelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLay;

  /**
   * Holds the same object as rootView, since bind takes it from the root by a cast rather than an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView suitTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  private AvatarCollectionHelpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull ConstraintLayout contentLay,
      @NonNull ConstraintLayout rootLay, @NonNull RecyclerView rv, @NonNull TextView suitTv,
      @NonNull TextView tipTv, @NonNull TextView tipsTv, @NonNull TextView titleTv,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentLay = contentLay;
    this.rootLay = rootLay;
    this.rv = rv;
    this.suitTv = suitTv;
    this.tipTv = tipTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarCollectionHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not taken from any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarCollectionHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root instead of the
    // parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.avatar_collection_help_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarCollectionHelpDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names the first view missing in this order.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.suit_tv;
      TextView suitTv = ViewBindings.findChildViewById(rootView, id);
      if (suitTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new AvatarCollectionHelpDialogBinding((ConstraintLayout) rootView, closeIv, contentLay,
          rootLay, rv, suitTv, tipTv, tipsTv, titleTv, unitTv);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        "Missing required view with ID: "+ missingId);
  }
}
