/*
 * Binds the church_head_view layout, a LinearLayout root with three ID groups, divorce, propose
 * and wedding, plus three CustomCircleImageView heads and a RelativeLayout named emcee_lay.
 * inflate creates the layout unattached and forwards its root to bind. bind resolves all sixteen
 * children by ID before calling the private constructor. Because the constructor is reached only
 * after every lookup succeeds, code that holds an instance can use any field without null checks.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class ChurchHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the order of the lookups in bind, which is alphabetical by ID. The divorce,
   * propose and wedding groups each have a dot ImageView, a second ImageView, a FrameLayout and a
   * TextView.
   */
  @NonNull
  public final ImageView divorceDotIv;

  @NonNull
  public final ImageView divorceIv;

  @NonNull
  public final FrameLayout divorceLay;

  @NonNull
  public final TextView divorceTv;

  /**
   * The three heads are separate views with their own IDs, emcee_head1 to emcee_head3, and none of
   * them is optional.
   */
  @NonNull
  public final CustomCircleImageView emceeHead1;

  @NonNull
  public final CustomCircleImageView emceeHead2;

  @NonNull
  public final CustomCircleImageView emceeHead3;

  @NonNull
  public final RelativeLayout emceeLay;

  @NonNull
  public final ImageView proposeDotIv;

  @NonNull
  public final ImageView proposeIv;

  @NonNull
  public final FrameLayout proposeLay;

  @NonNull
  public final TextView proposeTv;

  @NonNull
  public final ImageView weddingDotIv;

  @NonNull
  public final ImageView weddingIv;

  @NonNull
  public final FrameLayout weddingLay;

  @NonNull
  public final TextView weddingTv;

  /**
   * The constructor is private, so instances come only from bind. Many neighbouring parameters
   * share a type, so the order of arguments in bind must match this list exactly.
   */
  private ChurchHeadViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView divorceDotIv,
      @NonNull ImageView divorceIv, @NonNull FrameLayout divorceLay, @NonNull TextView divorceTv,
      @NonNull CustomCircleImageView emceeHead1, @NonNull CustomCircleImageView emceeHead2,
      @NonNull CustomCircleImageView emceeHead3, @NonNull RelativeLayout emceeLay,
      @NonNull ImageView proposeDotIv, @NonNull ImageView proposeIv,
      @NonNull FrameLayout proposeLay, @NonNull TextView proposeTv,
      @NonNull ImageView weddingDotIv, @NonNull ImageView weddingIv,
      @NonNull FrameLayout weddingLay, @NonNull TextView weddingTv) {
    this.rootView = rootView;
    this.divorceDotIv = divorceDotIv;
    this.divorceIv = divorceIv;
    this.divorceLay = divorceLay;
    this.divorceTv = divorceTv;
    this.emceeHead1 = emceeHead1;
    this.emceeHead2 = emceeHead2;
    this.emceeHead3 = emceeHead3;
    this.emceeLay = emceeLay;
    this.proposeDotIv = proposeDotIv;
    this.proposeIv = proposeIv;
    this.proposeLay = proposeLay;
    this.proposeTv = proposeTv;
    this.weddingDotIv = weddingDotIv;
    this.weddingIv = weddingIv;
    this.weddingLay = weddingLay;
    this.weddingTv = weddingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChurchHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChurchHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without being attached, then added to parent only when attachToParent
    // is true. In that case parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.church_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChurchHeadViewBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so it always holds the ID of the view that was being
    // sought when the block is left.
    int id;
    missingId: {
      id = R.id.divorce_dot_iv;
      ImageView divorceDotIv = ViewBindings.findChildViewById(rootView, R.id.divorce_dot_iv);
      if (divorceDotIv == null) {
        break missingId;
      }

      id = R.id.divorce_iv;
      ImageView divorceIv = ViewBindings.findChildViewById(rootView, R.id.divorce_iv);
      if (divorceIv == null) {
        break missingId;
      }

      id = R.id.divorce_lay;
      FrameLayout divorceLay = ViewBindings.findChildViewById(rootView, R.id.divorce_lay);
      if (divorceLay == null) {
        break missingId;
      }

      id = R.id.divorce_tv;
      TextView divorceTv = ViewBindings.findChildViewById(rootView, R.id.divorce_tv);
      if (divorceTv == null) {
        break missingId;
      }

      // A missing emcee_head2 ends the search here even if emcee_head1 was found. The views
      // already found are dropped, and no binding is returned.
      id = R.id.emcee_head1;
      CustomCircleImageView emceeHead1 = ViewBindings.findChildViewById(rootView, R.id.emcee_head1);
      if (emceeHead1 == null) {
        break missingId;
      }

      id = R.id.emcee_head2;
      CustomCircleImageView emceeHead2 = ViewBindings.findChildViewById(rootView, R.id.emcee_head2);
      if (emceeHead2 == null) {
        break missingId;
      }

      id = R.id.emcee_head3;
      CustomCircleImageView emceeHead3 = ViewBindings.findChildViewById(rootView, R.id.emcee_head3);
      if (emceeHead3 == null) {
        break missingId;
      }

      id = R.id.emcee_lay;
      // emceeLay is looked up after all three heads. If heads and layout are both absent, the
      // error names emcee_head1.
      RelativeLayout emceeLay = ViewBindings.findChildViewById(rootView, R.id.emcee_lay);
      if (emceeLay == null) {
        break missingId;
      }

      id = R.id.propose_dot_iv;
      ImageView proposeDotIv = ViewBindings.findChildViewById(rootView, R.id.propose_dot_iv);
      if (proposeDotIv == null) {
        break missingId;
      }

      id = R.id.propose_iv;
      ImageView proposeIv = ViewBindings.findChildViewById(rootView, R.id.propose_iv);
      if (proposeIv == null) {
        break missingId;
      }

      id = R.id.propose_lay;
      FrameLayout proposeLay = ViewBindings.findChildViewById(rootView, R.id.propose_lay);
      if (proposeLay == null) {
        break missingId;
      }

      id = R.id.propose_tv;
      TextView proposeTv = ViewBindings.findChildViewById(rootView, R.id.propose_tv);
      if (proposeTv == null) {
        break missingId;
      }

      id = R.id.wedding_dot_iv;
      ImageView weddingDotIv = ViewBindings.findChildViewById(rootView, R.id.wedding_dot_iv);
      if (weddingDotIv == null) {
        break missingId;
      }

      id = R.id.wedding_iv;
      ImageView weddingIv = ViewBindings.findChildViewById(rootView, R.id.wedding_iv);
      if (weddingIv == null) {
        break missingId;
      }

      id = R.id.wedding_lay;
      FrameLayout weddingLay = ViewBindings.findChildViewById(rootView, R.id.wedding_lay);
      if (weddingLay == null) {
        break missingId;
      }

      id = R.id.wedding_tv;
      TextView weddingTv = ViewBindings.findChildViewById(rootView, R.id.wedding_tv);
      if (weddingTv == null) {
        break missingId;
      }

      // Each dot image and its icon are both ImageView, as are the other same-typed neighbours, so
      // swapping two of them here would still compile and silently bind the wrong views. A root
      // that is not a LinearLayout throws ClassCastException on the cast.
      return new ChurchHeadViewBinding((LinearLayout) rootView, divorceDotIv, divorceIv, divorceLay,
          divorceTv, emceeHead1, emceeHead2, emceeHead3, emceeLay, proposeDotIv, proposeIv,
          proposeLay, proposeTv, weddingDotIv, weddingIv, weddingLay, weddingTv);
    }
    // Only the first missing ID in lookup order is named. For example, if divorce_tv and
    // wedding_iv are both absent, the message carries the resource name of divorce_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
