/*
 * Binds the grab stage layout. inflate creates it under a ConstraintLayout root, and bind looks up
 * seventeen required child views by id, from the avatar and lyric texts to the naming section and
 * the waiting texts. The binding is immutable, and its public fields give callers direct access to
 * each view. Lookups run in a fixed order and stop at the first missing id, which is reported
 * through a NullPointerException, so no binding is ever returned with a view absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class JalmeVikStageGrabViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final RelativeLayout lyricCardLay;

  @NonNull
  public final MarqueeTextView lyricTv1;

  @NonNull
  public final MarqueeTextView lyricTv2;

  /**
   * Filled from the id music_hum_value_tv.
   */
  @NonNull
  public final AppCompatTextView jalmeVikValueTv;

  @NonNull
  public final NameTextView nameTv;

  /**
   * Found by the id naming_lay beneath the root, so it is a separate view from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout namingLay;

  @NonNull
  public final DecorHeadImgView namingUserHeadIv;

  @NonNull
  public final NameTextView namingUserNameTv;

  @NonNull
  public final AppCompatImageView singerNameMaskIv;

  @NonNull
  public final MarqueeTextView singerNameTv;

  @NonNull
  public final TextView songNumTv;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final ImageView treadIv;

  @NonNull
  public final TextView waitOtherSingTv;

  @NonNull
  public final TextView waitToSingTx;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private JalmeVikStageGrabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorHeadImgView avatarIv, @NonNull RelativeLayout lyricCardLay,
      @NonNull MarqueeTextView lyricTv1, @NonNull MarqueeTextView lyricTv2,
      @NonNull AppCompatTextView jalmeVikValueTv, @NonNull NameTextView nameTv,
      @NonNull ConstraintLayout namingLay, @NonNull DecorHeadImgView namingUserHeadIv,
      @NonNull NameTextView namingUserNameTv, @NonNull AppCompatImageView singerNameMaskIv,
      @NonNull MarqueeTextView singerNameTv, @NonNull TextView songNumTv, @NonNull ImageView startIv,
      @NonNull LinearLayout titleLay, @NonNull ImageView treadIv,
      @NonNull TextView waitOtherSingTv, @NonNull TextView waitToSingTx) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.lyricCardLay = lyricCardLay;
    this.lyricTv1 = lyricTv1;
    this.lyricTv2 = lyricTv2;
    this.jalmeVikValueTv = jalmeVikValueTv;
    this.nameTv = nameTv;
    this.namingLay = namingLay;
    this.namingUserHeadIv = namingUserHeadIv;
    this.namingUserNameTv = namingUserNameTv;
    this.singerNameMaskIv = singerNameMaskIv;
    this.singerNameTv = singerNameTv;
    this.songNumTv = songNumTv;
    this.startIv = startIv;
    this.titleLay = titleLay;
    this.treadIv = treadIv;
    this.waitOtherSingTv = waitOtherSingTv;
    this.waitToSingTx = waitToSingTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikStageGrabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikStageGrabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns this layout's root, not parent. If parent is
    // given, it still sets the root's layout params before bind runs.
    View root = inflater.inflate(R.layout.music_hum_stage_grab_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikStageGrabViewBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its search, so breaking out of this block leaves id at the
    // failing lookup. Views found before it are discarded.
    missingId: {
      id = R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // Like the text views, this layout is found by its own id, so its depth in the tree does not
      // matter as long as it lies beneath rootView.
      id = R.id.lyric_card_lay;
      RelativeLayout lyricCardLay = ViewBindings.findChildViewById(rootView, id);
      if (lyricCardLay == null) {
        break missingId;
      }

      id = R.id.lyric_tv1;
      MarqueeTextView lyricTv1 = ViewBindings.findChildViewById(rootView, id);
      if (lyricTv1 == null) {
        break missingId;
      }

      id = R.id.lyric_tv2;
      MarqueeTextView lyricTv2 = ViewBindings.findChildViewById(rootView, id);
      if (lyricTv2 == null) {
        break missingId;
      }

      id = R.id.music_hum_value_tv;
      AppCompatTextView jalmeVikValueTv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikValueTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.naming_lay;
      ConstraintLayout namingLay = ViewBindings.findChildViewById(rootView, id);
      if (namingLay == null) {
        break missingId;
      }

      id = R.id.naming_user_head_iv;
      DecorHeadImgView namingUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (namingUserHeadIv == null) {
        break missingId;
      }

      id = R.id.naming_user_name_tv;
      NameTextView namingUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (namingUserNameTv == null) {
        break missingId;
      }

      id = R.id.singer_name_mask_iv;
      AppCompatImageView singerNameMaskIv = ViewBindings.findChildViewById(rootView, id);
      if (singerNameMaskIv == null) {
        break missingId;
      }

      id = R.id.singer_name_tv;
      MarqueeTextView singerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (singerNameTv == null) {
        break missingId;
      }

      id = R.id.song_num_tv;
      TextView songNumTv = ViewBindings.findChildViewById(rootView, id);
      if (songNumTv == null) {
        break missingId;
      }

      id = R.id.start_iv;
      ImageView startIv = ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tread_iv;
      ImageView treadIv = ViewBindings.findChildViewById(rootView, id);
      if (treadIv == null) {
        break missingId;
      }

      id = R.id.wait_other_sing_tv;
      TextView waitOtherSingTv = ViewBindings.findChildViewById(rootView, id);
      if (waitOtherSingTv == null) {
        break missingId;
      }

      id = R.id.wait_to_sing_tx;
      TextView waitToSingTx = ViewBindings.findChildViewById(rootView, id);
      if (waitToSingTx == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new JalmeVikStageGrabViewBinding((ConstraintLayout) rootView, avatarIv, lyricCardLay,
          lyricTv1, lyricTv2, jalmeVikValueTv, nameTv, namingLay, namingUserHeadIv, namingUserNameTv,
          singerNameMaskIv, singerNameTv, songNumTv, startIv, titleLay, treadIv, waitOtherSingTv,
          waitToSingTx);
    }
    // Example: if only wait_to_sing_tx is absent, sixteen lookups succeed and the last one breaks
    // with id equal to R.id.wait_to_sing_tx, so the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
