/*
 * Binds a game item view that holds text, image, download and progress views under a
 * ConstraintLayout root. inflate creates the tree from the layout resource, and bind resolves
 * seven child views in a fixed order. It fails on the first absent one with a NullPointerException
 * that names its resource. The resulting object never changes: getRoot and the public final fields
 * return the same views for its whole life.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.GameProgressView;
import com.talvodex.galsario.ru.R;

public final class TalvodexHomeGameViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout downloadLay;

  @NonNull
  public final AppCompatTextView gameTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final FrameLayout progressLay;

  @NonNull
  public final GameProgressView progressView;

  @NonNull
  public final TextView valueTv;

  private TalvodexHomeGameViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull LinearLayout downloadLay,
      @NonNull AppCompatTextView gameTv, @NonNull ImageView imgIv,
      @NonNull FrameLayout progressLay, @NonNull GameProgressView progressView,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.downloadLay = downloadLay;
    this.gameTv = gameTv;
    this.imgIv = imgIv;
    this.progressLay = progressLay;
    this.progressView = progressView;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeGameViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeGameViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvodex_home_game_view_item, parent, false);
    if (attachToParent) {
      // When attaching, the root is added as the parent's last child and keeps the layout
      // parameters the inflater built from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeGameViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With seven lookups and checks that stop at the first null, a layout missing both
    // progress_lay and value_tv reports only progress_lay.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.download_lay;
      LinearLayout downloadLay = ViewBindings.findChildViewById(rootView, id);
      if (downloadLay == null) {
        break missingId;
      }

      id = R.id.game_tv;
      // findChildViewById is generic, so the cast to AppCompatTextView happens at this assignment.
      // A view with id game_tv of another class throws ClassCastException here rather than
      // yielding null.
      AppCompatTextView gameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      FrameLayout progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.progress_view;
      GameProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The cast needs the root
      // element to be a ConstraintLayout.
      return new TalvodexHomeGameViewItemBinding((ConstraintLayout) rootView, contentTv, downloadLay,
          gameTv, imgIv, progressLay, progressView, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
