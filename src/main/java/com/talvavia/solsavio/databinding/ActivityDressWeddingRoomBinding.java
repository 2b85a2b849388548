/*
 * Binds the views of the dress-wedding-room layout to typed public fields so callers skip repeated
 * id lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * six required child views by id in a fixed order and throws, naming the view, if one is absent.
 * The object keeps fixed references, and the root must be a LinearLayout because bind casts it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityDressWeddingRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView dressWeddingTipTv;

  @NonNull
  public final ImageView showBigImageIv;

  @NonNull
  public final RecyclerView templateRecycleView;

  @NonNull
  public final ImageView weddingRoomIv;

  private ActivityDressWeddingRoomBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView buyTv,
      @NonNull TextView dressWeddingTipTv, @NonNull ImageView showBigImageIv,
      @NonNull RecyclerView templateRecycleView, @NonNull ImageView weddingRoomIv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buyTv = buyTv;
    this.dressWeddingTipTv = dressWeddingTipTv;
    this.showBigImageIv = showBigImageIv;
    this.templateRecycleView = templateRecycleView;
    this.weddingRoomIv = weddingRoomIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDressWeddingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressWeddingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than parent,
    // which is what bind needs. parent is still passed so the root gets layout params generated by
    // that parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_dress_wedding_room, parent, false);
    // Attaching is done by hand instead. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDressWeddingRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. Only the
    // first missing view in this order is reported: if buy_tv and wedding_room_iv are both gone,
    // the message names buy_tv.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.buy_tv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.dress_wedding_tip_tv;
      TextView dressWeddingTipTv = ViewBindings.findChildViewById(rootView, id);
      if (dressWeddingTipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.show_big_image_iv;
      ImageView showBigImageIv = ViewBindings.findChildViewById(rootView, id);
      if (showBigImageIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.template_recycle_view;
      RecyclerView templateRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (templateRecycleView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wedding_room_iv;
      ImageView weddingRoomIv = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new ActivityDressWeddingRoomBinding((LinearLayout) rootView, actionBar, buyTv,
          dressWeddingTipTv, showBigImageIv, templateRecycleView, weddingRoomIv);
    }
    // getResourceName turns the int id into a package:type/name string for the message. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
