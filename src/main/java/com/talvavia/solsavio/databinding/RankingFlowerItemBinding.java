/*
 * Binds the ranking_flower_item layout, a RelativeLayout holding three images, a NameTextView name
 * and a score text. inflate creates the view tree and hands its root to bind. bind resolves the
 * five children by ID in a fixed order and builds the binding only once all are found; otherwise
 * it throws, naming the first missing ID. The fields are final, so one instance stays tied to one
 * inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class RankingFlowerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flowerItemCrown;

  @NonNull
  public final ImageView flowerItemHeadImage;

  @NonNull
  public final NameTextView flowerItemName;

  @NonNull
  public final TextView flowerItemScore;

  @NonNull
  public final ImageView flowerItemTextBg;

  private RankingFlowerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flowerItemCrown, @NonNull ImageView flowerItemHeadImage,
      @NonNull NameTextView flowerItemName, @NonNull TextView flowerItemScore,
      @NonNull ImageView flowerItemTextBg) {
    this.rootView = rootView;
    this.flowerItemCrown = flowerItemCrown;
    this.flowerItemHeadImage = flowerItemHeadImage;
    this.flowerItemName = flowerItemName;
    this.flowerItemScore = flowerItemScore;
    this.flowerItemTextBg = flowerItemTextBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingFlowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingFlowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below so bind still
    // receives the layout root, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ranking_flower_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingFlowerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the shared error path
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.flower_item_crown;
      ImageView flowerItemCrown = ViewBindings.findChildViewById(rootView, R.id.flower_item_crown);
      if (flowerItemCrown == null) {
        break missingId;
      }

      id = R.id.flower_item_head_image;
      ImageView flowerItemHeadImage = ViewBindings.findChildViewById(rootView, R.id.flower_item_head_image);
      if (flowerItemHeadImage == null) {
        break missingId;
      }

      id = R.id.flower_item_name;
      // findChildViewById is generic, so its result is cast to NameTextView on assignment; a view
      // of another class under this ID fails here with ClassCastException.
      NameTextView flowerItemName = ViewBindings.findChildViewById(rootView, R.id.flower_item_name);
      if (flowerItemName == null) {
        break missingId;
      }

      id = R.id.flower_item_score;
      TextView flowerItemScore = ViewBindings.findChildViewById(rootView, R.id.flower_item_score);
      if (flowerItemScore == null) {
        break missingId;
      }

      id = R.id.flower_item_text_bg;
      ImageView flowerItemTextBg = ViewBindings.findChildViewById(rootView, R.id.flower_item_text_bg);
      if (flowerItemTextBg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants.
      return new RankingFlowerItemBinding((RelativeLayout) rootView, flowerItemCrown,
          flowerItemHeadImage, flowerItemName, flowerItemScore, flowerItemTextBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
