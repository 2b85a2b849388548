/*
 * Binds the ranking_flower_today_item layout, a LinearLayout row whose ten required child views
 * include divider lines, a content RelativeLayout, a DecorHeadImgView head image, a NameTextView
 * name, number and score texts, a score LinearLayout and a top spacer text. inflate builds the
 * tree and passes its root to bind. bind must find every child before it constructs the binding,
 * and the private constructor only copies the found views into final fields. getRoot returns the
 * LinearLayout for the caller to place on screen.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class RankingFlowerTodayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flowerTagIcon;

  @NonNull
  public final ImageView flowerTodayBottomLine;

  @NonNull
  public final RelativeLayout flowerTodayContentLay;

  @NonNull
  public final DecorHeadImgView flowerTodayHeadImage;

  @NonNull
  public final NameTextView flowerTodayName;

  @NonNull
  public final TextView flowerTodayNumber;

  @NonNull
  public final TextView flowerTodayScore;

  @NonNull
  public final LinearLayout flowerTodayScoreLay;

  @NonNull
  public final ImageView flowerTodayTopLine;

  @NonNull
  public final TextView topSpace;

  private RankingFlowerTodayItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flowerTagIcon, @NonNull ImageView flowerTodayBottomLine,
      @NonNull RelativeLayout flowerTodayContentLay, @NonNull DecorHeadImgView flowerTodayHeadImage,
      @NonNull NameTextView flowerTodayName, @NonNull TextView flowerTodayNumber,
      @NonNull TextView flowerTodayScore, @NonNull LinearLayout flowerTodayScoreLay,
      @NonNull ImageView flowerTodayTopLine, @NonNull TextView topSpace) {
    this.rootView = rootView;
    this.flowerTagIcon = flowerTagIcon;
    this.flowerTodayBottomLine = flowerTodayBottomLine;
    this.flowerTodayContentLay = flowerTodayContentLay;
    this.flowerTodayHeadImage = flowerTodayHeadImage;
    this.flowerTodayName = flowerTodayName;
    this.flowerTodayNumber = flowerTodayNumber;
    this.flowerTodayScore = flowerTodayScore;
    this.flowerTodayScoreLay = flowerTodayScoreLay;
    this.flowerTodayTopLine = flowerTodayTopLine;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingFlowerTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the row's own
    // layout_ attributes are not applied until a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingFlowerTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params and still
    // returns the row itself for bind; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ranking_flower_today_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingFlowerTodayItemBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order and id is set just before each, so a layout missing both
    // flower_today_score and top_space reports flower_today_score, the first one reached.
    missingId: {
      id = R.id.flower_tag_icon;
      ImageView flowerTagIcon = ViewBindings.findChildViewById(rootView, R.id.flower_tag_icon);
      if (flowerTagIcon == null) {
        break missingId;
      }

      id = R.id.flower_today_bottom_line;
      ImageView flowerTodayBottomLine = ViewBindings.findChildViewById(rootView, R.id.flower_today_bottom_line);
      if (flowerTodayBottomLine == null) {
        break missingId;
      }

      id = R.id.flower_today_content_lay;
      // Container views such as this RelativeLayout are found like any leaf view, since the search
      // covers every descendant below the root.
      RelativeLayout flowerTodayContentLay = ViewBindings.findChildViewById(rootView, R.id.flower_today_content_lay);
      if (flowerTodayContentLay == null) {
        break missingId;
      }

      id = R.id.flower_today_head_image;
      DecorHeadImgView flowerTodayHeadImage = ViewBindings.findChildViewById(rootView, R.id.flower_today_head_image);
      if (flowerTodayHeadImage == null) {
        break missingId;
      }

      id = R.id.flower_today_name;
      NameTextView flowerTodayName = ViewBindings.findChildViewById(rootView, R.id.flower_today_name);
      if (flowerTodayName == null) {
        break missingId;
      }

      id = R.id.flower_today_number;
      TextView flowerTodayNumber = ViewBindings.findChildViewById(rootView, R.id.flower_today_number);
      if (flowerTodayNumber == null) {
        break missingId;
      }

      id = R.id.flower_today_score;
      TextView flowerTodayScore = ViewBindings.findChildViewById(rootView, R.id.flower_today_score);
      if (flowerTodayScore == null) {
        break missingId;
      }

      id = R.id.flower_today_score_lay;
      LinearLayout flowerTodayScoreLay = ViewBindings.findChildViewById(rootView, R.id.flower_today_score_lay);
      if (flowerTodayScoreLay == null) {
        break missingId;
      }

      id = R.id.flower_today_top_line;
      ImageView flowerTodayTopLine = ViewBindings.findChildViewById(rootView, R.id.flower_today_top_line);
      if (flowerTodayTopLine == null) {
        break missingId;
      }

      id = R.id.top_space;
      TextView topSpace = ViewBindings.findChildViewById(rootView, R.id.top_space);
      if (topSpace == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is another
      // type; the views are passed in the order the constructor declares them.
      return new RankingFlowerTodayItemBinding((LinearLayout) rootView, flowerTagIcon,
          flowerTodayBottomLine, flowerTodayContentLay, flowerTodayHeadImage, flowerTodayName,
          flowerTodayNumber, flowerTodayScore, flowerTodayScoreLay, flowerTodayTopLine, topSpace);
    }
    // The exception carries the resource name instead of the raw integer ID, so a missing spacer
    // reads as ending in id/top_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
