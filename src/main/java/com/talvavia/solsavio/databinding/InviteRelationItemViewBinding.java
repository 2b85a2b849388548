/*
 * Binds the invite relation row layout. The inflate methods build the view tree and pass its root
 * to bind. bind looks up eight required child views by id and keeps them in final fields beside
 * the ConstraintLayout root. Callers then use those fields instead of repeating lookups, and can
 * call bind directly on a tree inflated elsewhere if that tree has all eight ids.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class InviteRelationItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView rejectTimeTv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TextView vowTipTv;

  @NonNull
  public final TextView vowTv;

  /**
   * Private, so instances come only from bind, after every argument has been found to be non-null.
   */
  private InviteRelationItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView genderIv, @NonNull DecorHeadImgView headIv, @NonNull TextView inviteBtn,
      @NonNull NameTextView nameTv, @NonNull TextView rejectTimeTv, @NonNull TextView rejectTv,
      @NonNull TextView vowTipTv, @NonNull TextView vowTv) {
    this.rootView = rootView;
    this.genderIv = genderIv;
    this.headIv = headIv;
    this.inviteBtn = inviteBtn;
    this.nameTv = nameTv;
    this.rejectTimeTv = rejectTimeTv;
    this.rejectTv = rejectTv;
    this.vowTipTv = vowTipTv;
    this.vowTv = vowTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteRelationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRelationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the root is
    // added by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.invite_relation_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteRelationItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups stop at the first miss. If gender_iv is found but head_iv is not, id still holds
    // R.id.head_iv at the break, so the error names head_iv and the last six ids are never looked
    // up.
    missingId: {
      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.invite_btn;
      TextView inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reject_time_tv;
      TextView rejectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectTimeTv == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.vow_tip_tv;
      TextView vowTipTv = ViewBindings.findChildViewById(rootView, id);
      if (vowTipTv == null) {
        break missingId;
      }

      id = R.id.vow_tv;
      TextView vowTv = ViewBindings.findChildViewById(rootView, id);
      if (vowTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new InviteRelationItemViewBinding((ConstraintLayout) rootView, genderIv, headIv,
          inviteBtn, nameTv, rejectTimeTv, rejectTv, vowTipTv, vowTv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
