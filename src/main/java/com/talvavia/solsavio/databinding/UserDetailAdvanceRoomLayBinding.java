/*
 * Holds typed references to the seven child views of the user_detail_advance_room_lay layout,
 * which callers reach through the final fields once a static factory has built the object. inflate
 * adds the layout's views straight into a parent supplied by the caller, then passes that parent
 * to bind, so the parent serves as the root. bind looks up each required child by resource id in a
 * fixed order. It either builds the object or throws a NullPointerException that names the first
 * id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class UserDetailAdvanceRoomLayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView careLayTitleArrow;

  @NonNull
  public final LinearLayout headTitleLayout;

  /**
   * Filled from the view with id voice_room_id_tv, and each of the four lantaRen fields below is
   * filled from a voice_room id in the same way.
   */
  @NonNull
  public final TextView lantaRenIdTv;

  @NonNull
  public final AppCompatImageView lantaRenIv;

  @NonNull
  public final ImageView lantaRenLevelIv;

  @NonNull
  public final MarqueeTextView lantaRenNameTv;

  @NonNull
  public final TextView lantaRenTypeTv;

  private UserDetailAdvanceRoomLayBinding(@NonNull View rootView,
      @NonNull ImageView careLayTitleArrow, @NonNull LinearLayout headTitleLayout,
      @NonNull TextView lantaRenIdTv, @NonNull AppCompatImageView lantaRenIv,
      @NonNull ImageView lantaRenLevelIv, @NonNull MarqueeTextView lantaRenNameTv,
      @NonNull TextView lantaRenTypeTv) {
    this.rootView = rootView;
    this.careLayTitleArrow = careLayTitleArrow;
    this.headTitleLayout = headTitleLayout;
    this.lantaRenIdTv = lantaRenIdTv;
    this.lantaRenIv = lantaRenIv;
    this.lantaRenLevelIv = lantaRenLevelIv;
    this.lantaRenNameTv = lantaRenNameTv;
    this.lantaRenTypeTv = lantaRenTypeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view was passed to bind, so after inflate this is the caller's parent and
    // not a separately inflated view.
    return rootView;
  }

  @NonNull
  public static UserDetailAdvanceRoomLayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check fails fast with the message parent before any inflation starts, even
    // though the parameter is annotated NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent, which
    // is why bind then searches parent for them.
    inflater.inflate(R.layout.user_detail_advance_room_lay, parent);
    return bind(parent);
  }

  @NonNull
  public static UserDetailAdvanceRoomLayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed. For
    // example, if voice_room_iv is absent, the three earlier lookups succeed, the later ones are
    // skipped, and the message names voice_room_iv.
    missingId: {
      id = R.id.care_lay_title_arrow;
      ImageView careLayTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (careLayTitleArrow == null) {
        break missingId;
      }

      id = R.id.head_title_layout;
      LinearLayout headTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (headTitleLayout == null) {
        break missingId;
      }

      id = R.id.voice_room_id_tv;
      TextView lantaRenIdTv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIdTv == null) {
        break missingId;
      }

      id = R.id.voice_room_iv;
      AppCompatImageView lantaRenIv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIv == null) {
        break missingId;
      }

      id = R.id.voice_room_level_iv;
      ImageView lantaRenLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenLevelIv == null) {
        break missingId;
      }

      id = R.id.voice_room_name_tv;
      MarqueeTextView lantaRenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenNameTv == null) {
        break missingId;
      }

      id = R.id.voice_room_type_tv;
      TextView lantaRenTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTypeTv == null) {
        break missingId;
      }

      return new UserDetailAdvanceRoomLayBinding(rootView, careLayTitleArrow, headTitleLayout,
          lantaRenIdTv, lantaRenIv, lantaRenLevelIv, lantaRenNameTv, lantaRenTypeTv);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/voice_room_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
