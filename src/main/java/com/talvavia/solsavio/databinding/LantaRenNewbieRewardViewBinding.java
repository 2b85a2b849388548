/*
 * Binds a newbie reward panel under a ConstraintLayout root: a custom progress bar, a background
 * image, a coin text and an icon. The two inflate overloads inflate the layout detached, attach it
 * only when attachToParent is true, and then call bind. bind finds the four children in order and
 * throws a NullPointerException with the resource name of the first missing one.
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

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.newbie.NewBieProgressBar;

public final class LantaRenNewbieRewardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * NewBieProgressBar is a project view, and the lookup in bind assigns to this type. A different
   * widget under newbie_reward_bar therefore fails there with a ClassCastException.
   */
  @NonNull
  public final NewBieProgressBar newbieRewardBar;

  @NonNull
  public final ImageView lantarenNewbieBg;

  @NonNull
  public final TextView lantarenNewbieCoinTv;

  @NonNull
  public final ImageView lantarenNewbieIcon;

  private LantaRenNewbieRewardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewBieProgressBar newbieRewardBar, @NonNull ImageView lantarenNewbieBg,
      @NonNull TextView lantarenNewbieCoinTv, @NonNull ImageView lantarenNewbieIcon) {
    this.rootView = rootView;
    this.newbieRewardBar = newbieRewardBar;
    this.lantarenNewbieBg = lantarenNewbieBg;
    this.lantarenNewbieCoinTv = lantarenNewbieCoinTv;
    this.lantarenNewbieIcon = lantarenNewbieIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenNewbieRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenNewbieRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attachment is left to the check below, so the
    // method returns a binding rooted at the inflated view either way.
    View root = inflater.inflate(R.layout.voice_room_newbie_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenNewbieRewardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newbie_reward_bar;
      NewBieProgressBar newbieRewardBar = ViewBindings.findChildViewById(rootView, id);
      if (newbieRewardBar == null) {
        break missingId;
      }

      id = R.id.lantaren_newbie_bg;
      ImageView lantarenNewbieBg = ViewBindings.findChildViewById(rootView, id);
      if (lantarenNewbieBg == null) {
        break missingId;
      }

      id = R.id.lantaren_newbie_coin_tv;
      TextView lantarenNewbieCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (lantarenNewbieCoinTv == null) {
        break missingId;
      }

      id = R.id.lantaren_newbie_icon;
      ImageView lantarenNewbieIcon = ViewBindings.findChildViewById(rootView, id);
      if (lantarenNewbieIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new LantaRenNewbieRewardViewBinding((ConstraintLayout) rootView, newbieRewardBar,
          lantarenNewbieBg, lantarenNewbieCoinTv, lantarenNewbieIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
