/*
 * Wraps the intimate_space_home_head_view layout, rooted in a ConstraintLayout, in typed final
 * fields. inflate creates the tree and passes its root to bind. bind looks up thirteen child views
 * by id in a fixed order and gives them, with the root, to the private constructor. The layout
 * carries two sets of head views and name views under cpLay and normalLay, and the binding fills
 * both sets. Any missing view makes bind throw, so a binding is never partly filled.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.HWEffectTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

public final class IntimateSpaceHomeHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cpLay;

  /**
   * The four DecorHeadImgView fields come from four distinct ids and are separate view instances,
   * so updating one does not change the others.
   */
  @NonNull
  public final DecorHeadImgView cpMateHead;

  @NonNull
  public final DecorHeadImgView cpMyHead;

  @NonNull
  public final DecorHeadImgView mateHead;

  /**
   * mateNameTv and myNameTv must be NameTextView instances in the layout, or their assignments in
   * bind throw ClassCastException.
   */
  @NonNull
  public final NameTextView mateNameTv;

  @NonNull
  public final DecorHeadImgView myHead;

  @NonNull
  public final NameTextView myNameTv;

  @NonNull
  public final ConstraintLayout normalLay;

  @NonNull
  public final ImageView relationLine;

  @NonNull
  public final LinearLayout renameLay;

  /**
   * The view at rename_tv must be an HWEffectTextView or a subclass for bind to succeed.
   */
  @NonNull
  public final HWEffectTextView renameTv;

  @NonNull
  public final ImageView ringFrameIv;

  /**
   * Bound from ring_iv. The view there must be a RingHomeView, not just any ImageView, or bind
   * fails on the assignment.
   */
  @NonNull
  public final RingHomeView ringIv;

  /**
   * Private, so instances exist only after bind has found all thirteen child views.
   */
  private IntimateSpaceHomeHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cpLay, @NonNull DecorHeadImgView cpMateHead,
      @NonNull DecorHeadImgView cpMyHead, @NonNull DecorHeadImgView mateHead,
      @NonNull NameTextView mateNameTv, @NonNull DecorHeadImgView myHead,
      @NonNull NameTextView myNameTv, @NonNull ConstraintLayout normalLay,
      @NonNull ImageView relationLine, @NonNull LinearLayout renameLay,
      @NonNull HWEffectTextView renameTv, @NonNull ImageView ringFrameIv,
      @NonNull RingHomeView ringIv) {
    this.rootView = rootView;
    this.cpLay = cpLay;
    this.cpMateHead = cpMateHead;
    this.cpMyHead = cpMyHead;
    this.mateHead = mateHead;
    this.mateNameTv = mateNameTv;
    this.myHead = myHead;
    this.myNameTv = myNameTv;
    this.normalLay = normalLay;
    this.relationLine = relationLine;
    this.renameLay = renameLay;
    this.renameTv = renameTv;
    this.ringFrameIv = ringFrameIv;
    this.ringIv = ringIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateSpaceHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateSpaceHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the ConstraintLayout root. A requested
    // attach is done afterwards through parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.intimate_space_home_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateSpaceHomeHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id on the missing view. If ring_iv is
    // absent, twelve lookups succeed and the block exits with id == R.id.ring_iv.
    missingId: {
      id = R.id.cp_lay;
      ConstraintLayout cpLay = ViewBindings.findChildViewById(rootView, id);
      if (cpLay == null) {
        break missingId;
      }

      id = R.id.cp_mate_head;
      DecorHeadImgView cpMateHead = ViewBindings.findChildViewById(rootView, id);
      if (cpMateHead == null) {
        break missingId;
      }

      id = R.id.cp_my_head;
      DecorHeadImgView cpMyHead = ViewBindings.findChildViewById(rootView, id);
      if (cpMyHead == null) {
        break missingId;
      }

      id = R.id.mate_head;
      DecorHeadImgView mateHead = ViewBindings.findChildViewById(rootView, id);
      if (mateHead == null) {
        break missingId;
      }

      id = R.id.mate_name_tv;
      NameTextView mateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mateNameTv == null) {
        break missingId;
      }

      id = R.id.my_head;
      DecorHeadImgView myHead = ViewBindings.findChildViewById(rootView, id);
      if (myHead == null) {
        break missingId;
      }

      id = R.id.my_name_tv;
      NameTextView myNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myNameTv == null) {
        break missingId;
      }

      id = R.id.normal_lay;
      ConstraintLayout normalLay = ViewBindings.findChildViewById(rootView, id);
      if (normalLay == null) {
        break missingId;
      }

      id = R.id.relation_line;
      ImageView relationLine = ViewBindings.findChildViewById(rootView, id);
      if (relationLine == null) {
        break missingId;
      }

      id = R.id.rename_lay;
      LinearLayout renameLay = ViewBindings.findChildViewById(rootView, id);
      if (renameLay == null) {
        break missingId;
      }

      id = R.id.rename_tv;
      HWEffectTextView renameTv = ViewBindings.findChildViewById(rootView, id);
      if (renameTv == null) {
        break missingId;
      }

      id = R.id.ring_frame_iv;
      ImageView ringFrameIv = ViewBindings.findChildViewById(rootView, id);
      if (ringFrameIv == null) {
        break missingId;
      }

      id = R.id.ring_iv;
      RingHomeView ringIv = ViewBindings.findChildViewById(rootView, id);
      if (ringIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout, even though every
      // child was found.
      return new IntimateSpaceHomeHeadViewBinding((ConstraintLayout) rootView, cpLay, cpMateHead,
          cpMyHead, mateHead, mateNameTv, myHead, myNameTv, normalLay, relationLine, renameLay,
          renameTv, ringFrameIv, ringIv);
    }
    // getResourceName produces a name of the form package:id/entry for the message. An id it
    // cannot resolve raises Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
