/*
 * Binds the small auction_intimate_relation_item_view layout: an image view and a MarqueeTextView
 * under a ConstraintLayout root. The root is exposed twice, privately as rootView for getRoot and
 * publicly as rootLay, and both fields hold the same object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class AuctionIntimateRelationItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView relationIv;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final MarqueeTextView titleTv;

  private AuctionIntimateRelationItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView relationIv, @NonNull ConstraintLayout rootLay,
      @NonNull MarqueeTextView titleTv) {
    this.rootView = rootView;
    this.relationIv = relationIv;
    this.rootLay = rootLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionIntimateRelationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionIntimateRelationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root when asked and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.auction_intimate_relation_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionIntimateRelationItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checked first, so a tree missing both children reports relation_iv.
      id = R.id.relation_iv;
      AppCompatImageView relationIv = ViewBindings.findChildViewById(rootView, id);
      if (relationIv == null) {
        break missingId;
      }

      // The root view itself is the root_lay layout.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      // The rootLay cast above runs between the two lookups. A root of another type therefore
      // throws ClassCastException before title_tv is checked, even if title_tv is also missing.
      id = R.id.title_tv;
      MarqueeTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same reference that rootLay holds.
      return new AuctionIntimateRelationItemViewBinding((ConstraintLayout) rootView, relationIv,
          rootLay, titleTv);
    }
    // For a tree missing relation_iv, id is still R.id.relation_iv and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
