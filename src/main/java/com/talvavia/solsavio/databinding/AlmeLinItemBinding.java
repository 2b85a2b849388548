/*
 * Gives typed access to the nine descendants of a family rank row whose root is a RelativeLayout.
 * A row comes either from inflate, which builds family_rank_item itself, or from bind on a view
 * already in a hierarchy. Both paths end in bind, the only caller of the private constructor. Once
 * built, every field holds a non-null view and none can be reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.talvodex.galsario.ru.R;

/**
 * Binding for family_rank_item. AlmeLinActivityBinding also uses it as the nested selfRankLay,
 * so any id change here affects both layouts.
 */
public final class AlmeLinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeValueTv;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final DecorHeadImgView familyAvatarIv;

  @NonNull
  public final FamilyLevelIconView levelIv;

  @NonNull
  public final TextView memberNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final RelativeLayout rankNumLay;

  @NonNull
  public final TextView rankTv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private AlmeLinItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activeValueTv, @NonNull ConstraintLayout contentLay,
      @NonNull DecorHeadImgView familyAvatarIv, @NonNull FamilyLevelIconView levelIv,
      @NonNull TextView memberNumTv, @NonNull TextView nameTv, @NonNull ImageView rankIcon,
      @NonNull RelativeLayout rankNumLay, @NonNull TextView rankTv) {
    this.rootView = rootView;
    this.activeValueTv = activeValueTv;
    this.contentLay = contentLay;
    this.familyAvatarIv = familyAvatarIv;
    this.levelIv = levelIv;
    this.memberNumTv = memberNumTv;
    this.nameTv = nameTv;
    this.rankIcon = rankIcon;
    this.rankNumLay = rankNumLay;
    this.rankTv = rankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlmeLinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlmeLinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case and attaches by hand only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.family_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nine ids in field order and throws a NullPointerException naming the first one
   * missing. The view passed in must be a RelativeLayout. That includes the self_rank_lay view
   * handed in by AlmeLinActivityBinding.
   */
  @NonNull
  public static AlmeLinItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // Lookups search rootView's children and their subtrees in child order, so if two
      // descendants share an id, the one under the earlier child is returned.
      id = R.id.active_value_tv;
      TextView activeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (activeValueTv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      // The returned type is inferred from the assignment; if content_lay is a view of another
      // type, this line throws ClassCastException rather than taking the missing-id path.
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.family_avatar_iv;
      DecorHeadImgView familyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (familyAvatarIv == null) {
        break missingId;
      }

      id = R.id.level_iv;
      FamilyLevelIconView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.member_num_tv;
      TextView memberNumTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNumTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rank_icon;
      ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.rank_num_lay;
      RelativeLayout rankNumLay = ViewBindings.findChildViewById(rootView, id);
      if (rankNumLay == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even after all nine
      // lookups pass.
      return new AlmeLinItemBinding((RelativeLayout) rootView, activeValueTv, contentLay,
          familyAvatarIv, levelIv, memberNumTv, nameTv, rankIcon, rankNumLay, rankTv);
    }
    // id is the last value assigned before the break; for example, it is rank_icon when the first
    // six views exist but rank_icon does not, and the message then ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
