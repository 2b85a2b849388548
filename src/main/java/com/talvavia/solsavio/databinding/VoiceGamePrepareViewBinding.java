/*
 * Binds ten child views of a layout that is inflated straight into a container the caller
 * supplies. inflate attaches the layout to that parent and then binds against the parent itself,
 * so getRoot returns the container that was passed in, not a view created here. bind resolves
 * every child by id in field order and throws on the first one that is absent. Once an instance
 * exists, every public field holds a view found under the root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.voicegame.views.GameCountdownView;
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameUserSeatsView;

public final class VoiceGamePrepareViewBinding implements ViewBinding {
  /**
   * Holds the container given to inflate or bind, not a view this class creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView changeGameIv;

  @NonNull
  public final AppCompatImageView changeIv;

  @NonNull
  public final AppCompatImageView exitIv;

  @NonNull
  public final GameCountdownView gameCountdownView;

  @NonNull
  public final CustomCircleImageView gameIv;

  @NonNull
  public final MarqueeTextView gameModeTv;

  @NonNull
  public final WPUIText gameNameTv;

  @NonNull
  public final AppCompatImageView helpIv;

  @NonNull
  public final AppCompatTextView roundTv;

  @NonNull
  public final VoiceGameUserSeatsView userGameSeats;

  private VoiceGamePrepareViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView changeGameIv, @NonNull AppCompatImageView changeIv,
      @NonNull AppCompatImageView exitIv, @NonNull GameCountdownView gameCountdownView,
      @NonNull CustomCircleImageView gameIv, @NonNull MarqueeTextView gameModeTv,
      @NonNull WPUIText gameNameTv, @NonNull AppCompatImageView helpIv,
      @NonNull AppCompatTextView roundTv, @NonNull VoiceGameUserSeatsView userGameSeats) {
    this.rootView = rootView;
    this.changeGameIv = changeGameIv;
    this.changeIv = changeIv;
    this.exitIv = exitIv;
    this.gameCountdownView = gameCountdownView;
    this.gameIv = gameIv;
    this.gameModeTv = gameModeTv;
    this.gameNameTv = gameNameTv;
    this.helpIv = helpIv;
    this.roundTv = roundTv;
    this.userGameSeats = userGameSeats;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout is attached to it and the binding is resolved against
   * it. The explicit check turns a null argument into a NullPointerException with the message
   * parent, before any inflation happens.
   */
  @NonNull
  public static VoiceGamePrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated layout to parent, which is why bind is called
    // on parent and not on the returned view.
    inflater.inflate(R.layout.voice_game_prepare_view, parent);
    return bind(parent);
  }

  /**
   * Can also be called on a container that already holds this layout's views. Each lookup searches
   * below rootView, and the declared local type must match the view in the layout, because the
   * generic result is cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public static VoiceGamePrepareViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, from change_game_iv through user_game_seats. If several views are
    // missing, only the earliest in that order is reported; for example, with help_iv and round_tv
    // both absent, the message names help_iv.
    missingId: {
      id = R.id.change_game_iv;
      AppCompatImageView changeGameIv = ViewBindings.findChildViewById(rootView, id);
      if (changeGameIv == null) {
        break missingId;
      }

      id = R.id.change_iv;
      AppCompatImageView changeIv = ViewBindings.findChildViewById(rootView, id);
      if (changeIv == null) {
        break missingId;
      }

      id = R.id.exit_iv;
      AppCompatImageView exitIv = ViewBindings.findChildViewById(rootView, id);
      if (exitIv == null) {
        break missingId;
      }

      id = R.id.game_countdown_view;
      GameCountdownView gameCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (gameCountdownView == null) {
        break missingId;
      }

      id = R.id.game_iv;
      CustomCircleImageView gameIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIv == null) {
        break missingId;
      }

      id = R.id.game_mode_tv;
      MarqueeTextView gameModeTv = ViewBindings.findChildViewById(rootView, id);
      if (gameModeTv == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      WPUIText gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.help_iv;
      AppCompatImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.round_tv;
      AppCompatTextView roundTv = ViewBindings.findChildViewById(rootView, id);
      if (roundTv == null) {
        break missingId;
      }

      id = R.id.user_game_seats;
      VoiceGameUserSeatsView userGameSeats = ViewBindings.findChildViewById(rootView, id);
      if (userGameSeats == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, so no field of the binding is null.
      return new VoiceGamePrepareViewBinding(rootView, changeGameIv, changeIv, exitIv,
          gameCountdownView, gameIv, gameModeTv, gameNameTv, helpIv, roundTv, userGameSeats);
    }
    // The message carries the full resource name from rootView's resources, in the
    // package:id/entry form, so the failing id can be read without looking up its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
