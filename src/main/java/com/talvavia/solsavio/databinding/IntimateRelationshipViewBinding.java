/*
 * Binds a layout rooted at a RelativeLayout and holds seven child views found by id, among them an
 * SVGAImageView and a LinearLayout container. inflate creates the tree from the layout resource,
 * optionally adds it to a parent, and passes it to bind. bind checks the children in a fixed order
 * and builds the binding only when all are present; otherwise it throws with the first missing id.
 * Unlike bindings that also store the root in a field such as rootLay, this one exposes the root
 * only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

/**
 * A view binding that provides type-safe and null-safe access to views within a layout XML file.
 */
public final class IntimateRelationshipViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final ImageView letterIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout relationInfoLay;

  @NonNull
  public final AppCompatImageView relationIv;

  @NonNull
  public final SVGAImageView svgaIv;

  /**
   * Only bind calls this, after confirming every child exists.
   */
  private IntimateRelationshipViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull DecorHeadImgView headIv, @NonNull ImageView letterIv, @NonNull TextView nameTv,
      @NonNull LinearLayout relationInfoLay, @NonNull AppCompatImageView relationIv,
      @NonNull SVGAImageView svgaIv) {
    this.rootView = rootView;
    this.bg = bg;
    this.headIv = headIv;
    this.letterIv = letterIv;
    this.nameTv = nameTv;
    this.relationInfoLay = relationInfoLay;
    this.relationIv = relationIv;
    this.svgaIv = svgaIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateRelationshipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateRelationshipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the parent only supplies layout params, and the root is
    // added by hand below, so bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.intimate_relationship_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateRelationshipViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks here with id set to the id just tried. Example: if bg and head_iv
    // are found but letter_iv is not, the exception names letter_iv, and later ids such as svga_iv
    // are never checked.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.letter_iv;
      ImageView letterIv = ViewBindings.findChildViewById(rootView, id);
      if (letterIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.relation_info_lay;
      LinearLayout relationInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (relationInfoLay == null) {
        break missingId;
      }

      id = R.id.relation_iv;
      AppCompatImageView relationIv = ViewBindings.findChildViewById(rootView, id);
      if (relationIv == null) {
        break missingId;
      }

      id = R.id.svga_iv;
      SVGAImageView svgaIv = ViewBindings.findChildViewById(rootView, id);
      if (svgaIv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass; a root of another ViewGroup type that
      // holds every child throws ClassCastException at this point.
      return new IntimateRelationshipViewBinding((RelativeLayout) rootView, bg, headIv, letterIv,
          nameTv, relationInfoLay, relationIv, svgaIv);
    }
    // Converts the stored id to its resource name, so the message reads as the view's name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
