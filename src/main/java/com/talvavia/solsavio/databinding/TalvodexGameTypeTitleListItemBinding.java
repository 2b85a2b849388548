/*
 * Wraps the inflated title list item so callers reach its title TextView through a field instead
 * of repeated lookups. Both inflate overloads build the view tree and pass it to bind, which finds
 * the child, checks it and creates the single binding instance; the binding holds only view
 * references and no other state.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Binds the talvodex_game_type_title_list_item layout. bind casts the root to ConstraintLayout, so a
 * root of any other type throws ClassCastException.
 */
public final class TalvodexGameTypeTitleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameRoomTitleTv;

  private TalvodexGameTypeTitleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameRoomTitleTv) {
    this.rootView = rootView;
    this.gameRoomTitleTv = gameRoomTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexGameTypeTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and because attach is false
    // no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexGameTypeTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply the root's layout params while
    // the add happens in the step below; parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.talvodex_game_type_title_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexGameTypeTitleListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was missing, so
    // the message below names exactly that view.
    missingId: {
      id = R.id.game_room_title_tv;
      TextView gameRoomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomTitleTv == null) {
        break missingId;
      }

      return new TalvodexGameTypeTitleListItemBinding((ConstraintLayout) rootView, gameRoomTitleTv);
    }
    // getResourceName gives the full "package:id/entry" form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
