/*
 * Wraps one inflated cocos_sheep_choose_team_view layout with its seven required child views,
 * including the teamRv list and the joinBtn text view. Both inflate overloads end in bind, which
 * resolves each id in order. bind either returns a complete binding or throws NullPointerException
 * for the first absent id. No listeners, adapters or text are set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosSheepChooseTeamViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final ImageView mask;

  /**
   * Only found, not configured: the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView teamRv;

  @NonNull
  public final ImageView teamsBgIv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ImageView titleIv;

  /**
   * Called only from bind, after every lookup returned non-null.
   */
  private CocosSheepChooseTeamViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView joinBtn, @NonNull ImageView mask,
      @NonNull RecyclerView teamRv, @NonNull ImageView teamsBgIv, @NonNull TextView tipsTv,
      @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.joinBtn = joinBtn;
    this.mask = mask;
    this.teamRv = teamRv;
    this.teamsBgIv = teamsBgIv;
    this.tipsTv = tipsTv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosSheepChooseTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent has two roles: it provides LayoutParams during inflation, and when attachToParent is
   * true it receives the view through addView. In that case it must not be null.
   */
  @NonNull
  public static CocosSheepChooseTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. Passing true would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.cocos_sheep_choose_team_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosSheepChooseTeamViewBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if mask is absent but close_iv and join_btn exist, id equals R.id.mask at the
    // break and the exception text ends in :id/mask.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.join_btn;
      TextView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.team_rv;
      RecyclerView teamRv = ViewBindings.findChildViewById(rootView, id);
      if (teamRv == null) {
        break missingId;
      }

      id = R.id.teams_bg_iv;
      ImageView teamsBgIv = ViewBindings.findChildViewById(rootView, id);
      if (teamsBgIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view error, when the root is some other
      // ViewGroup.
      return new CocosSheepChooseTeamViewBinding((ConstraintLayout) rootView, closeIv, joinBtn,
          mask, teamRv, teamsBgIv, tipsTv, titleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
