/*
 * Looks up the action bar and the selection view in one inflated layout and holds them in typed
 * fields. Callers either call inflate, which builds the view tree from the layout resource and
 * passes it to bind, or call bind on a tree they already have. bind builds an instance only after
 * every required child is found, so no field of a returned binding is ever null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectView;

public final class ActivityLantaRenBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar roomBgActionBar;

  @NonNull
  public final LantaRenPreviewSelectView voiceSelectView;

  private ActivityLantaRenBgBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar roomBgActionBar,
      @NonNull LantaRenPreviewSelectView voiceSelectView) {
    this.rootView = rootView;
    this.roomBgActionBar = roomBgActionBar;
    this.voiceSelectView = voiceSelectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLantaRenBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLantaRenBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout params for the root. Attaching happens
    // below, so attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_voice_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLantaRenBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out, id still
    // holds the missing view's id, so the message below names that view. Only the first missing
    // view is reported.
    missingId: {
      id = R.id.room_bg_action_bar;
      BaseWpActionBar roomBgActionBar = ViewBindings.findChildViewById(rootView, id);
      if (roomBgActionBar == null) {
        break missingId;
      }

      id = R.id.voice_select_view;
      LantaRenPreviewSelectView voiceSelectView = ViewBindings.findChildViewById(rootView, id);
      if (voiceSelectView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityLantaRenBgBinding((RelativeLayout) rootView, roomBgActionBar,
          voiceSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
