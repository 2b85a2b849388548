/*
 * Holds typed references to the eleven child views of one video list item layout whose root is a
 * ConstraintLayout. inflate creates the item view, unattached by default, and passes it to bind;
 * bind may also be called on an existing view. bind looks each id up in a fixed order and builds
 * the binding only when all eleven are found. Otherwise it throws with the resource name of the
 * first id that was missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;

/**
 * Instances come only from bind, so every public field is non-null and fixed for the life of the
 * binding.
 */
public final class TalvodexLantaRenVideoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final TextView userNumTv;

  @NonNull
  public final ImageView videoChannelIconIv;

  @NonNull
  public final CustomMarqueeTextView videoDetailsInfoMtv;

  @NonNull
  public final ConstraintLayout videoInfoLay;

  @NonNull
  public final FrameLayout lantaRenBoostLay;

  @NonNull
  public final RoundedImageView lantaRenCoverIv;

  @NonNull
  public final ConstraintLayout lantaRenLabelLay;

  @NonNull
  public final TextView lantaRenLabelTv;

  @NonNull
  public final TextView lantaRenNameTv;

  @NonNull
  public final RoundedImageView vrItemCountryIcon;

  /**
   * Private; the arguments arrive in the same order in which bind resolves them.
   */
  private TalvodexLantaRenVideoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView userIv, @NonNull TextView userNumTv,
      @NonNull ImageView videoChannelIconIv, @NonNull CustomMarqueeTextView videoDetailsInfoMtv,
      @NonNull ConstraintLayout videoInfoLay, @NonNull FrameLayout lantaRenBoostLay,
      @NonNull RoundedImageView lantaRenCoverIv, @NonNull ConstraintLayout lantaRenLabelLay,
      @NonNull TextView lantaRenLabelTv, @NonNull TextView lantaRenNameTv,
      @NonNull RoundedImageView vrItemCountryIcon) {
    this.rootView = rootView;
    this.userIv = userIv;
    this.userNumTv = userNumTv;
    this.videoChannelIconIv = videoChannelIconIv;
    this.videoDetailsInfoMtv = videoDetailsInfoMtv;
    this.videoInfoLay = videoInfoLay;
    this.lantaRenBoostLay = lantaRenBoostLay;
    this.lantaRenCoverIv = lantaRenCoverIv;
    this.lantaRenLabelLay = lantaRenLabelLay;
    this.lantaRenLabelTv = lantaRenLabelTv;
    this.lantaRenNameTv = lantaRenNameTv;
    this.vrItemCountryIcon = vrItemCountryIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexLantaRenVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexLantaRenVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvodex_voice_room_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labeled block to the one error path, with id left at the
   * lookup that failed. If voice_room_cover_iv is absent, for example, the first six checks pass,
   * the seventh breaks out and the message names voice_room_cover_iv; the four later ids are not
   * looked up.
   */
  @NonNull
  public static TalvodexLantaRenVideoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_iv;
      ImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.user_num_tv;
      TextView userNumTv = ViewBindings.findChildViewById(rootView, id);
      if (userNumTv == null) {
        break missingId;
      }

      id = R.id.video_channel_icon_iv;
      ImageView videoChannelIconIv = ViewBindings.findChildViewById(rootView, id);
      if (videoChannelIconIv == null) {
        break missingId;
      }

      id = R.id.video_details_info_mtv;
      CustomMarqueeTextView videoDetailsInfoMtv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsInfoMtv == null) {
        break missingId;
      }

      id = R.id.video_info_lay;
      ConstraintLayout videoInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoLay == null) {
        break missingId;
      }

      // From here on, the lantaRen fields are filled from voice_room_ ids, so the field names and
      // the ids in the layout differ.
      id = R.id.voice_room_boost_lay;
      FrameLayout lantaRenBoostLay = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenBoostLay == null) {
        break missingId;
      }

      id = R.id.voice_room_cover_iv;
      RoundedImageView lantaRenCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenCoverIv == null) {
        break missingId;
      }

      id = R.id.voice_room_label_lay;
      ConstraintLayout lantaRenLabelLay = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenLabelLay == null) {
        break missingId;
      }

      id = R.id.voice_room_label_tv;
      TextView lantaRenLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenLabelTv == null) {
        break missingId;
      }

      id = R.id.voice_room_name_tv;
      TextView lantaRenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenNameTv == null) {
        break missingId;
      }

      id = R.id.vr_item_country_icon;
      RoundedImageView vrItemCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (vrItemCountryIcon == null) {
        break missingId;
      }

      // The cast needs the item root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all lookups have passed.
      return new TalvodexLantaRenVideoListItemBinding((ConstraintLayout) rootView, userIv, userNumTv,
          videoChannelIconIv, videoDetailsInfoMtv, videoInfoLay, lantaRenBoostLay,
          lantaRenCoverIv, lantaRenLabelLay, lantaRenLabelTv, lantaRenNameTv,
          vrItemCountryIcon);
    }
    // Converts the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
