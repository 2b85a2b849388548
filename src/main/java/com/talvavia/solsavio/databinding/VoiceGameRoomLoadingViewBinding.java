/*
 * Binds nine child views of a layout that is inflated directly into a caller-supplied container,
 * including two ConstraintLayout Group views that control sets of other views together. inflate
 * attaches the layout to the parent and binds against the parent, so getRoot returns that
 * container. bind resolves each child by id in field order and throws on the first missing one,
 * which means a constructed binding never holds a null view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class VoiceGameRoomLoadingViewBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate or bind, not a view made by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HWUIButton backBtn;

  /**
   * As a ConstraintLayout Group, this view passes its visibility to every view it references, so a
   * whole set of views can be shown or hidden in one call.
   */
  @NonNull
  public final Group gameLoadingFailLay;

  /**
   * Also a Group, so the views it references follow its visibility; it is independent of
   * gameLoadingFailLay.
   */
  @NonNull
  public final Group gameLoadingIconLay;

  @NonNull
  public final WPUIText loadingExtTv;

  @NonNull
  public final AppCompatImageView loadingFail;

  @NonNull
  public final AppCompatImageView loadingGameIcon;

  @NonNull
  public final WPUIText loadingNameTv;

  @NonNull
  public final AppCompatImageView loadingWezaiHandSvga;

  @NonNull
  public final AppCompatImageView loadingWezaiSvga;

  private VoiceGameRoomLoadingViewBinding(@NonNull View rootView, @NonNull HWUIButton backBtn,
      @NonNull Group gameLoadingFailLay, @NonNull Group gameLoadingIconLay,
      @NonNull WPUIText loadingExtTv, @NonNull AppCompatImageView loadingFail,
      @NonNull AppCompatImageView loadingGameIcon, @NonNull WPUIText loadingNameTv,
      @NonNull AppCompatImageView loadingWezaiHandSvga,
      @NonNull AppCompatImageView loadingWezaiSvga) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.gameLoadingFailLay = gameLoadingFailLay;
    this.gameLoadingIconLay = gameLoadingIconLay;
    this.loadingExtTv = loadingExtTv;
    this.loadingFail = loadingFail;
    this.loadingGameIcon = loadingGameIcon;
    this.loadingNameTv = loadingNameTv;
    this.loadingWezaiHandSvga = loadingWezaiHandSvga;
    this.loadingWezaiSvga = loadingWezaiSvga;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceGameRoomLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, because both the inflation and the binding below depend
    // on the container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout under parent, so the lookups in bind run
    // against parent and not against a separate root.
    inflater.inflate(R.layout.voice_game_room_loading_view, parent);
    return bind(parent);
  }

  /**
   * Each local's declared type must match the view in the layout, since the generic lookup result
   * is cast on assignment and a mismatch throws ClassCastException instead of breaking out of the
   * block.
   */
  @NonNull
  public static VoiceGameRoomLoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go in field order from back_btn to loading_wezai_svga, so with several views absent,
    // only the first of them in that order is named in the exception.
    missingId: {
      id = R.id.back_btn;
      HWUIButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.game_loading_fail_lay;
      Group gameLoadingFailLay = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadingFailLay == null) {
        break missingId;
      }

      id = R.id.game_loading_icon_lay;
      Group gameLoadingIconLay = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadingIconLay == null) {
        break missingId;
      }

      id = R.id.loading_ext_tv;
      WPUIText loadingExtTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingExtTv == null) {
        break missingId;
      }

      id = R.id.loading_fail;
      AppCompatImageView loadingFail = ViewBindings.findChildViewById(rootView, id);
      if (loadingFail == null) {
        break missingId;
      }

      id = R.id.loading_game_icon;
      AppCompatImageView loadingGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingGameIcon == null) {
        break missingId;
      }

      id = R.id.loading_name_tv;
      WPUIText loadingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingNameTv == null) {
        break missingId;
      }

      id = R.id.loading_wezai_hand_svga;
      AppCompatImageView loadingWezaiHandSvga = ViewBindings.findChildViewById(rootView, id);
      if (loadingWezaiHandSvga == null) {
        break missingId;
      }

      id = R.id.loading_wezai_svga;
      AppCompatImageView loadingWezaiSvga = ViewBindings.findChildViewById(rootView, id);
      if (loadingWezaiSvga == null) {
        break missingId;
      }

      // Reached only after all nine lookups found their views.
      return new VoiceGameRoomLoadingViewBinding(rootView, backBtn, gameLoadingFailLay,
          gameLoadingIconLay, loadingExtTv, loadingFail, loadingGameIcon, loadingNameTv,
          loadingWezaiHandSvga, loadingWezaiSvga);
    }
    // The id still holds the value from the failed step, and its full resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
