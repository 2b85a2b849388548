/*
 * Binds the flow control layout, a RelativeLayout root with twelve children, into final fields.
 * The children are eight text views, two linear layouts, an owner seat view and an image view.
 * inflate builds the tree, and bind resolves every child by id in field order. bind throws a
 * NullPointerException naming the first absent id, and the private constructor runs only after all
 * twelve are found, so no field is ever null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.CpOwnerSeatView;

public final class CpFlowControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delayTv;

  @NonNull
  public final LinearLayout flowLay;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final LinearLayout operateLay;

  @NonNull
  public final CpOwnerSeatView ownerView;

  /**
   * Despite its suffix, this field holds an ImageView, so no text setters are available on it.
   */
  @NonNull
  public final ImageView settingTv;

  @NonNull
  public final TextView startGameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView step1Tv;

  @NonNull
  public final TextView step2Tv;

  /**
   * Unlike the other step fields, this one is typed AppCompatTextView, so the view at step3_tv
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView step3Tv;

  @NonNull
  public final TextView step4Tv;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private CpFlowControlViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView delayTv,
      @NonNull LinearLayout flowLay, @NonNull TextView nextStepTv,
      @NonNull LinearLayout operateLay, @NonNull CpOwnerSeatView ownerView,
      @NonNull ImageView settingTv, @NonNull TextView startGameTv, @NonNull TextView statusTv,
      @NonNull TextView step1Tv, @NonNull TextView step2Tv, @NonNull AppCompatTextView step3Tv,
      @NonNull TextView step4Tv) {
    this.rootView = rootView;
    this.delayTv = delayTv;
    this.flowLay = flowLay;
    this.nextStepTv = nextStepTv;
    this.operateLay = operateLay;
    this.ownerView = ownerView;
    this.settingTv = settingTv;
    this.startGameTv = startGameTv;
    this.statusTv = statusTv;
    this.step1Tv = step1Tv;
    this.step2Tv = step2Tv;
    this.step3Tv = step3Tv;
    this.step4Tv = step4Tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static CpFlowControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets matching layout parameters;
   * attaching is done separately by addView. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static CpFlowControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_flow_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFlowControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so breaking out of this labeled block leaves the
    // missing view's id in place. The search stops at the first miss. For example, if step3_tv is
    // absent, the first ten lookups succeed and the eleventh breaks with id equal to
    // R.id.step3_tv, while step4_tv is never checked.
    missingId: {
      id = R.id.delay_tv;
      TextView delayTv = ViewBindings.findChildViewById(rootView, id);
      if (delayTv == null) {
        break missingId;
      }

      id = R.id.flow_lay;
      LinearLayout flowLay = ViewBindings.findChildViewById(rootView, id);
      if (flowLay == null) {
        break missingId;
      }

      id = R.id.next_step_tv;
      TextView nextStepTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStepTv == null) {
        break missingId;
      }

      id = R.id.operate_lay;
      LinearLayout operateLay = ViewBindings.findChildViewById(rootView, id);
      if (operateLay == null) {
        break missingId;
      }

      id = R.id.owner_view;
      CpOwnerSeatView ownerView = ViewBindings.findChildViewById(rootView, id);
      if (ownerView == null) {
        break missingId;
      }

      id = R.id.setting_tv;
      ImageView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.start_game_tv;
      TextView startGameTv = ViewBindings.findChildViewById(rootView, id);
      if (startGameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.step1_tv;
      TextView step1Tv = ViewBindings.findChildViewById(rootView, id);
      if (step1Tv == null) {
        break missingId;
      }

      id = R.id.step2_tv;
      TextView step2Tv = ViewBindings.findChildViewById(rootView, id);
      if (step2Tv == null) {
        break missingId;
      }

      id = R.id.step3_tv;
      // A view at step3_tv that is not an AppCompatTextView fails this assignment with
      // ClassCastException rather than taking the missing-id path.
      AppCompatTextView step3Tv = ViewBindings.findChildViewById(rootView, id);
      if (step3Tv == null) {
        break missingId;
      }

      id = R.id.step4_tv;
      TextView step4Tv = ViewBindings.findChildViewById(rootView, id);
      if (step4Tv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CpFlowControlViewBinding((RelativeLayout) rootView, delayTv, flowLay, nextStepTv,
          operateLay, ownerView, settingTv, startGameTv, statusTv, step1Tv, step2Tv, step3Tv,
          step4Tv);
    }
    // getResourceName turns the stored numeric id into its resource name, so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
