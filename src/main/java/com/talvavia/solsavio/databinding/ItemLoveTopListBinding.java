/*
 * Turns the item_love_top_list layout into an object holding typed references to its views.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by id
 * in a fixed order and casts it to the field's type. Only when every lookup succeeds does it pass
 * them all to the private constructor. A missing child ends bind with a NullPointerException, so a
 * half-filled binding is never returned.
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

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class ItemLoveTopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircleImageView brideAvatar;

  @NonNull
  public final NameTextView brideName;

  @NonNull
  public final CustomCircleImageView groomAvatar;

  @NonNull
  public final NameTextView groomName;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final RelativeLayout rankNumLay;

  @NonNull
  public final TextView rankScore;

  @NonNull
  public final LinearLayout rankScoreLay;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final ImageView topIcon;

  /**
   * Declared as plain View, so bind does no cast for it and any view type under top_line is
   * accepted.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView topSpace;

  private ItemLoveTopListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircleImageView brideAvatar, @NonNull NameTextView brideName,
      @NonNull CustomCircleImageView groomAvatar, @NonNull NameTextView groomName,
      @NonNull TextView rankNum, @NonNull RelativeLayout rankNumLay, @NonNull TextView rankScore,
      @NonNull LinearLayout rankScoreLay, @NonNull LinearLayout rootLay, @NonNull ImageView topIcon,
      @NonNull View topLine, @NonNull TextView topSpace) {
    this.rootView = rootView;
    this.brideAvatar = brideAvatar;
    this.brideName = brideName;
    this.groomAvatar = groomAvatar;
    this.groomName = groomName;
    this.rankNum = rankNum;
    this.rankNumLay = rankNumLay;
    this.rankScore = rankScore;
    this.rankScoreLay = rankScoreLay;
    this.rootLay = rootLay;
    this.topIcon = topIcon;
    this.topLine = topLine;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoveTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoveTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only lets it build matching layout params,
    // and attaching through addView below keeps the returned view the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_love_top_list, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoveTopListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left, it holds the
    // missing id.
    int id;
    // Lookups stop at the first null. If rank_num is absent, the four lookups before it succeed,
    // the fifth breaks out with id equal to R.id.rank_num, and later ids are never checked.
    missingId: {
      id = R.id.bride_avatar;
      CustomCircleImageView brideAvatar = (CustomCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (brideAvatar == null) {
        break missingId;
      }

      id = R.id.bride_name;
      NameTextView brideName = (NameTextView) ViewBindings.findChildViewById(rootView, id);
      if (brideName == null) {
        break missingId;
      }

      id = R.id.groom_avatar;
      CustomCircleImageView groomAvatar = (CustomCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (groomAvatar == null) {
        break missingId;
      }

      id = R.id.groom_name;
      NameTextView groomName = (NameTextView) ViewBindings.findChildViewById(rootView, id);
      if (groomName == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rank_num_lay;
      RelativeLayout rankNumLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rankNumLay == null) {
        break missingId;
      }

      id = R.id.rank_score;
      TextView rankScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rankScore == null) {
        break missingId;
      }

      id = R.id.rank_score_lay;
      LinearLayout rankScoreLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rankScoreLay == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than by id, so it needs no null check; a root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout rootLay = (LinearLayout) rootView;

      id = R.id.top_icon;
      ImageView topIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_space;
      TextView topSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new ItemLoveTopListBinding((LinearLayout) rootView, brideAvatar, brideName,
          groomAvatar, groomName, rankNum, rankNumLay, rankScore, rankScoreLay, rootLay, topIcon,
          topLine, topSpace);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
