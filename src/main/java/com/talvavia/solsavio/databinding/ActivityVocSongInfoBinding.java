/*
 * Resolves every child view of the song detail layout into a typed field, so the screen code
 * reaches each text, icon, layout group and custom view directly. inflate creates the tree from
 * the layout resource and hands it to bind. bind walks the required ids in field order and stops
 * at the first one that is absent, throwing with that id's resource name. The private constructor
 * only stores what bind found, so a binding exists only when the layout contained every view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.voc.song.SongInfoIconView;
import com.talvavia.solsavio.module.voc.view.VocPlayCell;

public final class ActivityVocSongInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed RelativeLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first view bind looks for, so a layout missing it is reported before any other
   * missing view.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final GiftContentView giftContentView;

  @NonNull
  public final TextView vocSongInfoAlbumBt;

  @NonNull
  public final RelativeLayout vocSongInfoArrowLay;

  @NonNull
  public final ImageView vocSongInfoBackIcon;

  @NonNull
  public final TextView vocSongInfoDuration;

  @NonNull
  public final LinearLayout vocSongInfoFlowerLay;

  @NonNull
  public final TextView vocSongInfoFlowerTx;

  @NonNull
  public final CustomCircleImageView vocSongInfoHeadImage;

  @NonNull
  public final ImageView vocSongInfoLikeImage;

  @NonNull
  public final LinearLayout vocSongInfoLikeLay;

  @NonNull
  public final TextView vocSongInfoLikeTx;

  @NonNull
  public final ImageView vocSongInfoLineArrow;

  @NonNull
  public final LinearLayout vocSongInfoNumLay;

  /**
   * Declared as the custom VocPlayCell class. bind fails with a ClassCastException if the view
   * carrying this id is of another class.
   */
  @NonNull
  public final VocPlayCell vocSongInfoPlayBt;

  @NonNull
  public final ImageView vocSongInfoRecordImage;

  @NonNull
  public final RelativeLayout vocSongInfoRecordLay;

  @NonNull
  public final ImageView vocSongInfoRightIcon;

  @NonNull
  public final ScrollView vocSongInfoScrollView;

  @NonNull
  public final LinearLayout vocSongInfoShareLay;

  @NonNull
  public final TextView vocSongInfoSignatureTx;

  @NonNull
  public final TextView vocSongInfoSongName;

  @NonNull
  public final TextView vocSongInfoTimeTx;

  @NonNull
  public final RelativeLayout vocSongInfoTitleLay;

  /**
   * Declared as the custom SongInfoIconView class, with the same class requirement as the other
   * custom views.
   */
  @NonNull
  public final SongInfoIconView vocSongInfoUserIconView;

  @NonNull
  public final TextView vocSongInfoUserName;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * holds a real view for the binding's lifetime.
   */
  private ActivityVocSongInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull GiftContentView giftContentView,
      @NonNull TextView vocSongInfoAlbumBt, @NonNull RelativeLayout vocSongInfoArrowLay,
      @NonNull ImageView vocSongInfoBackIcon, @NonNull TextView vocSongInfoDuration,
      @NonNull LinearLayout vocSongInfoFlowerLay, @NonNull TextView vocSongInfoFlowerTx,
      @NonNull CustomCircleImageView vocSongInfoHeadImage, @NonNull ImageView vocSongInfoLikeImage,
      @NonNull LinearLayout vocSongInfoLikeLay, @NonNull TextView vocSongInfoLikeTx,
      @NonNull ImageView vocSongInfoLineArrow, @NonNull LinearLayout vocSongInfoNumLay,
      @NonNull VocPlayCell vocSongInfoPlayBt, @NonNull ImageView vocSongInfoRecordImage,
      @NonNull RelativeLayout vocSongInfoRecordLay, @NonNull ImageView vocSongInfoRightIcon,
      @NonNull ScrollView vocSongInfoScrollView, @NonNull LinearLayout vocSongInfoShareLay,
      @NonNull TextView vocSongInfoSignatureTx, @NonNull TextView vocSongInfoSongName,
      @NonNull TextView vocSongInfoTimeTx, @NonNull RelativeLayout vocSongInfoTitleLay,
      @NonNull SongInfoIconView vocSongInfoUserIconView, @NonNull TextView vocSongInfoUserName) {
    // Parameters are assigned by position. Many neighbouring parameters share a type such as
    // TextView or ImageView, so a reordering in bind's call would still compile but put the wrong
    // views in these fields.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.giftContentView = giftContentView;
    this.vocSongInfoAlbumBt = vocSongInfoAlbumBt;
    this.vocSongInfoArrowLay = vocSongInfoArrowLay;
    this.vocSongInfoBackIcon = vocSongInfoBackIcon;
    this.vocSongInfoDuration = vocSongInfoDuration;
    this.vocSongInfoFlowerLay = vocSongInfoFlowerLay;
    this.vocSongInfoFlowerTx = vocSongInfoFlowerTx;
    this.vocSongInfoHeadImage = vocSongInfoHeadImage;
    this.vocSongInfoLikeImage = vocSongInfoLikeImage;
    this.vocSongInfoLikeLay = vocSongInfoLikeLay;
    this.vocSongInfoLikeTx = vocSongInfoLikeTx;
    this.vocSongInfoLineArrow = vocSongInfoLineArrow;
    this.vocSongInfoNumLay = vocSongInfoNumLay;
    this.vocSongInfoPlayBt = vocSongInfoPlayBt;
    this.vocSongInfoRecordImage = vocSongInfoRecordImage;
    this.vocSongInfoRecordLay = vocSongInfoRecordLay;
    this.vocSongInfoRightIcon = vocSongInfoRightIcon;
    this.vocSongInfoScrollView = vocSongInfoScrollView;
    this.vocSongInfoShareLay = vocSongInfoShareLay;
    this.vocSongInfoSignatureTx = vocSongInfoSignatureTx;
    this.vocSongInfoSongName = vocSongInfoSongName;
    this.vocSongInfoTimeTx = vocSongInfoTimeTx;
    this.vocSongInfoTitleLay = vocSongInfoTitleLay;
    this.vocSongInfoUserIconView = vocSongInfoUserIconView;
    this.vocSongInfoUserName = vocSongInfoUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocSongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocSongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R class because the short name R in this
    // file refers to the imported class.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_voc_song_info, parent, false);
    if (attachToParent) {
      // The root is added only after inflation. Passing attachToParent true with a null parent
      // throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocSongInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before searching, so breaking out at any null leaves id pointing at
    // the view that was not found. Views after that one are never looked up.
    missingId: {
      // This id comes from the R class imported at the top, while every other id is qualified with
      // com.talvodex.galsario.ru.R. Changing either one changes which id is searched for.
      id = R.id.action_bar;
      // The lookup's generic result is assigned to the declared type. A view with this id but a
      // different class makes this assignment throw a ClassCastException rather than reach the
      // null check.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_album_bt;
      TextView vocSongInfoAlbumBt = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoAlbumBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_arrow_lay;
      RelativeLayout vocSongInfoArrowLay = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoArrowLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_back_icon;
      ImageView vocSongInfoBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoBackIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_duration;
      TextView vocSongInfoDuration = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoDuration == null) {
        break missingId;
      }

      // The flower group and its text are checked as separate ids, so the layout must contain both
      // even though they sit next to each other here.
      id = com.talvodex.galsario.ru.R.id.voc_song_info_flower_lay;
      LinearLayout vocSongInfoFlowerLay = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoFlowerLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_flower_tx;
      TextView vocSongInfoFlowerTx = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoFlowerTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_head_image;
      CustomCircleImageView vocSongInfoHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoHeadImage == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_like_image;
      ImageView vocSongInfoLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoLikeImage == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_like_lay;
      LinearLayout vocSongInfoLikeLay = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoLikeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_like_tx;
      TextView vocSongInfoLikeTx = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoLikeTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_line_arrow;
      ImageView vocSongInfoLineArrow = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoLineArrow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_num_lay;
      LinearLayout vocSongInfoNumLay = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoNumLay == null) {
        break missingId;
      }

      // A plain view placed under this id would pass the lookup but fail this assignment, because
      // the variable requires VocPlayCell.
      id = com.talvodex.galsario.ru.R.id.voc_song_info_play_bt;
      VocPlayCell vocSongInfoPlayBt = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoPlayBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_record_image;
      ImageView vocSongInfoRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoRecordImage == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_record_lay;
      RelativeLayout vocSongInfoRecordLay = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoRecordLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_right_icon;
      ImageView vocSongInfoRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoRightIcon == null) {
        break missingId;
      }

      // The scroll container is checked like any other child. If the layout drops it, binding
      // stops here even when every view nested inside it is present.
      id = com.talvodex.galsario.ru.R.id.voc_song_info_scroll_view;
      ScrollView vocSongInfoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoScrollView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_share_lay;
      LinearLayout vocSongInfoShareLay = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoShareLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_signature_tx;
      TextView vocSongInfoSignatureTx = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoSignatureTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_song_name;
      TextView vocSongInfoSongName = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoSongName == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_time_tx;
      TextView vocSongInfoTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoTimeTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_song_info_title_lay;
      RelativeLayout vocSongInfoTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoTitleLay == null) {
        break missingId;
      }

      // This lookup needs the custom SongInfoIconView class, just as the play cell needs
      // VocPlayCell.
      id = com.talvodex.galsario.ru.R.id.voc_song_info_user_icon_view;
      SongInfoIconView vocSongInfoUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoUserIconView == null) {
        break missingId;
      }

      // This is the last check. Getting past it means every required view was found, and execution
      // falls through to the return instead of leaving the block.
      id = com.talvodex.galsario.ru.R.id.voc_song_info_user_name;
      TextView vocSongInfoUserName = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoUserName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Adding a view means adding a
      // field, a parameter, an assignment, a lookup here and an argument in the matching position.
      // The root cast throws a ClassCastException if the top element is not a RelativeLayout.
      return new ActivityVocSongInfoBinding((RelativeLayout) rootView, actionBar, giftContentView,
          vocSongInfoAlbumBt, vocSongInfoArrowLay, vocSongInfoBackIcon, vocSongInfoDuration,
          vocSongInfoFlowerLay, vocSongInfoFlowerTx, vocSongInfoHeadImage, vocSongInfoLikeImage,
          vocSongInfoLikeLay, vocSongInfoLikeTx, vocSongInfoLineArrow, vocSongInfoNumLay,
          vocSongInfoPlayBt, vocSongInfoRecordImage, vocSongInfoRecordLay, vocSongInfoRightIcon,
          vocSongInfoScrollView, vocSongInfoShareLay, vocSongInfoSignatureTx, vocSongInfoSongName,
          vocSongInfoTimeTx, vocSongInfoTitleLay, vocSongInfoUserIconView, vocSongInfoUserName);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // it into a full name of the form package:id/entry, for example ending in
    // id/voc_song_info_user_name when only the user-name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that inflates this layout and
    // wants to recover from a missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
