/*
 * Binds the member management dialog layout, rooted in a LinearLayout, to typed fields: an avatar,
 * a name, five MemberRoleSetTextView options and a cancel text. inflate creates the view detached
 * and attaches it only on request, then bind checks eight ids and throws naming the first one not
 * found.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.dialogs.MemberRoleSetTextView;

public final class FamilyMemberManageDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final MemberRoleSetTextView elderTv;

  @NonNull
  public final MemberRoleSetTextView forceExitTv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final MemberRoleSetTextView leaderTv;

  /**
   * A plain TextView here, while the member row binding types its name_tv as NameTextView; each
   * binding follows the view type its own layout declares for that id.
   */
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final MemberRoleSetTextView normalTv;

  @NonNull
  public final MemberRoleSetTextView subLeaderTv;

  private FamilyMemberManageDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull MemberRoleSetTextView elderTv,
      @NonNull MemberRoleSetTextView forceExitTv, @NonNull DecorHeadImgView headIv,
      @NonNull MemberRoleSetTextView leaderTv, @NonNull TextView nameTv,
      @NonNull MemberRoleSetTextView normalTv, @NonNull MemberRoleSetTextView subLeaderTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.elderTv = elderTv;
    this.forceExitTv = forceExitTv;
    this.headIv = headIv;
    this.leaderTv = leaderTv;
    this.nameTv = nameTv;
    this.normalTv = normalTv;
    this.subLeaderTv = subLeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberManageDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must place the returned root in a window or view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberManageDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the dialog's own root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.family_member_manage_dialog_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberManageDialogViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are missing, the one
    // reported is the alphabetically first: with head_iv and normal_tv both absent, the message
    // names head_iv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.elder_tv;
      MemberRoleSetTextView elderTv = ViewBindings.findChildViewById(rootView, id);
      if (elderTv == null) {
        break missingId;
      }

      id = R.id.force_exit_tv;
      MemberRoleSetTextView forceExitTv = ViewBindings.findChildViewById(rootView, id);
      if (forceExitTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.leader_tv;
      MemberRoleSetTextView leaderTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.normal_tv;
      MemberRoleSetTextView normalTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTv == null) {
        break missingId;
      }

      id = R.id.sub_leader_tv;
      MemberRoleSetTextView subLeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subLeaderTv == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; otherwise it throws
      // ClassCastException after all eight lookups have succeeded.
      return new FamilyMemberManageDialogViewBinding((LinearLayout) rootView, cancelTv, elderTv,
          forceExitTv, headIv, leaderTv, nameTv, normalTv, subLeaderTv);
    }
    // Converts the failed id to its full resource name for the exception text; this line is
    // reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
