/*
 * Wraps an inflated layout whose ConstraintLayout root holds 36 AppCompatImageView children,
 * exposing each one as a public final field so callers can reach them without their own lookups.
 * Instances come only from bind, either called directly on an existing view or through the two
 * inflate methods, which inflate the watermelon_team_rank_user_view layout and then call bind.
 * bind checks each required child in turn and, on the first one it cannot find, throws a
 * NullPointerException naming that id, so a returned binding always has every field set.
 * WatermelonTeamViewBinding reuses bind for a nested copy of this layout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class WatermelonTeamRankUserViewBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills both from the one root view; this field is
   * public, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout teamRankUserRoot;

  /**
   * The 36 image fields, user1 to user36, each hold the child found under the matching user_N id.
   * Fields and constructor parameters run in string order (1, 10 to 19, 2, 20 to 29 and so on),
   * not numeric order.
   */
  @NonNull
  public final AppCompatImageView user1;

  @NonNull
  public final AppCompatImageView user10;

  @NonNull
  public final AppCompatImageView user11;

  @NonNull
  public final AppCompatImageView user12;

  @NonNull
  public final AppCompatImageView user13;

  @NonNull
  public final AppCompatImageView user14;

  @NonNull
  public final AppCompatImageView user15;

  @NonNull
  public final AppCompatImageView user16;

  @NonNull
  public final AppCompatImageView user17;

  @NonNull
  public final AppCompatImageView user18;

  @NonNull
  public final AppCompatImageView user19;

  @NonNull
  public final AppCompatImageView user2;

  @NonNull
  public final AppCompatImageView user20;

  @NonNull
  public final AppCompatImageView user21;

  @NonNull
  public final AppCompatImageView user22;

  @NonNull
  public final AppCompatImageView user23;

  @NonNull
  public final AppCompatImageView user24;

  @NonNull
  public final AppCompatImageView user25;

  @NonNull
  public final AppCompatImageView user26;

  @NonNull
  public final AppCompatImageView user27;

  @NonNull
  public final AppCompatImageView user28;

  @NonNull
  public final AppCompatImageView user29;

  @NonNull
  public final AppCompatImageView user3;

  @NonNull
  public final AppCompatImageView user30;

  @NonNull
  public final AppCompatImageView user31;

  @NonNull
  public final AppCompatImageView user32;

  @NonNull
  public final AppCompatImageView user33;

  @NonNull
  public final AppCompatImageView user34;

  @NonNull
  public final AppCompatImageView user35;

  @NonNull
  public final AppCompatImageView user36;

  @NonNull
  public final AppCompatImageView user4;

  @NonNull
  public final AppCompatImageView user5;

  @NonNull
  public final AppCompatImageView user6;

  @NonNull
  public final AppCompatImageView user7;

  @NonNull
  public final AppCompatImageView user8;

  @NonNull
  public final AppCompatImageView user9;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument unchanged and
   * relies on bind having already rejected any null.
   */
  private WatermelonTeamRankUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout teamRankUserRoot, @NonNull AppCompatImageView user1,
      @NonNull AppCompatImageView user10, @NonNull AppCompatImageView user11,
      @NonNull AppCompatImageView user12, @NonNull AppCompatImageView user13,
      @NonNull AppCompatImageView user14, @NonNull AppCompatImageView user15,
      @NonNull AppCompatImageView user16, @NonNull AppCompatImageView user17,
      @NonNull AppCompatImageView user18, @NonNull AppCompatImageView user19,
      @NonNull AppCompatImageView user2, @NonNull AppCompatImageView user20,
      @NonNull AppCompatImageView user21, @NonNull AppCompatImageView user22,
      @NonNull AppCompatImageView user23, @NonNull AppCompatImageView user24,
      @NonNull AppCompatImageView user25, @NonNull AppCompatImageView user26,
      @NonNull AppCompatImageView user27, @NonNull AppCompatImageView user28,
      @NonNull AppCompatImageView user29, @NonNull AppCompatImageView user3,
      @NonNull AppCompatImageView user30, @NonNull AppCompatImageView user31,
      @NonNull AppCompatImageView user32, @NonNull AppCompatImageView user33,
      @NonNull AppCompatImageView user34, @NonNull AppCompatImageView user35,
      @NonNull AppCompatImageView user36, @NonNull AppCompatImageView user4,
      @NonNull AppCompatImageView user5, @NonNull AppCompatImageView user6,
      @NonNull AppCompatImageView user7, @NonNull AppCompatImageView user8,
      @NonNull AppCompatImageView user9) {
    this.rootView = rootView;
    this.teamRankUserRoot = teamRankUserRoot;
    this.user1 = user1;
    this.user10 = user10;
    this.user11 = user11;
    this.user12 = user12;
    this.user13 = user13;
    this.user14 = user14;
    this.user15 = user15;
    this.user16 = user16;
    this.user17 = user17;
    this.user18 = user18;
    this.user19 = user19;
    this.user2 = user2;
    this.user20 = user20;
    this.user21 = user21;
    this.user22 = user22;
    this.user23 = user23;
    this.user24 = user24;
    this.user25 = user25;
    this.user26 = user26;
    this.user27 = user27;
    this.user28 = user28;
    this.user29 = user29;
    this.user3 = user3;
    this.user30 = user30;
    this.user31 = user31;
    this.user32 = user32;
    this.user33 = user33;
    this.user34 = user34;
    this.user35 = user35;
    this.user36 = user36;
    this.user4 = user4;
    this.user5 = user5;
    this.user6 = user6;
    this.user7 = user7;
    this.user8 = user8;
    this.user9 = user9;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout because bind casts it to
   * that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until a caller adds it somewhere.
   */
  @NonNull
  public static WatermelonTeamRankUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it reaches the inflater only so the root's layout params come from it,
   * and attaching happens separately below. attachToParent true needs a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static WatermelonTeamRankUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.watermelon_team_rank_user_view, parent, false);
    if (attachToParent) {
      // addView appends the root after any children parent already has.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks children in a fixed order and returns a binding only when all 36 are found; any absence
   * leaves the labeled block and falls through to the throw below. The root cast comes first, so a
   * root that is not a ConstraintLayout fails with ClassCastException before any child is checked.
   */
  @NonNull
  public static WatermelonTeamRankUserViewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it is exactly the id that came back
    // null.
    int id;
    missingId: {
      // The root itself fills teamRankUserRoot instead of being looked up, since
      // ViewBindings.findChildViewById searches only below rootView and would not match the root's
      // own id.
      ConstraintLayout teamRankUserRoot = (ConstraintLayout) rootView;

      // Lookups go in string order of the ids, so with user_1 present and user_10 absent, the
      // error names user_10 even if user_2 is also missing.
      id = R.id.user_1;
      AppCompatImageView user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user_10;
      AppCompatImageView user10 = ViewBindings.findChildViewById(rootView, id);
      if (user10 == null) {
        break missingId;
      }

      id = R.id.user_11;
      AppCompatImageView user11 = ViewBindings.findChildViewById(rootView, id);
      if (user11 == null) {
        break missingId;
      }

      id = R.id.user_12;
      AppCompatImageView user12 = ViewBindings.findChildViewById(rootView, id);
      if (user12 == null) {
        break missingId;
      }

      id = R.id.user_13;
      AppCompatImageView user13 = ViewBindings.findChildViewById(rootView, id);
      if (user13 == null) {
        break missingId;
      }

      id = R.id.user_14;
      AppCompatImageView user14 = ViewBindings.findChildViewById(rootView, id);
      if (user14 == null) {
        break missingId;
      }

      id = R.id.user_15;
      AppCompatImageView user15 = ViewBindings.findChildViewById(rootView, id);
      if (user15 == null) {
        break missingId;
      }

      id = R.id.user_16;
      AppCompatImageView user16 = ViewBindings.findChildViewById(rootView, id);
      if (user16 == null) {
        break missingId;
      }

      id = R.id.user_17;
      AppCompatImageView user17 = ViewBindings.findChildViewById(rootView, id);
      if (user17 == null) {
        break missingId;
      }

      id = R.id.user_18;
      AppCompatImageView user18 = ViewBindings.findChildViewById(rootView, id);
      if (user18 == null) {
        break missingId;
      }

      id = R.id.user_19;
      AppCompatImageView user19 = ViewBindings.findChildViewById(rootView, id);
      if (user19 == null) {
        break missingId;
      }

      // user_2 is checked only after user_10 through user_19 have all passed.
      id = R.id.user_2;
      AppCompatImageView user2 = ViewBindings.findChildViewById(rootView, id);
      if (user2 == null) {
        break missingId;
      }

      id = R.id.user_20;
      AppCompatImageView user20 = ViewBindings.findChildViewById(rootView, id);
      if (user20 == null) {
        break missingId;
      }

      id = R.id.user_21;
      AppCompatImageView user21 = ViewBindings.findChildViewById(rootView, id);
      if (user21 == null) {
        break missingId;
      }

      id = R.id.user_22;
      AppCompatImageView user22 = ViewBindings.findChildViewById(rootView, id);
      if (user22 == null) {
        break missingId;
      }

      id = R.id.user_23;
      AppCompatImageView user23 = ViewBindings.findChildViewById(rootView, id);
      if (user23 == null) {
        break missingId;
      }

      id = R.id.user_24;
      AppCompatImageView user24 = ViewBindings.findChildViewById(rootView, id);
      if (user24 == null) {
        break missingId;
      }

      id = R.id.user_25;
      AppCompatImageView user25 = ViewBindings.findChildViewById(rootView, id);
      if (user25 == null) {
        break missingId;
      }

      id = R.id.user_26;
      AppCompatImageView user26 = ViewBindings.findChildViewById(rootView, id);
      if (user26 == null) {
        break missingId;
      }

      id = R.id.user_27;
      AppCompatImageView user27 = ViewBindings.findChildViewById(rootView, id);
      if (user27 == null) {
        break missingId;
      }

      id = R.id.user_28;
      AppCompatImageView user28 = ViewBindings.findChildViewById(rootView, id);
      if (user28 == null) {
        break missingId;
      }

      id = R.id.user_29;
      AppCompatImageView user29 = ViewBindings.findChildViewById(rootView, id);
      if (user29 == null) {
        break missingId;
      }

      id = R.id.user_3;
      AppCompatImageView user3 = ViewBindings.findChildViewById(rootView, id);
      if (user3 == null) {
        break missingId;
      }

      id = R.id.user_30;
      AppCompatImageView user30 = ViewBindings.findChildViewById(rootView, id);
      if (user30 == null) {
        break missingId;
      }

      id = R.id.user_31;
      AppCompatImageView user31 = ViewBindings.findChildViewById(rootView, id);
      if (user31 == null) {
        break missingId;
      }

      id = R.id.user_32;
      AppCompatImageView user32 = ViewBindings.findChildViewById(rootView, id);
      if (user32 == null) {
        break missingId;
      }

      id = R.id.user_33;
      AppCompatImageView user33 = ViewBindings.findChildViewById(rootView, id);
      if (user33 == null) {
        break missingId;
      }

      id = R.id.user_34;
      AppCompatImageView user34 = ViewBindings.findChildViewById(rootView, id);
      if (user34 == null) {
        break missingId;
      }

      id = R.id.user_35;
      AppCompatImageView user35 = ViewBindings.findChildViewById(rootView, id);
      if (user35 == null) {
        break missingId;
      }

      // user_36 is the highest index; user_4 to user_9 follow it as the last six lookups.
      id = R.id.user_36;
      AppCompatImageView user36 = ViewBindings.findChildViewById(rootView, id);
      if (user36 == null) {
        break missingId;
      }

      id = R.id.user_4;
      AppCompatImageView user4 = ViewBindings.findChildViewById(rootView, id);
      if (user4 == null) {
        break missingId;
      }

      id = R.id.user_5;
      AppCompatImageView user5 = ViewBindings.findChildViewById(rootView, id);
      if (user5 == null) {
        break missingId;
      }

      id = R.id.user_6;
      AppCompatImageView user6 = ViewBindings.findChildViewById(rootView, id);
      if (user6 == null) {
        break missingId;
      }

      id = R.id.user_7;
      AppCompatImageView user7 = ViewBindings.findChildViewById(rootView, id);
      if (user7 == null) {
        break missingId;
      }

      id = R.id.user_8;
      AppCompatImageView user8 = ViewBindings.findChildViewById(rootView, id);
      if (user8 == null) {
        break missingId;
      }

      // Last check; getting past it means every local holds a non-null view.
      id = R.id.user_9;
      AppCompatImageView user9 = ViewBindings.findChildViewById(rootView, id);
      if (user9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's string order, and rootView is passed again as the root,
      // so getRoot and teamRankUserRoot return the same object.
      return new WatermelonTeamRankUserViewBinding((ConstraintLayout) rootView, teamRankUserRoot,
          user1, user10, user11, user12, user13, user14, user15, user16, user17, user18,
          user19, user2, user20, user21, user22, user23, user24, user25, user26, user27,
          user28, user29, user3, user30, user31, user32, user33, user34, user35, user36,
          user4, user5, user6, user7, user8, user9);
    }
    // Reached only after a break; getResourceName turns the saved id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
