/*
 * Wraps the views of layout ice_ball_match_onlyone_view in typed, non-null fields. Unlike the
 * other bindings, it inflates the layout straight into a caller-supplied parent and binds that
 * parent. The parent then becomes the root that getRoot returns. bind looks up four children and
 * throws on the first one absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class IceBallMatchOnlyoneViewBinding implements ViewBinding {
  /**
   * Typed only as View because it holds whatever container bind received. After inflate it is the
   * parent passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iceBallMatchMemberGenderIv;

  @NonNull
  public final CustomCircleImageView iceBallMatchMemberHeaderIv;

  @NonNull
  public final TextView iceBallMatchMemberNameTv;

  @NonNull
  public final SpeakerAnimView iceBallSpeakAnim;

  /**
   * Private so that instances come only from bind, after all four views have been found.
   */
  private IceBallMatchOnlyoneViewBinding(@NonNull View rootView,
      @NonNull ImageView iceBallMatchMemberGenderIv,
      @NonNull CustomCircleImageView iceBallMatchMemberHeaderIv,
      @NonNull TextView iceBallMatchMemberNameTv, @NonNull SpeakerAnimView iceBallSpeakAnim) {
    this.rootView = rootView;
    this.iceBallMatchMemberGenderIv = iceBallMatchMemberGenderIv;
    this.iceBallMatchMemberHeaderIv = iceBallMatchMemberHeaderIv;
    this.iceBallMatchMemberNameTv = iceBallMatchMemberNameTv;
    this.iceBallSpeakAnim = iceBallSpeakAnim;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBallMatchOnlyoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent, so this throws explicitly with the
    // argument name. Without a parent there is nothing to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, the inflater attaches the layout's views to the parent.
    // That is why the next line binds the parent: the children are found under the parent.
    inflater.inflate(R.layout.ice_ball_match_onlyone_view, parent);
    // The parent becomes the binding's root, so the children are searched for among everything the
    // parent contains, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static IceBallMatchOnlyoneViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The first null lookup breaks out of this block carrying its id; all four views must be
    // present to reach the return.
    missingId: {
      id = R.id.ice_ball_match_member_gender_iv;
      ImageView iceBallMatchMemberGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMatchMemberGenderIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_match_member_header_iv;
      CustomCircleImageView iceBallMatchMemberHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMatchMemberHeaderIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_match_member_name_tv;
      TextView iceBallMatchMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMatchMemberNameTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_speak_anim;
      SpeakerAnimView iceBallSpeakAnim = ViewBindings.findChildViewById(rootView, id);
      if (iceBallSpeakAnim == null) {
        break missingId;
      }

      // No cast here, since any View can be the root.
      return new IceBallMatchOnlyoneViewBinding(rootView, iceBallMatchMemberGenderIv,
          iceBallMatchMemberHeaderIv, iceBallMatchMemberNameTv, iceBallSpeakAnim);
    }
    // Resolves the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
