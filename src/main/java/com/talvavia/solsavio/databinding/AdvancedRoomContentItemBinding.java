/*
 * Binds the advanced room content item layout, whose ScrollView root holds a title, a content text
 * and a detail image. inflate builds the tree from the layout resource, and bind looks up the
 * three children. An instance is created only when all three are found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * 高级配置单项页面
 */
@SuppressWarnings("H-UnCallSuperCheck")
public final class AdvancedRoomContentItemBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot with the ScrollView type rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView detailIv;

  @NonNull
  public final TextView titleTv;

  private AdvancedRoomContentItemBinding(@NonNull ScrollView rootView, @NonNull TextView contentTv,
      @NonNull ImageView detailIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.detailIv = detailIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedRoomContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout attributes on the XML root are not applied until a
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedRoomContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advanced_room_content_item, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedRoomContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.detail_iv;
      ImageView detailIv = ViewBindings.findChildViewById(rootView, id);
      if (detailIv == null) {
        break missingId;
      }

      // title_tv is also an id in the add-friend dialog layout. Because lookups are limited to
      // this rootView, the two layouts' views never collide.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ScrollView.
      return new AdvancedRoomContentItemBinding((ScrollView) rootView, contentTv, detailIv,
          titleTv);
    }
    // Names the first of the three ids that was not found; with content_tv missing, the later two
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
