/*
 * Binds the dragon_solo_battle_detail_view layout to 29 public view fields: inflate builds the
 * tree and passes its root to bind, which looks up 28 children by id, takes the root itself as
 * rootLay, and hands everything to the private constructor. Lookups run in alphabetical order of
 * the field names, so the cast for rootLay falls among them, after return_iv. Three parallel
 * groups, mvp, suc and week, each hold a ConstraintLayout, a percent TextView, a matching End
 * TextView and a MarqueeTextView.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class DragonSoloBattleDetailViewBinding implements ViewBinding {
  /**
   * Outermost view; the same instance is also exposed as rootLay, since bind fills both from one
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final, set once, and non-null, because bind aborts before construction
   * if any lookup returns null.
   */
  @NonNull
  public final TextView buffDescTv;

  @NonNull
  public final LinearLayout buffLay;

  @NonNull
  public final TextView buffLayTv;

  @NonNull
  public final TextView buffTitleTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final TextView killTitleTv;

  /**
   * sucBuffLay and weekBuffLay share this four-view shape, so a view added to one group needs its
   * own field, parameter, lookup and argument like the rest.
   */
  @NonNull
  public final ConstraintLayout mvpBuffLay;

  @NonNull
  public final TextView mvpBuffPercentTv;

  @NonNull
  public final TextView mvpBuffPercentTvEnd;

  @NonNull
  public final MarqueeTextView mvpPointDesTv;

  @NonNull
  public final TextView myPointTv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatImageView returnIv;

  /**
   * Not looked up by id: bind assigns the root view itself, so rootLay is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final ConstraintLayout sucBuffLay;

  @NonNull
  public final TextView sucBuffPercentTv;

  @NonNull
  public final TextView sucBuffPercentTvEnd;

  @NonNull
  public final MarqueeTextView sucPointDesTv;

  @NonNull
  public final TextView teamTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout userLay;

  @NonNull
  public final ConstraintLayout weekBuffLay;

  @NonNull
  public final TextView weekBuffPercentTv;

  @NonNull
  public final TextView weekBuffPercentTvEnd;

  @NonNull
  public final MarqueeTextView weekPointDesTv;

  /**
   * Parameter order must match the argument order in the new call in bind; the types cannot catch
   * swaps among the many TextView and ConstraintLayout parameters.
   */
  private DragonSoloBattleDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buffDescTv, @NonNull LinearLayout buffLay, @NonNull TextView buffLayTv,
      @NonNull TextView buffTitleTv, @NonNull AppCompatImageView closeIv,
      @NonNull ConstraintLayout contentLay, @NonNull ImageView genderIv,
      @NonNull DecorHeadImgView headIv, @NonNull TextView killTitleTv,
      @NonNull ConstraintLayout mvpBuffLay, @NonNull TextView mvpBuffPercentTv,
      @NonNull TextView mvpBuffPercentTvEnd, @NonNull MarqueeTextView mvpPointDesTv,
      @NonNull TextView myPointTv, @NonNull NameTextView nameTv,
      @NonNull RecyclerView recycleView, @NonNull AppCompatImageView returnIv,
      @NonNull ConstraintLayout rootLay, @NonNull ConstraintLayout sucBuffLay,
      @NonNull TextView sucBuffPercentTv, @NonNull TextView sucBuffPercentTvEnd,
      @NonNull MarqueeTextView sucPointDesTv, @NonNull TextView teamTv,
      @NonNull TextView titleTv, @NonNull ConstraintLayout userLay,
      @NonNull ConstraintLayout weekBuffLay, @NonNull TextView weekBuffPercentTv,
      @NonNull TextView weekBuffPercentTvEnd, @NonNull MarqueeTextView weekPointDesTv) {
    this.rootView = rootView;
    this.buffDescTv = buffDescTv;
    this.buffLay = buffLay;
    this.buffLayTv = buffLayTv;
    this.buffTitleTv = buffTitleTv;
    this.closeIv = closeIv;
    this.contentLay = contentLay;
    this.genderIv = genderIv;
    this.headIv = headIv;
    this.killTitleTv = killTitleTv;
    this.mvpBuffLay = mvpBuffLay;
    this.mvpBuffPercentTv = mvpBuffPercentTv;
    this.mvpBuffPercentTvEnd = mvpBuffPercentTvEnd;
    this.mvpPointDesTv = mvpPointDesTv;
    this.myPointTv = myPointTv;
    this.nameTv = nameTv;
    this.recycleView = recycleView;
    this.returnIv = returnIv;
    this.rootLay = rootLay;
    this.sucBuffLay = sucBuffLay;
    this.sucBuffPercentTv = sucBuffPercentTv;
    this.sucBuffPercentTvEnd = sucBuffPercentTvEnd;
    this.sucPointDesTv = sucPointDesTv;
    this.teamTv = teamTv;
    this.titleTv = titleTv;
    this.userLay = userLay;
    this.weekBuffLay = weekBuffLay;
    this.weekBuffPercentTv = weekBuffPercentTv;
    this.weekBuffPercentTvEnd = weekBuffPercentTvEnd;
    this.weekPointDesTv = weekPointDesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, already checked to be a ConstraintLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static DragonSoloBattleDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonSoloBattleDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always this layout's root; parent, when given,
    // only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.dragon_solo_battle_detail_view, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any of the 28 ids fails at inflate time
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static DragonSoloBattleDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run one by one; the first null breaks out with id still set to that view's id, so
    // later ids are never checked and only the first missing one is reported.
    missingId: {
      id = R.id.buff_desc_tv;
      // findChildViewById returns the view cast to the declared type, so an id on a view of
      // another class throws ClassCastException here, not the missing-view error.
      TextView buffDescTv = ViewBindings.findChildViewById(rootView, id);
      if (buffDescTv == null) {
        break missingId;
      }

      id = R.id.buff_lay;
      LinearLayout buffLay = ViewBindings.findChildViewById(rootView, id);
      if (buffLay == null) {
        break missingId;
      }

      id = R.id.buff_lay_tv;
      TextView buffLayTv = ViewBindings.findChildViewById(rootView, id);
      if (buffLayTv == null) {
        break missingId;
      }

      id = R.id.buff_title_tv;
      TextView buffTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buffTitleTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.kill_title_tv;
      TextView killTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (killTitleTv == null) {
        break missingId;
      }

      id = R.id.mvp_buff_lay;
      ConstraintLayout mvpBuffLay = ViewBindings.findChildViewById(rootView, id);
      if (mvpBuffLay == null) {
        break missingId;
      }

      id = R.id.mvp_buff_percent_tv;
      TextView mvpBuffPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (mvpBuffPercentTv == null) {
        break missingId;
      }

      id = R.id.mvp_buff_percent_tv_end;
      TextView mvpBuffPercentTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (mvpBuffPercentTvEnd == null) {
        break missingId;
      }

      id = R.id.mvp_point_des_tv;
      MarqueeTextView mvpPointDesTv = ViewBindings.findChildViewById(rootView, id);
      if (mvpPointDesTv == null) {
        break missingId;
      }

      id = R.id.my_point_tv;
      TextView myPointTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.return_iv;
      AppCompatImageView returnIv = ViewBindings.findChildViewById(rootView, id);
      if (returnIv == null) {
        break missingId;
      }

      // Placed in alphabetical order after return_iv, so a root that is not a ConstraintLayout
      // throws ClassCastException only once the first 17 lookups pass; if one of them is missing,
      // the missing-view error comes first.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; the remaining 11 ids are checked only if the root is a
      // ConstraintLayout.
      id = R.id.suc_buff_lay;
      ConstraintLayout sucBuffLay = ViewBindings.findChildViewById(rootView, id);
      if (sucBuffLay == null) {
        break missingId;
      }

      id = R.id.suc_buff_percent_tv;
      TextView sucBuffPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (sucBuffPercentTv == null) {
        break missingId;
      }

      id = R.id.suc_buff_percent_tv_end;
      TextView sucBuffPercentTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (sucBuffPercentTvEnd == null) {
        break missingId;
      }

      id = R.id.suc_point_des_tv;
      MarqueeTextView sucPointDesTv = ViewBindings.findChildViewById(rootView, id);
      if (sucPointDesTv == null) {
        break missingId;
      }

      id = R.id.team_tv;
      TextView teamTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_lay;
      ConstraintLayout userLay = ViewBindings.findChildViewById(rootView, id);
      if (userLay == null) {
        break missingId;
      }

      id = R.id.week_buff_lay;
      ConstraintLayout weekBuffLay = ViewBindings.findChildViewById(rootView, id);
      if (weekBuffLay == null) {
        break missingId;
      }

      id = R.id.week_buff_percent_tv;
      TextView weekBuffPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (weekBuffPercentTv == null) {
        break missingId;
      }

      id = R.id.week_buff_percent_tv_end;
      TextView weekBuffPercentTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (weekBuffPercentTvEnd == null) {
        break missingId;
      }

      id = R.id.week_point_des_tv;
      MarqueeTextView weekPointDesTv = ViewBindings.findChildViewById(rootView, id);
      if (weekPointDesTv == null) {
        break missingId;
      }

      // The root is cast again here for rootView; this cannot fail, as the same cast already
      // succeeded above.
      return new DragonSoloBattleDetailViewBinding((ConstraintLayout) rootView, buffDescTv, buffLay,
          buffLayTv, buffTitleTv, closeIv, contentLay, genderIv, headIv, killTitleTv, mvpBuffLay,
          mvpBuffPercentTv, mvpBuffPercentTvEnd, mvpPointDesTv, myPointTv, nameTv, recycleView,
          returnIv, rootLay, sucBuffLay, sucBuffPercentTv, sucBuffPercentTvEnd, sucPointDesTv,
          teamTv, titleTv, userLay, weekBuffLay, weekBuffPercentTv, weekBuffPercentTvEnd,
          weekPointDesTv);
    }
    // Example: with every view present but week_point_des_tv, all 27 earlier lookups pass, id
    // still holds R.id.week_point_des_tv, and the message ends in id/week_point_des_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
