/*
 * Binds auction_zalvonor_display_view: three image views and one tips text view under a
 * ConstraintLayout root. inflate produces the tree and hands it to bind, which resolves the four
 * children in sequence and stops at the first absent one to throw NullPointerException with its
 * resource name. The constructor and fields are filled only by bind, so getRoot and the four
 * public fields always return the views bind found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Binding for auction_zalvonor_display_view. The three zalvonor image views are separate required
 * fields, so a layout missing any one of them cannot be bound.
 */
public final class AuctionZalvonorDisplayViewBinding implements ViewBinding {
  /**
   * Same object as the rootView passed to bind, cast to ConstraintLayout after all four children
   * were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstZalvonorIv;

  @NonNull
  public final AppCompatTextView zalvonorTipsTv;

  @NonNull
  public final AppCompatImageView secondZalvonorIv;

  @NonNull
  public final AppCompatImageView thirdZalvonorIv;

  /**
   * zalvonorTipsTv is the second parameter, between the first and second image views, matching the
   * order in which bind looks the views up and passes them.
   */
  private AuctionZalvonorDisplayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstZalvonorIv, @NonNull AppCompatTextView zalvonorTipsTv,
      @NonNull AppCompatImageView secondZalvonorIv, @NonNull AppCompatImageView thirdZalvonorIv) {
    this.rootView = rootView;
    this.firstZalvonorIv = firstZalvonorIv;
    this.zalvonorTipsTv = zalvonorTipsTv;
    this.secondZalvonorIv = secondZalvonorIv;
    this.thirdZalvonorIv = thirdZalvonorIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionZalvonorDisplayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is left free for the caller to add to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionZalvonorDisplayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true the root is added afterwards
    // with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.auction_zalvonor_display_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionZalvonorDisplayViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order. With both first_zalvonor_iv and zalvonor_tips_tv
      // absent, first_zalvonor_iv is the one named.
      id = R.id.first_zalvonor_iv;
      AppCompatImageView firstZalvonorIv = ViewBindings.findChildViewById(rootView, id);
      if (firstZalvonorIv == null) {
        break missingId;
      }

      id = R.id.zalvonor_tips_tv;
      AppCompatTextView zalvonorTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (zalvonorTipsTv == null) {
        break missingId;
      }

      // Reached only when first_zalvonor_iv and zalvonor_tips_tv were both found. A layout missing
      // just second_zalvonor_iv breaks here, leaving id set to that ID, which is then reported.
      id = R.id.second_zalvonor_iv;
      AppCompatImageView secondZalvonorIv = ViewBindings.findChildViewById(rootView, id);
      if (secondZalvonorIv == null) {
        break missingId;
      }

      id = R.id.third_zalvonor_iv;
      AppCompatImageView thirdZalvonorIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdZalvonorIv == null) {
        break missingId;
      }

      // The root cast happens only on success, so a root that is not a ConstraintLayout, with all
      // four children present, fails with ClassCastException.
      return new AuctionZalvonorDisplayViewBinding((ConstraintLayout) rootView, firstZalvonorIv,
          zalvonorTipsTv, secondZalvonorIv, thirdZalvonorIv);
    }
    // getResourceName resolves id, the last ID assigned before the break, into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
