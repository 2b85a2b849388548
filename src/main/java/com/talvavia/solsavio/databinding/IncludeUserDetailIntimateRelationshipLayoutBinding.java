/*
 * Binds the intimate-relationship section, whose root is a LinearLayout, to typed fields for its
 * title arrow, tip text, love icon and text, content container and three IntimateRelationshipView
 * rows. The inflate overloads build the view tree and pass it to bind. bind either returns an
 * instance with every field set or throws, so a returned binding never holds a null field. Fields
 * are final and set once in the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.IntimateRelationshipView;

public final class IncludeUserDetailIntimateRelationshipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout intimateRelationshipLay;

  @NonNull
  public final ImageView intimateRelationshipTitleArrow;

  @NonNull
  public final TextView intimateTipTv;

  @NonNull
  public final ImageView loveIv;

  @NonNull
  public final TextView loveTv;

  @NonNull
  public final LinearLayout relationContentLay;

  @NonNull
  public final IntimateRelationshipView relationLayView1;

  @NonNull
  public final IntimateRelationshipView relationLayView2;

  @NonNull
  public final IntimateRelationshipView relationLayView3;

  private IncludeUserDetailIntimateRelationshipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout intimateRelationshipLay,
      @NonNull ImageView intimateRelationshipTitleArrow, @NonNull TextView intimateTipTv,
      @NonNull ImageView loveIv, @NonNull TextView loveTv, @NonNull LinearLayout relationContentLay,
      @NonNull IntimateRelationshipView relationLayView1,
      @NonNull IntimateRelationshipView relationLayView2,
      @NonNull IntimateRelationshipView relationLayView3) {
    this.rootView = rootView;
    this.intimateRelationshipLay = intimateRelationshipLay;
    this.intimateRelationshipTitleArrow = intimateRelationshipTitleArrow;
    this.intimateTipTv = intimateTipTv;
    this.loveIv = loveIv;
    this.loveTv = loveTv;
    this.relationContentLay = relationContentLay;
    this.relationLayView1 = relationLayView1;
    this.relationLayView2 = relationLayView2;
    this.relationLayView3 = relationLayView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserDetailIntimateRelationshipLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserDetailIntimateRelationshipLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, and parent
    // only supplies layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.include_user_detail_intimate_relationship_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserDetailIntimateRelationshipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout intimateRelationshipLay = (LinearLayout) rootView;

      id = R.id.intimate_relationship_title_arrow;
      // findChildViewById searches the views beneath rootView. The order of these lookups decides
      // which id is reported when several are absent.
      ImageView intimateRelationshipTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (intimateRelationshipTitleArrow == null) {
        break missingId;
      }

      id = R.id.intimate_tip_tv;
      TextView intimateTipTv = ViewBindings.findChildViewById(rootView, id);
      if (intimateTipTv == null) {
        break missingId;
      }

      id = R.id.love_iv;
      ImageView loveIv = ViewBindings.findChildViewById(rootView, id);
      if (loveIv == null) {
        break missingId;
      }

      id = R.id.love_tv;
      TextView loveTv = ViewBindings.findChildViewById(rootView, id);
      if (loveTv == null) {
        break missingId;
      }

      id = R.id.relation_content_lay;
      LinearLayout relationContentLay = ViewBindings.findChildViewById(rootView, id);
      if (relationContentLay == null) {
        break missingId;
      }

      id = R.id.relation_lay_view1;
      IntimateRelationshipView relationLayView1 = ViewBindings.findChildViewById(rootView, id);
      if (relationLayView1 == null) {
        break missingId;
      }

      id = R.id.relation_lay_view2;
      IntimateRelationshipView relationLayView2 = ViewBindings.findChildViewById(rootView, id);
      if (relationLayView2 == null) {
        break missingId;
      }

      id = R.id.relation_lay_view3;
      IntimateRelationshipView relationLayView3 = ViewBindings.findChildViewById(rootView, id);
      if (relationLayView3 == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeed, so every constructor argument is
      // non-null. rootView is cast again for the root field.
      return new IncludeUserDetailIntimateRelationshipLayoutBinding((LinearLayout) rootView,
          intimateRelationshipLay, intimateRelationshipTitleArrow, intimateTipTv, loveIv, loveTv,
          relationContentLay, relationLayView1, relationLayView2, relationLayView3);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // love_iv is absent after the arrow and tip views resolve, id is R.id.love_iv and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
