/*
 * Binds the ice_ball_rank_help_dialog_view layout, a LinearLayout root with two TextViews: one
 * that holds the rule text and one named as an OK button. inflate passes the inflated root to
 * bind, which fails on the first id it cannot find. Only on full success does bind call the
 * private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class IceBallRankHelpDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView even though it is named as a button, so any click handling is set on a
   * TextView.
   */
  @NonNull
  public final TextView iceBallRankRuleOkBtn;

  @NonNull
  public final TextView ruleTv;

  private IceBallRankHelpDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iceBallRankRuleOkBtn, @NonNull TextView ruleTv) {
    this.rootView = rootView;
    this.iceBallRankRuleOkBtn = iceBallRankRuleOkBtn;
    this.ruleTv = ruleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBallRankHelpDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBallRankHelpDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params, while the flag
    // below decides whether the view is added.
    View root = inflater.inflate(R.layout.ice_ball_rank_help_dialog_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBallRankHelpDialogViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // The OK button is checked before rule_tv, so if both are missing only
    // ice_ball_rank_rule_ok_btn is named in the exception.
    missingId: {
      id = R.id.ice_ball_rank_rule_ok_btn;
      TextView iceBallRankRuleOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankRuleOkBtn == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root tag to be a LinearLayout or subclass.
      return new IceBallRankHelpDialogViewBinding((LinearLayout) rootView, iceBallRankRuleOkBtn,
          ruleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
