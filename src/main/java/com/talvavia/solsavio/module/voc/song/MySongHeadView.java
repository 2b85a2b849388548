/*
 * Builds the header of a user's song list. It inflates a layout and then positions the cover,
 * avatar, record image, name, song count and second text line in code, using sizes from a 750-wide
 * design scaled to the real screen width. Every size field starts as a design value and is
 * overwritten in place by scale() in the constructor, so after construction the fields hold
 * pixels. bindStats fills the two count lines with the number highlighted and starts a cached-user
 * lookup for the owner.
 */
package com.talvavia.solsavio.module.voc.song;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callbacks.DispatchCallback;
import app.locale2.ResUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;

/**
 * 我的好声音歌曲列表 的 头
 */

public class MySongHeadView extends LinearLayout {


    public final TextView numText;
    public final TextView updateTimeText;

    public final ImageView coverImage;
    public final ImageView headImage;
    public final ImageView recordImage;

    public final TextView userName;

    /**
     * These start in 750-wide design units, and the constructor replaces each one with its scaled
     * pixel value.
     */
    public int headerHeight = 300;
    public int padding = 32;
    public int coverSize = 224;
    public int coverHeight = 228;
    public int recordWidth = 112;
    public int recordHeight = 196;
    public int recordOffsetX = 32;       // 覆盖 头像的X偏移

    public int nameLeftMargin = 24;
    public int nameTopMargin = 60;
    public int numTopMargin = 50;
    public int timeTopMargin = 20;
    public int maxNameWidth = 260;


    /**
     * Ratio of screen width to 750; a 1080 px wide screen gives 1.44.
     */
    public float scale = 1f;


    public MySongHeadView(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.voc_my_song_head_view, this);
        coverImage = (ImageView) findViewById(R.id.voc_my_song_cover_image);
        headImage = (ImageView) findViewById(R.id.voc_my_song_head_image);
        recordImage = (ImageView) findViewById(R.id.voc_my_song_record_image);
        userName = (TextView) findViewById(R.id.voc_my_song_user_name);
        TextView recordTip = (TextView) findViewById(R.id.voc_my_song_record_tip);
        numText = (TextView) findViewById(R.id.voc_my_song_num_tx);
        updateTimeText = (TextView) findViewById(R.id.voc_my_song_update_time_tx);

        // 以 750 宽的设计稿为基准缩放
        scale = ScreenUtils.getScreenWidth() * 1.0f / 750f;

        // Each field is scaled exactly once, because scaling again would compound the ratio. At
        // 1.44, padding 32 becomes 46 and coverSize 224 becomes 322.
        headerHeight = scale(headerHeight);
        padding = scale(padding);
        coverSize = scale(coverSize);
        coverHeight = scale(coverHeight);
        recordWidth = scale(recordWidth);
        recordHeight = scale(recordHeight);
        recordOffsetX = scale(recordOffsetX);

        nameLeftMargin = scale(nameLeftMargin);
        nameTopMargin = scale(nameTopMargin);
        numTopMargin = scale(numTopMargin);
        timeTopMargin = scale(timeTopMargin);
        maxNameWidth = scale(maxNameWidth);


        // 设置  头像的位置
        // 头像边框. 3px
        final int headBorder = 3;
        // The 3 px border is not scaled, so it stays 3 px on every screen. At 1.44 the avatar is
        // 322 - 6 = 316 px and its margin is 46 + 3 = 49, which insets it inside the cover by the
        // border on the left and top.
        final int headSize = coverSize - headBorder * 2;
        final int headMargin = this.padding + headBorder;
        RelativeLayout.LayoutParams headParam = new RelativeLayout.LayoutParams(headSize, headSize);
        headParam.leftMargin = headParam.topMargin = headMargin;
        headImage.setLayoutParams(headParam);

        // Centers the record image vertically on the avatar and overlaps the avatar's right edge
        // by recordOffsetX. At 1.44, recordHeight 196 becomes 282, so top = 49 + 158 - 141 = 66.
        // With recordOffsetX 32 becoming 46, left = 49 + 316 - 46 = 319.
        int r_recordTopMargin = headMargin + (headSize / 2) - (recordHeight / 2);
        RelativeLayout.LayoutParams recordParam = new RelativeLayout.LayoutParams(recordWidth, recordHeight);
        recordParam.topMargin = r_recordTopMargin;
        recordParam.leftMargin = headMargin + headSize - recordOffsetX;
        recordImage.setLayoutParams(recordParam);

        // 设置背景封面的位置
        int coverTopMargin = this.padding;
        RelativeLayout.LayoutParams coverParam = new RelativeLayout.LayoutParams(coverSize, coverHeight);
        coverParam.leftMargin = coverParam.topMargin = coverTopMargin;
        coverImage.setLayoutParams(coverParam);

        // 设置  名字的位置
        RelativeLayout.LayoutParams nameParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        nameParam.leftMargin = nameLeftMargin;
        nameParam.topMargin = nameTopMargin;
        // The name is placed right of the record image. The count is aligned to the name and the
        // second line to the count, so this chain puts all three text lines right of the record
        // image.
        nameParam.addRule(RelativeLayout.RIGHT_OF, R.id.voc_my_song_record_image);
        userName.setLayoutParams(nameParam);
        userName.setMaxWidth(maxNameWidth);

        RelativeLayout.LayoutParams numParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        numParam.topMargin = numTopMargin;
        numParam.addRule(RelativeLayout.ALIGN_LEFT, R.id.voc_my_song_user_name);
        numParam.addRule(RelativeLayout.BELOW, R.id.voc_my_song_user_name);
        numText.setLayoutParams(numParam);

        RelativeLayout.LayoutParams timeParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        timeParam.topMargin = timeTopMargin;
        timeParam.addRule(RelativeLayout.ALIGN_LEFT, R.id.voc_my_song_num_tx);
        timeParam.addRule(RelativeLayout.BELOW, R.id.voc_my_song_num_tx);
        updateTimeText.setLayoutParams(timeParam);
    }


    /**
     * Casts after multiplying, so the fraction is dropped: 228 * 1.44 = 328.32 gives 328.
     */
    public final int scale(int org) {
        return (int) ((org) * scale);
    }

    /**
     * owner_uid is used only for the user-service lookup, which gets a DispatchCallback built from
     * this view and 6. Both count texts are set directly below.
     */
    public final void bindStats(final int numSong, int numActivity, int owner_uid) {
        UserService.get().getCacheUser(owner_uid, new DispatchCallback(this, 6));
        // 歌曲数量，数字为高亮色
        String numStr = "" + numSong;
        String numTotal = ResUtil.getFormattedString(R.string.include_xx_songs, numStr);
        SpannableString numBuffer = new SpannableString(numTotal);
        // The highlight starts at character 3 and covers the digits, which assumes the formatted
        // string puts the number at index 3. For numSong 12, characters 3 and 4 are colored (end 5
        // is exclusive).
        numBuffer.setSpan(new ForegroundColorSpan(ResUtil.getColor2(R.color.color_accent_ex)), 3, 3 + numStr.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        numText.setText(numBuffer);
        // 提交的歌曲数量，数字为高亮色
        numStr = "" + numActivity;
        numTotal = ResUtil.getFormattedString(R.string.submitted_xx_songs_for_sing_and_guess, numStr);
        SpannableString buffer = new SpannableString(numTotal);
        // Same scheme starting at index 7, written into updateTimeText; numActivity 5 colors only
        // character 7.
        buffer.setSpan(new ForegroundColorSpan(ResUtil.getColor2(R.color.color_accent_ex)), 7, 7 + numStr.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        updateTimeText.setText(buffer);
    }

}
