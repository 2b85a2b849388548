/*
 * Holds typed references to the views of the spyer_circle_item layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or pass an already inflated view straight to bind. bind looks up nine
 * child views by id in a fixed order and stores them in final fields only once every one is found.
 * A missing view stops binding with a NullPointerException that names its resource id.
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

import com.talvodex.galsario.ru.R;

public final class SpyerCircleItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout circleItemRemain;

  @NonNull
  public final TextView circleItemShowMore;

  @NonNull
  public final ImageView circleMsgContentImage;

  @NonNull
  public final TextView circleMsgContentTx;

  @NonNull
  public final ImageView circleMsgHeadIcon;

  @NonNull
  public final TextView circleMsgNameTx;

  @NonNull
  public final ImageView circleMsgVote;

  @NonNull
  public final TextView circleTime;

  @NonNull
  public final LinearLayout contentLay;

  /**
   * Private, so instances are created only by bind, after every argument has been found non-null.
   */
  private SpyerCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout circleItemRemain, @NonNull TextView circleItemShowMore,
      @NonNull ImageView circleMsgContentImage, @NonNull TextView circleMsgContentTx,
      @NonNull ImageView circleMsgHeadIcon, @NonNull TextView circleMsgNameTx,
      @NonNull ImageView circleMsgVote, @NonNull TextView circleTime,
      @NonNull LinearLayout contentLay) {
    this.rootView = rootView;
    this.circleItemRemain = circleItemRemain;
    this.circleItemShowMore = circleItemShowMore;
    this.circleMsgContentImage = circleMsgContentImage;
    this.circleMsgContentTx = circleMsgContentTx;
    this.circleMsgHeadIcon = circleMsgHeadIcon;
    this.circleMsgNameTx = circleMsgNameTx;
    this.circleMsgVote = circleMsgVote;
    this.circleTime = circleTime;
    this.contentLay = contentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; this is the same as the three-argument overload called with null and false.
   */
  @NonNull
  public static SpyerCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root receives layout params from it, but passes false to the
   * inflater and attaches afterwards with addView, which keeps those params. When attachToParent
   * is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static SpyerCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spyer_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpyerCircleItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is left either by the return at its end or by a break, so the code after
    // the block runs only on the break path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.circle_item_remain;
      RelativeLayout circleItemRemain = ViewBindings.findChildViewById(rootView, id);
      if (circleItemRemain == null) {
        break missingId;
      }

      id = R.id.circle_item_show_more;
      TextView circleItemShowMore = ViewBindings.findChildViewById(rootView, id);
      if (circleItemShowMore == null) {
        break missingId;
      }

      id = R.id.circle_msg_content_image;
      ImageView circleMsgContentImage = ViewBindings.findChildViewById(rootView, id);
      if (circleMsgContentImage == null) {
        break missingId;
      }

      id = R.id.circle_msg_content_tx;
      TextView circleMsgContentTx = ViewBindings.findChildViewById(rootView, id);
      if (circleMsgContentTx == null) {
        break missingId;
      }

      id = R.id.circle_msg_head_icon;
      ImageView circleMsgHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleMsgHeadIcon == null) {
        break missingId;
      }

      id = R.id.circle_msg_name_tx;
      TextView circleMsgNameTx = ViewBindings.findChildViewById(rootView, id);
      if (circleMsgNameTx == null) {
        break missingId;
      }

      id = R.id.circle_msg_vote;
      ImageView circleMsgVote = ViewBindings.findChildViewById(rootView, id);
      if (circleMsgVote == null) {
        break missingId;
      }

      id = R.id.circle_time;
      TextView circleTime = ViewBindings.findChildViewById(rootView, id);
      if (circleTime == null) {
        break missingId;
      }

      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type fails
      // here with ClassCastException, not as a missing view.
      return new SpyerCircleItemBinding((LinearLayout) rootView, circleItemRemain, circleItemShowMore,
          circleMsgContentImage, circleMsgContentTx, circleMsgHeadIcon, circleMsgNameTx,
          circleMsgVote, circleTime, contentLay);
    }
    // Reached only after a break; for example, if circle_msg_vote is absent, the first six lookups
    // succeed, id equals R.id.circle_msg_vote, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
