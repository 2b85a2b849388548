/*
 * Binds the carnival_small_frame_view layout to its ConstraintLayout root and four typed children:
 * two image views, a CountDownText and a MarqueeTextView. The inflate overloads funnel into bind,
 * which finds each id and throws on the first one absent; otherwise it builds an immutable binding
 * through the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CountDownText;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class CarnivalSmallFrameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carnivalStateBgIv;

  @NonNull
  public final ImageView carnivalStateCloseImg;

  @NonNull
  public final CountDownText carnivalStateTimeLeft;

  @NonNull
  public final MarqueeTextView carnivalStateTitle;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private CarnivalSmallFrameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carnivalStateBgIv, @NonNull ImageView carnivalStateCloseImg,
      @NonNull CountDownText carnivalStateTimeLeft, @NonNull MarqueeTextView carnivalStateTitle) {
    this.rootView = rootView;
    this.carnivalStateBgIv = carnivalStateBgIv;
    this.carnivalStateCloseImg = carnivalStateCloseImg;
    this.carnivalStateTimeLeft = carnivalStateTimeLeft;
    this.carnivalStateTitle = carnivalStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarnivalSmallFrameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarnivalSmallFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not the parent, is returned. The parent
    // only supplies layout params, and attaching is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.carnival_small_frame_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarnivalSmallFrameViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Four lookups run here, and each one leaves the block on null. If carnival_state_time_left is
    // missing, for instance, id holds that value when the throw below runs, so the message names
    // it.
    missingId: {
      id = R.id.carnival_state_bg_iv;
      ImageView carnivalStateBgIv = ViewBindings.findChildViewById(rootView, id);
      if (carnivalStateBgIv == null) {
        break missingId;
      }

      id = R.id.carnival_state_close_img;
      ImageView carnivalStateCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (carnivalStateCloseImg == null) {
        break missingId;
      }

      id = R.id.carnival_state_time_left;
      CountDownText carnivalStateTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (carnivalStateTimeLeft == null) {
        break missingId;
      }

      id = R.id.carnival_state_title;
      MarqueeTextView carnivalStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (carnivalStateTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new CarnivalSmallFrameViewBinding((ConstraintLayout) rootView, carnivalStateBgIv,
          carnivalStateCloseImg, carnivalStateTimeLeft, carnivalStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
