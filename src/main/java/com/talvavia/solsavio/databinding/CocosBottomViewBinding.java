/*
 * Binds the cocos bottom bar layout: a RelativeLayout root with three ImageViews whose ids are
 * ice_ball_mic_iv, ice_ball_send_msg_image and ice_ball_voice_iv. Both inflate overloads end in
 * bind, which checks the three ids in that order and throws on the first one it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosBottomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 开关麦
   */
  @NonNull
  public final ImageView iceBallMicIv;

  /**
   * 发送信息
   */
  @NonNull
  public final ImageView iceBallSendMsgImage;

  @NonNull
  public final ImageView iceBallVoiceIv;

  private CocosBottomViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iceBallMicIv,
      @NonNull ImageView iceBallSendMsgImage, @NonNull ImageView iceBallVoiceIv) {
    this.rootView = rootView;
    this.iceBallMicIv = iceBallMicIv;
    this.iceBallSendMsgImage = iceBallSendMsgImage;
    this.iceBallVoiceIv = iceBallVoiceIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, but false keeps the
    // inflater from attaching. The explicit addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cocos_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // If ice_ball_mic_iv is present but ice_ball_send_msg_image is not, id holds
    // ice_ball_send_msg_image and ice_ball_voice_iv is never searched for.
    missingId: {
      ImageView iceBallMicIv = ViewBindings.findChildViewById(rootView, R.id.ice_ball_mic_iv);
      if (iceBallMicIv == null) {
        id = R.id.ice_ball_mic_iv;
        break missingId;
      }

      ImageView iceBallSendMsgImage = ViewBindings.findChildViewById(rootView, R.id.ice_ball_send_msg_image);
      if (iceBallSendMsgImage == null) {
        id = R.id.ice_ball_send_msg_image;
        break missingId;
      }

      ImageView iceBallVoiceIv = ViewBindings.findChildViewById(rootView, R.id.ice_ball_voice_iv);
      if (iceBallVoiceIv == null) {
        id = R.id.ice_ball_voice_iv;
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, but only
      // after all three lookups have passed.
      return new CocosBottomViewBinding((RelativeLayout) rootView, iceBallMicIv, iceBallSendMsgImage,
          iceBallVoiceIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
