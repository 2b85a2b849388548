/*
 * Holds typed references to the twelve child views of the dragon_soldier_barage_item layout, and
 * exposes the root twice: through getRoot and as the public soldierBarrageRoot. Either inflate
 * overload inflates the layout and passes the result to bind. bind resolves each child by id in a
 * fixed order and constructs the binding only after every lookup succeeds. A missing child stops
 * the chain at the first gap and raises a NullPointerException carrying its resource name. A view
 * with the right id but the wrong class fails with a ClassCastException during bind instead.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.HWEffectTextView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class DragonSoldierBarageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView advanceBgIv;

  @NonNull
  public final ImageView advanceHeadBgIv;

  @NonNull
  public final ImageView advanceSoliderBgIv;

  /**
   * Declared as a plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View contentBgIv;

  @NonNull
  public final DecorHeadImgView headView;

  /**
   * The same object as rootView; bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout soldierBarrageRoot;

  @NonNull
  public final LinearLayout soldierGroupNumLay;

  @NonNull
  public final HWEffectTextView soldierGroupNumTv;

  @NonNull
  public final FrameLayout soldierLay;

  @NonNull
  public final MarqueeTextView soldierNameTv;

  @NonNull
  public final TextView soldierNumTv;

  @NonNull
  public final ImageView soliderIconIv;

  @NonNull
  public final TextView userNameTv;

  private DragonSoldierBarageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advanceBgIv, @NonNull ImageView advanceHeadBgIv,
      @NonNull ImageView advanceSoliderBgIv, @NonNull View contentBgIv,
      @NonNull DecorHeadImgView headView, @NonNull ConstraintLayout soldierBarrageRoot,
      @NonNull LinearLayout soldierGroupNumLay, @NonNull HWEffectTextView soldierGroupNumTv,
      @NonNull FrameLayout soldierLay, @NonNull MarqueeTextView soldierNameTv,
      @NonNull TextView soldierNumTv, @NonNull ImageView soliderIconIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.advanceBgIv = advanceBgIv;
    this.advanceHeadBgIv = advanceHeadBgIv;
    this.advanceSoliderBgIv = advanceSoliderBgIv;
    this.contentBgIv = contentBgIv;
    this.headView = headView;
    this.soldierBarrageRoot = soldierBarrageRoot;
    this.soldierGroupNumLay = soldierGroupNumLay;
    this.soldierGroupNumTv = soldierGroupNumTv;
    this.soldierLay = soldierLay;
    this.soldierNameTv = soldierNameTv;
    this.soldierNumTv = soldierNumTv;
    this.soliderIconIv = soliderIconIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonSoldierBarageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonSoldierBarageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, the addView call below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.dragon_soldier_barage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonSoldierBarageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failing id in place. For example,
    // if soldier_lay is missing, id holds R.id.soldier_lay when the break happens, the message
    // names it, and the three later lookups are skipped.
    missingId: {
      id = R.id.advance_bg_iv;
      ImageView advanceBgIv = ViewBindings.findChildViewById(rootView, id);
      if (advanceBgIv == null) {
        break missingId;
      }

      id = R.id.advance_head_bg_iv;
      ImageView advanceHeadBgIv = ViewBindings.findChildViewById(rootView, id);
      if (advanceHeadBgIv == null) {
        break missingId;
      }

      id = R.id.advance_solider_bg_iv;
      ImageView advanceSoliderBgIv = ViewBindings.findChildViewById(rootView, id);
      if (advanceSoliderBgIv == null) {
        break missingId;
      }

      id = R.id.content_bg_iv;
      View contentBgIv = ViewBindings.findChildViewById(rootView, id);
      if (contentBgIv == null) {
        break missingId;
      }

      id = R.id.head_view;
      DecorHeadImgView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      // findChildViewById searches only descendants of rootView, so the root's own view cannot be
      // found that way and is cast directly. This step sets no id, so it never leads to the
      // missing-view path, but it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout soldierBarrageRoot = (ConstraintLayout) rootView;

      id = R.id.soldier_group_num_lay;
      LinearLayout soldierGroupNumLay = ViewBindings.findChildViewById(rootView, id);
      if (soldierGroupNumLay == null) {
        break missingId;
      }

      id = R.id.soldier_group_num_tv;
      // The assignment casts the found view to the declared widget type, so an id placed on a
      // different widget class fails here rather than through the null check.
      HWEffectTextView soldierGroupNumTv = ViewBindings.findChildViewById(rootView, id);
      if (soldierGroupNumTv == null) {
        break missingId;
      }

      id = R.id.soldier_lay;
      FrameLayout soldierLay = ViewBindings.findChildViewById(rootView, id);
      if (soldierLay == null) {
        break missingId;
      }

      id = R.id.soldier_name_tv;
      MarqueeTextView soldierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (soldierNameTv == null) {
        break missingId;
      }

      id = R.id.soldier_num_tv;
      TextView soldierNumTv = ViewBindings.findChildViewById(rootView, id);
      if (soldierNumTv == null) {
        break missingId;
      }

      id = R.id.solider_icon_iv;
      ImageView soliderIconIv = ViewBindings.findChildViewById(rootView, id);
      if (soliderIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both root references point to the same
      // view.
      return new DragonSoldierBarageItemBinding((ConstraintLayout) rootView, advanceBgIv,
          advanceHeadBgIv, advanceSoliderBgIv, contentBgIv, headView, soldierBarrageRoot,
          soldierGroupNumLay, soldierGroupNumTv, soldierLay, soldierNameTv, soldierNumTv,
          soliderIconIv, userNameTv);
    }
    // getResourceName turns the stored numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
