/*
 * Binds the dragon_solo_real_time_rank_dialog layout to typed final fields. Its ConstraintLayout
 * root holds a title, a help image, a RecyclerView and a RealTimeRankItemView. The inflate
 * overloads build the tree and defer to bind. bind resolves each child by ID and either returns a
 * complete binding or throws, naming the first ID it could not find.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.RealTimeRankItemView;

public final class DragonSoloRealTimeRankDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final AppCompatImageView helpIv;

  @NonNull
  public final RealTimeRankItemView myRankView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Same object as rootView; bind takes it from the root rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView titleTv;

  private DragonSoloRealTimeRankDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLay, @NonNull AppCompatImageView helpIv,
      @NonNull RealTimeRankItemView myRankView, @NonNull RecyclerView recycleView,
      @NonNull ConstraintLayout rootLay, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.helpIv = helpIv;
    this.myRankView = myRankView;
    this.recycleView = recycleView;
    this.rootLay = rootLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonSoloRealTimeRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonSoloRealTimeRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind runs on the layout's own root. When
    // requested, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dragon_solo_real_time_rank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonSoloRealTimeRankDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so a break leaves it on the missing view. The order is
    // contentLay, helpIv, myRankView, recycleView, then titleTv.
    missingId: {
      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.help_iv;
      AppCompatImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.my_rank_view;
      // The lookup's type comes from the variable, so a view with this ID but another class throws
      // ClassCastException on this assignment instead of breaking out.
      RealTimeRankItemView myRankView = ViewBindings.findChildViewById(rootView, id);
      if (myRankView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DragonSoloRealTimeRankDialogBinding((ConstraintLayout) rootView, contentLay, helpIv,
          myRankView, recycleView, rootLay, titleTv);
    }
    // Turns the numeric ID into its resource name. For example, a missing help_iv gives a message
    // ending in package:id/help_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
