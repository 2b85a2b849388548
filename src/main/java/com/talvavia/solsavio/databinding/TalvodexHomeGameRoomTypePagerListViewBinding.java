/*
 * Binds a list screen made of a ViewStub, a SmartRefreshLayout and a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which must find all three
 * views before it constructs the binding. The constructor is private, so no partly filled instance
 * can exist.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class TalvodexHomeGameRoomTypePagerListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The reference stays the ViewStub itself. Once the stub is inflated it is removed from its
   * parent, so calling bind on that tree afterwards would not find empty_view_stub and would
   * throw.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final SmartRefreshLayout gameRoomSmartRefreshLay;

  @NonNull
  public final RecyclerView gameRoomTypePagerRv;

  private TalvodexHomeGameRoomTypePagerListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub emptyViewStub, @NonNull SmartRefreshLayout gameRoomSmartRefreshLay,
      @NonNull RecyclerView gameRoomTypePagerRv) {
    this.rootView = rootView;
    this.emptyViewStub = emptyViewStub;
    this.gameRoomSmartRefreshLay = gameRoomSmartRefreshLay;
    this.gameRoomTypePagerRv = gameRoomTypePagerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeGameRoomTypePagerListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeGameRoomTypePagerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, so it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.talvodex_home_game_room_type_pager_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeGameRoomTypePagerListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id assignment comes before its lookup, so the break leaves id at the first absent view.
    // The checks run in the order stub, refresh layout, list.
    missingId: {
      id = R.id.empty_view_stub;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.game_room_smart_refresh_lay;
      SmartRefreshLayout gameRoomSmartRefreshLay = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomSmartRefreshLay == null) {
        break missingId;
      }

      id = R.id.game_room_type_pager_rv;
      RecyclerView gameRoomTypePagerRv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomTypePagerRv == null) {
        break missingId;
      }

      return new TalvodexHomeGameRoomTypePagerListViewBinding((ConstraintLayout) rootView,
          emptyViewStub, gameRoomSmartRefreshLay, gameRoomTypePagerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
