/*
 * Binds the choose_game_view layout into final fields: a RelativeLayout root holding two
 * LinearLayouts, a ViewPagerFixed, a ListView and an IndicatorView. inflate creates the root,
 * attaches it to a parent if asked, and delegates to bind. bind resolves the five children by id,
 * in field order, and builds the holder only when all five are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.activity.IndicatorView;

public final class ChooseGameViewBinding implements ViewBinding {

  /**
   * The view passed to bind, cast to RelativeLayout; returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chooseGameLay;

  @NonNull
  public final LinearLayout chooseModeLay;

  /**
   * Found under game_grid_view and assigned as a ViewPagerFixed; a view of another class under
   * that id fails with ClassCastException in bind.
   */
  @NonNull
  public final ViewPagerFixed gameGridView;

  @NonNull
  public final ListView gameModeListView;

  /**
   * Typed as IndicatorView; as with the other fields, a mismatched class under indicator_view
   * surfaces as a ClassCastException in bind, not as null.
   */
  @NonNull
  public final IndicatorView indicatorView;

  private ChooseGameViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chooseGameLay, @NonNull LinearLayout chooseModeLay,
      @NonNull ViewPagerFixed gameGridView, @NonNull ListView gameModeListView,
      @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.chooseGameLay = chooseGameLay;
    this.chooseModeLay = chooseModeLay;
    this.gameGridView = gameGridView;
    this.gameModeListView = gameModeListView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and fails at addView if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.choose_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGameViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if choose_game_lay and indicator_view are both absent,
      // only choose_game_lay is reported.
      id = R.id.choose_game_lay;
      LinearLayout chooseGameLay = ViewBindings.findChildViewById(rootView, id);
      if (chooseGameLay == null) {
        break missingId;
      }

      id = R.id.choose_mode_lay;
      LinearLayout chooseModeLay = ViewBindings.findChildViewById(rootView, id);
      if (chooseModeLay == null) {
        break missingId;
      }

      id = R.id.game_grid_view;
      ViewPagerFixed gameGridView = ViewBindings.findChildViewById(rootView, id);
      if (gameGridView == null) {
        break missingId;
      }

      id = R.id.game_mode_list_view;
      ListView gameModeListView = ViewBindings.findChildViewById(rootView, id);
      if (gameModeListView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // Reached only with every child found; the root cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ChooseGameViewBinding((RelativeLayout) rootView, chooseGameLay, chooseModeLay,
          gameGridView, gameModeListView, indicatorView);
    }
    // id still holds the lookup that returned null, because each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
