/*
 * Wraps the dragon_rank_item_view layout, exposing six child views and the ConstraintLayout root
 * through typed public fields. Inflating goes through bind, which fills every field by id lookup
 * and builds the instance only when all six children are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The root appears both as the private rootView
 * returned by getRoot and as the public rootLay.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class JalreDexItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final FrameLayout rankLay;

  @NonNull
  public final TextView rankPointTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ConstraintLayout rootLay;

  private JalreDexItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorHeadImgView headIv, @NonNull NameTextView nameTv, @NonNull ImageView rankIv,
      @NonNull FrameLayout rankLay, @NonNull TextView rankPointTv, @NonNull TextView rankTv,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.rankIv = rankIv;
    this.rankLay = rankLay;
    this.rankPointTv = rankPointTv;
    this.rankTv = rankTv;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalreDexItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalreDexItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent set to true also needs it non-null for
    // addView below.
    View root = inflater.inflate(R.layout.dragon_rank_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalreDexItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that failed. For example, if rank_iv is missing,
    // head_iv and name_tv have already resolved, id holds R.id.rank_iv, and the message reports
    // that name while rank_lay and later lookups are skipped.
    missingId: {
      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_lay;
      FrameLayout rankLay = ViewBindings.findChildViewById(rootView, id);
      if (rankLay == null) {
        break missingId;
      }

      id = R.id.rank_point_tv;
      TextView rankPointTv = ViewBindings.findChildViewById(rootView, id);
      if (rankPointTv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      // rootLay is not searched for because lookups cover only descendants of rootView. The root
      // is cast instead, which throws ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new JalreDexItemViewBinding((ConstraintLayout) rootView, headIv, nameTv, rankIv,
          rankLay, rankPointTv, rankTv, rootLay);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
