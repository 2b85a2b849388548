/*
 * Binds the judge_card_msg_view layout. inflate builds the tree, and bind looks up its content
 * text, image and title text by id, casting each. bind creates the binding only when all three
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class JudgeCardMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView judgeCardContentTv;

  @NonNull
  public final ImageView judgeCardIv;

  @NonNull
  public final TextView judgeCardTitleTv;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private JudgeCardMsgViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView judgeCardContentTv, @NonNull ImageView judgeCardIv,
      @NonNull TextView judgeCardTitleTv) {
    this.rootView = rootView;
    this.judgeCardContentTv = judgeCardContentTv;
    this.judgeCardIv = judgeCardIv;
    this.judgeCardTitleTv = judgeCardTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JudgeCardMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JudgeCardMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent only supplies layout params, and addView below
    // attaches so that bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.judge_card_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JudgeCardMsgViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If judge_card_iv is missing, the content text was already
    // found, the break leaves id at R.id.judge_card_iv, and the title is never checked.
    missingId: {
      id = R.id.judge_card_content_tv;
      TextView judgeCardContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (judgeCardContentTv == null) {
        break missingId;
      }

      id = R.id.judge_card_iv;
      ImageView judgeCardIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (judgeCardIv == null) {
        break missingId;
      }

      id = R.id.judge_card_title_tv;
      TextView judgeCardTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (judgeCardTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new JudgeCardMsgViewBinding((LinearLayout) rootView, judgeCardContentTv, judgeCardIv,
          judgeCardTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
