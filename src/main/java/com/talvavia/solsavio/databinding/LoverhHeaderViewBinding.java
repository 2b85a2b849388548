/*
 * Holds typed references to the views of the loverh_header_view layout, so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, and bind can also be given a tree
 * that was inflated elsewhere. bind looks up twenty-two child views by resource ID in a fixed
 * order. It stops at the first one that is absent and throws; otherwise it hands all of them to
 * the private constructor. The resulting object only stores those views and never changes their
 * content or state.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.ixneria.view.SquareImageView;

/**
 * Implements ViewBinding so that generic code can obtain the root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class LoverhHeaderViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. The NonNull marks hold
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final RelativeLayout animRootLay;

  @NonNull
  public final FrameLayout avatarContainerLay;

  @NonNull
  public final ImageView headBgIv;

  @NonNull
  public final RelativeLayout loveSocreLay;

  @NonNull
  public final SquareImageView loverBgIv;

  @NonNull
  public final TextView loverHeaderViewDays;

  @NonNull
  public final CustomCircleImageView loverHeaderViewHead1;

  @NonNull
  public final CustomCircleImageView loverHeaderViewHead2;

  @NonNull
  public final RelativeLayout loverhHeaderNumLay;

  @NonNull
  public final TextView loverhHeaderViewBlessScore;

  @NonNull
  public final MarqueeTextView loverhHeaderViewCpRoomLabel;

  @NonNull
  public final LinearLayout loverhHeaderViewHeadLay;

  @NonNull
  public final TextView loverhHeaderViewLoveLabel;

  @NonNull
  public final TextView loverhHeaderViewLoveScore;

  @NonNull
  public final TextView marryDaysTips;

  @NonNull
  public final ImageView myHomeIv;

  @NonNull
  public final RelativeLayout myHomeLay;

  @NonNull
  public final ImageView myHomeLock;

  @NonNull
  public final ImageView ringBoxHelpIv;

  @NonNull
  public final TextView ringBoxIv;

  @NonNull
  public final RecyclerView ringListView;

  @NonNull
  public final ImageView svgaView;

  /**
   * Only bind reaches this constructor, and bind has already confirmed that every argument was
   * found. The constructor just stores the references and does no lookup or checking of its own.
   */
  private LoverhHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animRootLay, @NonNull FrameLayout avatarContainerLay,
      @NonNull ImageView headBgIv, @NonNull RelativeLayout loveSocreLay,
      @NonNull SquareImageView loverBgIv, @NonNull TextView loverHeaderViewDays,
      @NonNull CustomCircleImageView loverHeaderViewHead1,
      @NonNull CustomCircleImageView loverHeaderViewHead2,
      @NonNull RelativeLayout loverhHeaderNumLay, @NonNull TextView loverhHeaderViewBlessScore,
      @NonNull MarqueeTextView loverhHeaderViewCpRoomLabel,
      @NonNull LinearLayout loverhHeaderViewHeadLay, @NonNull TextView loverhHeaderViewLoveLabel,
      @NonNull TextView loverhHeaderViewLoveScore, @NonNull TextView marryDaysTips,
      @NonNull ImageView myHomeIv, @NonNull RelativeLayout myHomeLay,
      @NonNull ImageView myHomeLock, @NonNull ImageView ringBoxHelpIv, @NonNull TextView ringBoxIv,
      @NonNull RecyclerView ringListView, @NonNull ImageView svgaView) {
    this.rootView = rootView;
    this.animRootLay = animRootLay;
    this.avatarContainerLay = avatarContainerLay;
    this.headBgIv = headBgIv;
    this.loveSocreLay = loveSocreLay;
    this.loverBgIv = loverBgIv;
    this.loverHeaderViewDays = loverHeaderViewDays;
    this.loverHeaderViewHead1 = loverHeaderViewHead1;
    this.loverHeaderViewHead2 = loverHeaderViewHead2;
    this.loverhHeaderNumLay = loverhHeaderNumLay;
    this.loverhHeaderViewBlessScore = loverhHeaderViewBlessScore;
    this.loverhHeaderViewCpRoomLabel = loverhHeaderViewCpRoomLabel;
    this.loverhHeaderViewHeadLay = loverhHeaderViewHeadLay;
    this.loverhHeaderViewLoveLabel = loverhHeaderViewLoveLabel;
    this.loverhHeaderViewLoveScore = loverhHeaderViewLoveScore;
    this.marryDaysTips = marryDaysTips;
    this.myHomeIv = myHomeIv;
    this.myHomeLay = myHomeLay;
    this.myHomeLock = myHomeLock;
    this.ringBoxHelpIv = ringBoxHelpIv;
    this.ringBoxIv = ringBoxIv;
    this.ringListView = ringListView;
    this.svgaView = svgaView;
  }

  /**
   * Returns the same view that was passed to bind. For a binding made by inflate this is the newly
   * inflated root, and it is the view added to the parent when attachToParent is true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to produce layout
   * parameters and the root is not attached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LoverhHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: the code calls parent.addView, which
   * throws NullPointerException on a null parent.
   */
  @NonNull
  public static LoverhHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent supplies layout parameters for the
    // root, and attaches separately below. With attachToRoot true, LayoutInflater would return
    // parent instead of the layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.loverh_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children include all the required IDs. rootView must itself be a
   * RelativeLayout, or the cast at construction throws ClassCastException, which happens only
   * after every lookup has succeeded.
   */
  @NonNull
  public static LoverhHeaderViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is declared outside the labeled block so that it stays in
    // scope after a break and still names the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw below, while success returns from
    // inside it. So the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. With both head_bg_iv and
      // ring_list_view absent, the exception names only head_bg_iv, which is checked third.
      id = R.id.anim_root_lay;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the declared type on assignment, so a view with this
      // ID but an incompatible class fails here with ClassCastException.
      RelativeLayout animRootLay = ViewBindings.findChildViewById(rootView, id);
      if (animRootLay == null) {
        break missingId;
      }

      id = R.id.avatar_container_lay;
      FrameLayout avatarContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainerLay == null) {
        break missingId;
      }

      id = R.id.head_bg_iv;
      ImageView headBgIv = ViewBindings.findChildViewById(rootView, id);
      if (headBgIv == null) {
        break missingId;
      }

      id = R.id.love_socre_lay;
      RelativeLayout loveSocreLay = ViewBindings.findChildViewById(rootView, id);
      if (loveSocreLay == null) {
        break missingId;
      }

      id = R.id.lover_bg_iv;
      SquareImageView loverBgIv = ViewBindings.findChildViewById(rootView, id);
      if (loverBgIv == null) {
        break missingId;
      }

      id = R.id.lover_header_view_days;
      TextView loverHeaderViewDays = ViewBindings.findChildViewById(rootView, id);
      if (loverHeaderViewDays == null) {
        break missingId;
      }

      id = R.id.lover_header_view_head1;
      CustomCircleImageView loverHeaderViewHead1 = ViewBindings.findChildViewById(rootView, id);
      if (loverHeaderViewHead1 == null) {
        break missingId;
      }

      id = R.id.lover_header_view_head2;
      CustomCircleImageView loverHeaderViewHead2 = ViewBindings.findChildViewById(rootView, id);
      if (loverHeaderViewHead2 == null) {
        break missingId;
      }

      id = R.id.loverh_header_num_lay;
      RelativeLayout loverhHeaderNumLay = ViewBindings.findChildViewById(rootView, id);
      if (loverhHeaderNumLay == null) {
        break missingId;
      }

      id = R.id.loverh_header_view_bless_score;
      TextView loverhHeaderViewBlessScore = ViewBindings.findChildViewById(rootView, id);
      if (loverhHeaderViewBlessScore == null) {
        break missingId;
      }

      id = R.id.loverh_header_view_cp_room_label;
      MarqueeTextView loverhHeaderViewCpRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (loverhHeaderViewCpRoomLabel == null) {
        break missingId;
      }

      id = R.id.loverh_header_view_head_lay;
      LinearLayout loverhHeaderViewHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (loverhHeaderViewHeadLay == null) {
        break missingId;
      }

      id = R.id.loverh_header_view_love_label;
      TextView loverhHeaderViewLoveLabel = ViewBindings.findChildViewById(rootView, id);
      if (loverhHeaderViewLoveLabel == null) {
        break missingId;
      }

      id = R.id.loverh_header_view_love_score;
      TextView loverhHeaderViewLoveScore = ViewBindings.findChildViewById(rootView, id);
      if (loverhHeaderViewLoveScore == null) {
        break missingId;
      }

      id = R.id.marry_days_tips;
      TextView marryDaysTips = ViewBindings.findChildViewById(rootView, id);
      if (marryDaysTips == null) {
        break missingId;
      }

      id = R.id.my_home_iv;
      ImageView myHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (myHomeIv == null) {
        break missingId;
      }

      id = R.id.my_home_lay;
      RelativeLayout myHomeLay = ViewBindings.findChildViewById(rootView, id);
      if (myHomeLay == null) {
        break missingId;
      }

      id = R.id.my_home_lock;
      ImageView myHomeLock = ViewBindings.findChildViewById(rootView, id);
      if (myHomeLock == null) {
        break missingId;
      }

      id = R.id.ring_box_help_iv;
      ImageView ringBoxHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (ringBoxHelpIv == null) {
        break missingId;
      }

      id = R.id.ring_box_iv;
      TextView ringBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (ringBoxIv == null) {
        break missingId;
      }

      id = R.id.ring_list_view;
      RecyclerView ringListView = ViewBindings.findChildViewById(rootView, id);
      if (ringListView == null) {
        break missingId;
      }

      id = R.id.svga_view;
      ImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. Arguments must follow the
      // constructor's parameter order, and six of them are TextView, so swapping two of those
      // would still compile but bind the wrong views.
      return new LoverhHeaderViewBinding((RelativeLayout) rootView, animRootLay, avatarContainerLay,
          headBgIv, loveSocreLay, loverBgIv, loverHeaderViewDays, loverHeaderViewHead1,
          loverHeaderViewHead2, loverhHeaderNumLay, loverhHeaderViewBlessScore,
          loverhHeaderViewCpRoomLabel, loverhHeaderViewHeadLay, loverhHeaderViewLoveLabel,
          loverhHeaderViewLoveScore, marryDaysTips, myHomeIv, myHomeLay, myHomeLock, ringBoxHelpIv,
          ringBoxIv, ringListView, svgaView);
    }
    // Converts the numeric ID into its package-qualified resource name, so the message identifies
    // the child by the name used in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a binding with a missing view. The exception is
    // unchecked, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
