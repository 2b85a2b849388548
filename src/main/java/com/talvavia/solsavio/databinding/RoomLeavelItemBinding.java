/*
 * Holds typed references to the four child views of the room_leavel_item layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id in a fixed order and either returns a filled instance or throws, naming the first id
 * it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class RoomLeavelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onlineCountTv;

  @NonNull
  public final DecorHeadImgView roomHeadIv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final SVGAImageView svgaIv;

  private RoomLeavelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView onlineCountTv,
      @NonNull DecorHeadImgView roomHeadIv, @NonNull TextView roomNameTv,
      @NonNull SVGAImageView svgaIv) {
    this.rootView = rootView;
    this.onlineCountTv = onlineCountTv;
    this.roomHeadIv = roomHeadIv;
    this.roomNameTv = roomNameTv;
    this.svgaIv = svgaIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLeavelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLeavelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params and
    // attaching is done separately below. With true, inflate would return the parent, so bind
    // would receive the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.room_leavel_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLeavelItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and leaves id set to the lookup that
    // failed. For example, if room_head_iv is absent, the thrown message names that id rather than
    // online_count_tv.
    missingId: {
      id = R.id.online_count_tv;
      TextView onlineCountTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineCountTv == null) {
        break missingId;
      }

      id = R.id.room_head_iv;
      DecorHeadImgView roomHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (roomHeadIv == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.svga_iv;
      SVGAImageView svgaIv = ViewBindings.findChildViewById(rootView, id);
      if (svgaIv == null) {
        break missingId;
      }

      return new RoomLeavelItemBinding((LinearLayout) rootView, onlineCountTv, roomHeadIv,
          roomNameTv, svgaIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
