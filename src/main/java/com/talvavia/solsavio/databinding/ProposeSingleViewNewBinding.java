/*
 * Binds the propose_single_view_new layout to seven typed views: five children found by id, two
 * image views, and the root itself exposed under a second name. inflate creates the tree and hands
 * it to bind. bind resolves the children in a fixed order, skipping a lookup for singleLay, and
 * constructs the binding only if none is missing. A missing child aborts the whole bind with an
 * exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ProposeSingleViewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView proposeBottomIv;

  @NonNull
  public final TextView proposeSingleBt;

  @NonNull
  public final TextView proposeSingleContent;

  @NonNull
  public final ImageView proposeSingleLetter;

  @NonNull
  public final TextView proposeTipsTv;

  /**
   * This is the same object as rootView, so changes made through singleLay and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout singleLay;

  @NonNull
  public final ImageView weddingBottomIv;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private ProposeSingleViewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView proposeBottomIv, @NonNull TextView proposeSingleBt,
      @NonNull TextView proposeSingleContent, @NonNull ImageView proposeSingleLetter,
      @NonNull TextView proposeTipsTv, @NonNull RelativeLayout singleLay,
      @NonNull ImageView weddingBottomIv) {
    this.rootView = rootView;
    this.proposeBottomIv = proposeBottomIv;
    this.proposeSingleBt = proposeSingleBt;
    this.proposeSingleContent = proposeSingleContent;
    this.proposeSingleLetter = proposeSingleLetter;
    this.proposeTipsTv = proposeTipsTv;
    this.singleLay = singleLay;
    this.weddingBottomIv = weddingBottomIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProposeSingleViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProposeSingleViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout root; the parent is used only
    // to build its layout params.
    View root = inflater.inflate(R.layout.propose_single_view_new, parent, false);
    if (attachToParent) {
      // A non-null parent is required here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposeSingleViewNewBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which the error path turns into a name after a break.
    int id;
    missingId: {
      id = R.id.propose_bottom_iv;
      // Lookups search only below the root, which is why singleLay is taken from the root directly
      // instead of by id.
      ImageView proposeBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (proposeBottomIv == null) {
        break missingId;
      }

      id = R.id.propose_single_bt;
      TextView proposeSingleBt = ViewBindings.findChildViewById(rootView, id);
      if (proposeSingleBt == null) {
        break missingId;
      }

      id = R.id.propose_single_content;
      TextView proposeSingleContent = ViewBindings.findChildViewById(rootView, id);
      if (proposeSingleContent == null) {
        break missingId;
      }

      id = R.id.propose_single_letter;
      ImageView proposeSingleLetter = ViewBindings.findChildViewById(rootView, id);
      if (proposeSingleLetter == null) {
        break missingId;
      }

      id = R.id.propose_tips_tv;
      TextView proposeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeTipsTv == null) {
        break missingId;
      }

      // The root view itself is the single_lay layout
      RelativeLayout singleLay = (RelativeLayout) rootView;

      // Checked after singleLay is assigned, so a missing wedding_bottom_iv is still reported
      // under its own id.
      id = R.id.wedding_bottom_iv;
      ImageView weddingBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (weddingBottomIv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as singleLay, and it must be a RelativeLayout or
      // the cast throws.
      return new ProposeSingleViewNewBinding((RelativeLayout) rootView, proposeBottomIv,
          proposeSingleBt, proposeSingleContent, proposeSingleLetter, proposeTipsTv, singleLay,
          weddingBottomIv);
    }
    // For example, if only propose_tips_tv were absent, the four earlier lookups succeed and this
    // message names propose_tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
