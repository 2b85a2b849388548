/*
 * Shows one VIP barrage item: the sender's head image, name, VIP label and message. The
 * constructors inflate the layout and bind the four views once. showBarrage then fills them, and
 * BarrageAnimView measures the item only after that call so its size matches the content.
 */
package com.bribelor.barrage;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

import app.emoji3.EmojiHelper;

public class LantaRenVipBarrageItem extends FrameLayout {

    public final DecorHeadImgView headImage;
    public final VipLabelView vipLabel;
    public final NameTextView nameText;
    public final TextView contentText;

    public LantaRenVipBarrageItem(@NonNull Context context) {
        this(context, null);
    }

    public LantaRenVipBarrageItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.barrage_item_voice_vip_item, this);
        headImage = findViewById(R.id.head_iv);
        vipLabel = findViewById(R.id.vip_label);
        nameText = findViewById(R.id.name_tv);
        contentText = findViewById(R.id.content_tv);
    }

    public void showBarrage(UserSimpleInfo userSimpleInfo, String content) {
        // The remark name is what gets shown; userSimpleInfo must not be null.
        String userName = userSimpleInfo.getRemarkName();
        headImage.showUserHead(userSimpleInfo.uid);
        nameText.setText(userName);
        // The same VIP level drives both the name effect and the separate label.
        nameText.setVipLevel(userSimpleInfo.vip); //设置名字VIP特效
        vipLabel.setVipLevel(userSimpleInfo.vip);
        // The message is rebuilt with emoji spans before it is set.
        SpannableStringBuilder spannableStringBuilder = EmojiHelper.buildEmojiText(getContext(), content, 14);
        contentText.setText(spannableStringBuilder);
    }
}
