/*
 * Binds the activity_choose_packet_bg layout, whose root is a LinearLayout, to typed fields for an
 * action bar, an OpenRedPacketView, a FrameLayout and a RecyclerView. inflate loads the layout and
 * passes its root to bind. bind looks up the four children, stops at the first one absent with a
 * NullPointerException naming that id, and otherwise builds the holder. The public root field is
 * the layout root itself, not a separate child.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;

public final class ActivityChoosePacketBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  /**
   * The view at the open id must be an OpenRedPacketView; any other class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final OpenRedPacketView open;

  @NonNull
  public final FrameLayout rainFrame;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * root is the same object as rootView, since bind fills both from one cast. Callers can reach
   * the layout root through this field or through getRoot.
   */
  @NonNull
  public final LinearLayout root;

  private ActivityChoosePacketBgBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull OpenRedPacketView open,
      @NonNull FrameLayout rainFrame, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.open = open;
    this.rainFrame = rainFrame;
    this.recycleView = recycleView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePacketBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to size the root's layout params. Attaching is done here so the
   * inflater returns the layout root, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityChoosePacketBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_choose_packet_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePacketBgBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Any break exits with id holding the failed lookup. For example, if rain_frame is absent, the
    // action bar and open lookups have passed, and the message names rain_frame.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.open;
      OpenRedPacketView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rain_frame;
      FrameLayout rainFrame = ViewBindings.findChildViewById(rootView, id);
      if (rainFrame == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only below rootView and would not match
      // the root itself. This step fails only if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityChoosePacketBgBinding((LinearLayout) rootView, actionBar, open, rainFrame,
          recycleView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
