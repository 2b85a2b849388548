/*
 * Holds the views of one list item: a nested ConstraintLayout, a DecorHeadImgView head image, a
 * NameTextView nickname, an ImageView and three TextViews. inflate builds the item and passes its
 * root to bind. bind resolves all seven children before constructing the holder, so every public
 * field is non-null once a binding exists. Any absent child aborts binding with a
 * NullPointerException that names it.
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

public final class LantaRenGuardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, not the item root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView guardNumberTv;

  @NonNull
  public final ImageView guardRankIv;

  @NonNull
  public final TextView guardRankTv;

  @NonNull
  public final DecorHeadImgView headImageIv;

  @NonNull
  public final TextView roleIv;

  @NonNull
  public final NameTextView userNicknameTv;

  private LantaRenGuardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView guardNumberTv,
      @NonNull ImageView guardRankIv, @NonNull TextView guardRankTv,
      @NonNull DecorHeadImgView headImageIv, @NonNull TextView roleIv,
      @NonNull NameTextView userNicknameTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guardNumberTv = guardNumberTv;
    this.guardRankIv = guardRankIv;
    this.guardRankTv = guardRankTv;
    this.headImageIv = headImageIv;
    this.roleIv = roleIv;
    this.userNicknameTv = userNicknameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenGuardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenGuardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's own root comes back for bind. Passing parent still
    // gives it that container's layout params. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_guard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenGuardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run in declaration order, from constraintLayout to user_nickname_tv, and stop
    // at the first miss. If head_image_iv and role_iv are both absent, id ends as head_image_iv,
    // so the message names only that view.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guard_number_tv;
      TextView guardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (guardNumberTv == null) {
        break missingId;
      }

      id = R.id.guard_rank_iv;
      ImageView guardRankIv = ViewBindings.findChildViewById(rootView, id);
      if (guardRankIv == null) {
        break missingId;
      }

      id = R.id.guard_rank_tv;
      TextView guardRankTv = ViewBindings.findChildViewById(rootView, id);
      if (guardRankTv == null) {
        break missingId;
      }

      id = R.id.head_image_iv;
      DecorHeadImgView headImageIv = ViewBindings.findChildViewById(rootView, id);
      if (headImageIv == null) {
        break missingId;
      }

      id = R.id.role_iv;
      TextView roleIv = ViewBindings.findChildViewById(rootView, id);
      if (roleIv == null) {
        break missingId;
      }

      id = R.id.user_nickname_tv;
      NameTextView userNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNicknameTv == null) {
        break missingId;
      }

      // All seven children were found when this line runs. The cast still requires rootView to be
      // a ConstraintLayout.
      return new LantaRenGuardItemBinding((ConstraintLayout) rootView, constraintLayout,
          guardNumberTv, guardRankIv, guardRankTv, headImageIv, roleIv, userNicknameTv);
    }
    // getResourceName turns the stored id into its "package:type/entry" name. It throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
