/*
 * Binds voice_room_preview_select_view: six directly typed views plus one included sub-layout,
 * which is wrapped in its own ShopPropPreviewVoiceThemeBinding. Both inflate overloads create the
 * tree and pass it to bind. bind resolves the views in a fixed order and then hands the include's
 * root to the nested binding's bind before constructing this holder. Callers reach the theme's
 * inner views through shopPropThemeLayout rather than through this class. A missing direct view
 * aborts with an exception naming its id, so a returned binding has every field set.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.SimpleVideoView;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.makefriend.label.LantaRenLabelSelectView;

public final class LantaRenPreviewSelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A project view type. The view under label_select_view must be exactly this class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LantaRenLabelSelectView labelSelectView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RoundedImageView previewIv;

  @NonNull
  public final SimpleVideoView previewVideoView;

  @NonNull
  public final TextView roomModeTv;

  @NonNull
  public final TextView roomTagTv;

  /**
   * Unlike the other fields, this holds a binding, not a view. The included layout's children are
   * accessed through it.
   */
  @NonNull
  public final ShopPropPreviewVoiceThemeBinding shopPropThemeLayout;

  private LantaRenPreviewSelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LantaRenLabelSelectView labelSelectView, @NonNull RecyclerView listView,
      @NonNull RoundedImageView previewIv, @NonNull SimpleVideoView previewVideoView,
      @NonNull TextView roomModeTv, @NonNull TextView roomTagTv,
      @NonNull ShopPropPreviewVoiceThemeBinding shopPropThemeLayout) {
    this.rootView = rootView;
    this.labelSelectView = labelSelectView;
    this.listView = listView;
    this.previewIv = previewIv;
    this.previewVideoView = previewVideoView;
    this.roomModeTv = roomModeTv;
    this.roomTagTv = roomTagTv;
    this.shopPropThemeLayout = shopPropThemeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenPreviewSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenPreviewSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately below, so the returned
    // tree's root is always this layout's root.
    View root = inflater.inflate(R.layout.voice_room_preview_select_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenPreviewSelectViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is reported when a required view is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss. If several views are absent, only the earliest in this
      // order is named, starting with label_select_view.
      id = R.id.label_select_view;
      LantaRenLabelSelectView labelSelectView = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      RoundedImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.preview_video_view;
      SimpleVideoView previewVideoView = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.room_mode_tv;
      TextView roomModeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomModeTv == null) {
        break missingId;
      }

      id = R.id.room_tag_tv;
      TextView roomTagTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTagTv == null) {
        break missingId;
      }

      id = R.id.shop_prop_theme_layout;
      // Fetched as a plain View because only its presence is checked here. Typed access to its
      // contents comes from the nested bind call below.
      View shopPropThemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopPropThemeLayout == null) {
        break missingId;
      }
      // This call sits outside the null checks, so anything it throws propagates unchanged instead
      // of going through the missing-id path at the end.
      ShopPropPreviewVoiceThemeBinding binding_shopPropThemeLayout = ShopPropPreviewVoiceThemeBinding.bind(shopPropThemeLayout);

      // The root is cast without a check. A non-ConstraintLayout root fails with
      // ClassCastException after all lookups and the nested bind succeed.
      return new LantaRenPreviewSelectViewBinding((ConstraintLayout) rootView, labelSelectView,
          listView, previewIv, previewVideoView, roomModeTv, roomTagTv, binding_shopPropThemeLayout
          );
    }
    // Reached only through a break. id holds the direct view that was missing, never an id inside
    // the included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
