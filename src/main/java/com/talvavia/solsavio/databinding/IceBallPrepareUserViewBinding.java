/*
 * Gives typed access to the views of the ice_ball_prepare_user_view layout, whose root is a
 * RelativeLayout holding two TextViews, four ImageViews, a CustomCircleImageView, a LinearLayout
 * and a SpeakerAnimView. Both inflate overloads end in bind, which looks up each required child by
 * id and only then calls the private constructor. As a result, every public field of a returned
 * instance refers to a view that was found. A layout that lacks any of these ids makes bind throw
 * rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class IceBallPrepareUserViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView iceBallPrepareMemberExchangeIv;

  @NonNull
  public final CustomCircleImageView iceBallPrepareMemberHeaderIv;

  @NonNull
  public final ImageView iceBallPrepareMemberKickIv;

  @NonNull
  public final ImageView iceBallPrepareMemberMasterIv;

  @NonNull
  public final TextView iceBallPrepareMemberNameTv;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded; it stores the
   * references without checking them again.
   */
  private IceBallPrepareUserViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull ImageView iceBallPrepareMemberExchangeIv,
      @NonNull CustomCircleImageView iceBallPrepareMemberHeaderIv,
      @NonNull ImageView iceBallPrepareMemberKickIv, @NonNull ImageView iceBallPrepareMemberMasterIv,
      @NonNull TextView iceBallPrepareMemberNameTv, @NonNull LinearLayout nameLay,
      @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.iceBallPrepareMemberExchangeIv = iceBallPrepareMemberExchangeIv;
    this.iceBallPrepareMemberHeaderIv = iceBallPrepareMemberHeaderIv;
    this.iceBallPrepareMemberKickIv = iceBallPrepareMemberKickIv;
    this.iceBallPrepareMemberMasterIv = iceBallPrepareMemberMasterIv;
    this.iceBallPrepareMemberNameTv = iceBallPrepareMemberNameTv;
    this.nameLay = nameLay;
    this.speakerAnimView = speakerAnimView;
  }

  /**
   * Returns the same RelativeLayout object that bind was given, narrowed from View by the cast in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBallPrepareUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root tag's
    // layout_ attributes are not applied until some container sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBallPrepareUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment to false lets the inflater derive layout params from
    // the parent yet leaves the view detached; attaching happens separately below.
    View root = inflater.inflate(R.layout.ice_ball_prepare_user_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so callers passing true must also pass a non-null
      // parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBallPrepareUserViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // Each step assigns id before searching, so a break leaves id holding exactly the lookup that
    // failed. Checks run in field order. For example, with empty_iv present but empty_tv absent,
    // the second break fires with id equal to R.id.empty_tv, and later views are never looked up.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_prepare_member_exchange_iv;
      ImageView iceBallPrepareMemberExchangeIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallPrepareMemberExchangeIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_prepare_member_header_iv;
      CustomCircleImageView iceBallPrepareMemberHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallPrepareMemberHeaderIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_prepare_member_kick_iv;
      ImageView iceBallPrepareMemberKickIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallPrepareMemberKickIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_prepare_member_master_iv;
      ImageView iceBallPrepareMemberMasterIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallPrepareMemberMasterIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_prepare_member_name_tv;
      TextView iceBallPrepareMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallPrepareMemberNameTv == null) {
        break missingId;
      }

      id = R.id.name_lay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      return new IceBallPrepareUserViewBinding((RelativeLayout) rootView, emptyIv, emptyTv,
          iceBallPrepareMemberExchangeIv, iceBallPrepareMemberHeaderIv, iceBallPrepareMemberKickIv,
          iceBallPrepareMemberMasterIv, iceBallPrepareMemberNameTv, nameLay, speakerAnimView);
    }
    // Converts the numeric id into its full resource name, so in the example above the message
    // ends in empty_tv rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
