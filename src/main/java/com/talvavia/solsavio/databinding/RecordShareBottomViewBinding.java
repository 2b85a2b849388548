/*
 * Binds the record_share_bottom_view layout: a LinearLayout root with one TextView and three
 * LinearLayout children that bind fetches by id. Either inflate overload inflates the layout and
 * passes the root to bind. bind checks the four children in a fixed order and throws on the first
 * one it cannot find. The binding holds the root twice, as the private rootView that getRoot
 * returns and as the public shareBottomView field.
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

import com.talvodex.galsario.ru.R;

public final class RecordShareBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordHideTv;

  @NonNull
  public final LinearLayout recordShareFbLay;

  @NonNull
  public final LinearLayout recordShareLineLay;

  @NonNull
  public final LinearLayout recordShareSaveLay;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast rather than
   * from an id lookup.
   */
  @NonNull
  public final LinearLayout shareBottomView;

  private RecordShareBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recordHideTv, @NonNull LinearLayout recordShareFbLay,
      @NonNull LinearLayout recordShareLineLay, @NonNull LinearLayout recordShareSaveLay,
      @NonNull LinearLayout shareBottomView) {
    this.rootView = rootView;
    this.recordHideTv = recordHideTv;
    this.recordShareFbLay = recordShareFbLay;
    this.recordShareLineLay = recordShareLineLay;
    this.recordShareSaveLay = recordShareSaveLay;
    this.shareBottomView = shareBottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordShareBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordShareBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attach step below stays under this method's control;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.record_share_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordShareBottomViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.record_hide_tv;
      TextView recordHideTv = ViewBindings.findChildViewById(rootView, id);
      if (recordHideTv == null) {
        break missingId;
      }

      // Example: if record_share_fb_lay is absent, the break leaves id at that value and the
      // recordHideTv already found is discarded.
      id = R.id.record_share_fb_lay;
      LinearLayout recordShareFbLay = ViewBindings.findChildViewById(rootView, id);
      if (recordShareFbLay == null) {
        break missingId;
      }

      id = R.id.record_share_line_lay;
      LinearLayout recordShareLineLay = ViewBindings.findChildViewById(rootView, id);
      if (recordShareLineLay == null) {
        break missingId;
      }

      id = R.id.record_share_save_lay;
      LinearLayout recordShareSaveLay = ViewBindings.findChildViewById(rootView, id);
      if (recordShareSaveLay == null) {
        break missingId;
      }

      // Comes from the root itself, so no lookup can fail for it; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout shareBottomView = (LinearLayout) rootView;

      return new RecordShareBottomViewBinding((LinearLayout) rootView, recordHideTv,
          recordShareFbLay, recordShareLineLay, recordShareSaveLay, shareBottomView);
    }
    // The thrown text names only the first missing id in the order above, even if later ids are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
