/*
 * Binds the dragon_room_msg_view layout: a LinearLayout root that holds a TabLayout and a
 * ViewPager2. Creation always follows one path, inflate and then bind. bind either returns an
 * instance holding both views or throws, naming the first missing id. Nothing in this class
 * connects the tabs to the pager; it only exposes the two views.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvodex.galsario.ru.R;

public final class DragonRoomMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout dragonMsgTab;

  @NonNull
  public final ViewPager2 dragonMsgVp;

  private DragonRoomMsgViewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout dragonMsgTab, @NonNull ViewPager2 dragonMsgVp) {
    this.rootView = rootView;
    this.dragonMsgTab = dragonMsgTab;
    this.dragonMsgVp = dragonMsgVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonRoomMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, so the caller must add getRoot() to a container before it can
    // show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonRoomMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params at this point. The root is attached in the next
    // step, and only if asked.
    View root = inflater.inflate(R.layout.dragon_room_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonRoomMsgViewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      // dragon_msg_tab is checked first, so when both views are absent the error names
      // dragon_msg_tab.
      id = R.id.dragon_msg_tab;
      TabLayout dragonMsgTab = ViewBindings.findChildViewById(rootView, id);
      if (dragonMsgTab == null) {
        break missingId;
      }

      id = R.id.dragon_msg_vp;
      ViewPager2 dragonMsgVp = ViewBindings.findChildViewById(rootView, id);
      if (dragonMsgVp == null) {
        break missingId;
      }

      return new DragonRoomMsgViewBinding((LinearLayout) rootView, dragonMsgTab, dragonMsgVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
