/*
 * Binds the four LinearLayout rows of the snatch_song_share_bottom_view layout. inflate inflates
 * the layout, optionally adds it to a parent and passes it to bind, which looks up each row by id
 * and throws if any row is missing. The fields use quameLix names while the ids use
 * snatch_song_share names, so the id in bind, not the field name, ties each field to the layout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class QuameLixShareBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four row fields is non-null once construction succeeds, because bind checks every
   * lookup before it calls the constructor.
   */
  @NonNull
  public final LinearLayout quameLixShareFbLay;

  @NonNull
  public final LinearLayout quameLixShareLineLay;

  @NonNull
  public final LinearLayout quameLixShareSaveLay;

  @NonNull
  public final LinearLayout quameLixShareWanLay;

  private QuameLixShareBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout quameLixShareFbLay, @NonNull LinearLayout quameLixShareLineLay,
      @NonNull LinearLayout quameLixShareSaveLay, @NonNull LinearLayout quameLixShareWanLay) {
    this.rootView = rootView;
    this.quameLixShareFbLay = quameLixShareFbLay;
    this.quameLixShareLineLay = quameLixShareLineLay;
    this.quameLixShareSaveLay = quameLixShareSaveLay;
    this.quameLixShareWanLay = quameLixShareWanLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuameLixShareBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameLixShareBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not parent, is returned. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.snatch_song_share_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameLixShareBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the exception below names the row that failed. For
      // example, when the first two rows exist but snatch_song_share_save_lay does not, the
      // message names save_lay.
      id = R.id.snatch_song_share_fb_lay;
      LinearLayout quameLixShareFbLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixShareFbLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_share_line_lay;
      LinearLayout quameLixShareLineLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixShareLineLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_share_save_lay;
      LinearLayout quameLixShareSaveLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixShareSaveLay == null) {
        break missingId;
      }

      id = R.id.snatch_song_share_wan_lay;
      LinearLayout quameLixShareWanLay = ViewBindings.findChildViewById(rootView, id);
      if (quameLixShareWanLay == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, and any other root class throws ClassCastException
      // here even when all four rows were found.
      return new QuameLixShareBottomViewBinding((LinearLayout) rootView, quameLixShareFbLay,
          quameLixShareLineLay, quameLixShareSaveLay, quameLixShareWanLay);
    }
    // The resource name makes the message read as package:id/entry for the row that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
