/*
 * Binds one indicator item, a RelativeLayout holding a divider image, a selection background
 * image, a selection image and a text label. inflate builds the tree, optionally attaching it to a
 * parent. bind resolves the four children in order, returning a fully populated instance or
 * throwing on the first missing id.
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

public final class IndicateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView divideIv;

  @NonNull
  public final ImageView rankSelectBgIv;

  @NonNull
  public final ImageView rankSelectIv;

  @NonNull
  public final TextView rankTextTv;

  private IndicateItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView divideIv,
      @NonNull ImageView rankSelectBgIv, @NonNull ImageView rankSelectIv,
      @NonNull TextView rankTextTv) {
    this.rootView = rootView;
    this.divideIv = divideIv;
    this.rankSelectBgIv = rankSelectBgIv;
    this.rankSelectIv = rankSelectIv;
    this.rankTextTv = rankTextTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached separately only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.indicate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divide_iv;
      ImageView divideIv = ViewBindings.findChildViewById(rootView, id);
      if (divideIv == null) {
        break missingId;
      }

      id = R.id.rank_select_bg_iv;
      ImageView rankSelectBgIv = ViewBindings.findChildViewById(rootView, id);
      if (rankSelectBgIv == null) {
        break missingId;
      }

      id = R.id.rank_select_iv;
      ImageView rankSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (rankSelectIv == null) {
        break missingId;
      }

      id = R.id.rank_text_tv;
      TextView rankTextTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTextTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException rather than as the missing-view error.
      return new IndicateItemBinding((RelativeLayout) rootView, divideIv, rankSelectBgIv, rankSelectIv, rankTextTv);
    }
    // For example, if rank_select_iv is absent while divide_iv and rank_select_bg_iv resolve, id
    // is R.id.rank_select_iv and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
