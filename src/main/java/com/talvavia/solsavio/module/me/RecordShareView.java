/*
 * Builds a share card sized by layout params to 303 × 500 dp. It shows the user's avatar, nickname
 * and VIP level, the configured app description and a QR code, and, once a UserRecordInfo is set,
 * the play count, best game, grade badge, rank and ability radar. getDrawCache measures and lays
 * the card out itself before drawing it into a bitmap. The view must be created with a
 * UserRecordActivity context, because initViews casts it to read that activity's font.
 */
package com.talvavia.solsavio.module.me;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.image.RoundedImageView;
import com.bribelor.widget.ImageLoadHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.record.UserRecordInfo;
import com.talvavia.solsavio.utils.QrCodeBitmapUtil;

import app.ui.appbar.AbilityListBuilder;
import com.bribelor.user.UserPrefs;

/**
 * 分享用的View
 */
public class RecordShareView extends RelativeLayout {

    public RecordShareView(Context context) {
        super(context);
        // Indexed by grade: entry 0 is the empty rank and entries 1 to 9 rise in order, so
        // bindRecord accepts grades 0 through 9.
        rankDrawables = new int[]{
                R.drawable.rank_empty,
                R.drawable.rank_b,
                R.drawable.rank_b_plus,
                R.drawable.rank_a,
                R.drawable.rank_a_plus,
                R.drawable.rank_s,
                R.drawable.rank_s_plus,
                R.drawable.rank_ss,
                R.drawable.rank_ss_plus,
                R.drawable.rank_sss
        };
        // recordInfo is still null here, so the bindRecord call at the end of initViews returns at
        // once; data arrives later through setRecordInfo.
        initViews();
    }

    public TextView rankTv;
    public TextView rankPreTv;
    public TextView rankNextTv;
    public TextView rankEmptyTv;
    public CustomCircleImageView headImv;
    public NameTextView nameTv;
    public TextView gameNumTv;
    public TextView goodAtTv;
    public ImageView rankImv;
    public RadarView radarView;
    public UserRecordInfo recordInfo;
    public RoundedImageView cardBg;
    public TextView descTv;
    public ImageView qrcodeIv;

    public final void initViews() {
        View.inflate(getContext(), R.layout.record_share_view, this);
        setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dpToPx(303), ScreenUtils.dpToPx(500)));
        ImageView logoImv = findViewById(R.id.logo);
        
        TextView appTv = findViewById(R.id.app_name);
        descTv = findViewById(R.id.app_desc);
        qrcodeIv = findViewById(R.id.qrcode_iv);
        headImv = findViewById(R.id.head_imv);
        nameTv = findViewById(R.id.name_tv);
        gameNumTv = findViewById(R.id.game_num_tv);
        goodAtTv = findViewById(R.id.game_good_at_tv);
        rankImv = findViewById(R.id.rank_imv);
        rankTv = findViewById(R.id.rank_tv);
        rankPreTv = findViewById(R.id.rank_pre_tv);
        rankNextTv = findViewById(R.id.rank_next_tv);
        rankEmptyTv = findViewById(R.id.rank_empty_tv);
        radarView = findViewById(R.id.record_radar_view);
        cardBg = findViewById(R.id.share_card_bg);

        float round = ScreenUtils.dpToPx(12);
        // Only the two top corners are rounded, by 12 dp each.
        cardBg.setCornerRadius(round, round, 0f, 0f);
        ConfigManager configManager = ConfigManager.INSTANCE;
        descTv.setText(configManager.configData.config.gameDesc);
        String qrcodeUrl = configManager.configData.config.qrcodeUrl;
        // The QR image is 52 × 52 dp and encodes the qrcodeUrl from the shared config.
        Bitmap qrcodeBmp = QrCodeBitmapUtil.createQrCode(qrcodeUrl, ScreenUtils.dpToPx(52), ScreenUtils.dpToPx(52), null);
        qrcodeIv.setImageBitmap(qrcodeBmp);
        
        ImageLoadHelper.loadImage(UserPrefs.getString("headimgurl"), headImv);
        nameTv.setText(UserPrefs.getString("nickname"));
        nameTv.setVipLevel(LoginHelper.getVip());

        // A ClassCastException is thrown here if the context is not a UserRecordActivity.
        UserRecordActivity activity = (UserRecordActivity) getContext();
        Typeface banana = activity.bananaFont;
        gameNumTv.setTypeface(banana);
        rankTv.setTypeface(banana);

        bindRecord();
    }

    public final void bindRecord() {
        // The null guard lets initViews call this before any record has been set.
        if (recordInfo == null) {
            return;
        }
        gameNumTv.setText(String.valueOf(recordInfo.total_play_count));
        goodAtTv.setText(ConfigManager.INSTANCE.getGameNameById(recordInfo.most_good_at_game));

        int grade = recordInfo.grade_info.grade;
        // A grade outside 0–9, for example 10, leaves the badge and rank texts as they were, but
        // the radar below is still updated.
        if (grade < rankDrawables.length && grade >= 0) {
            rankImv.setImageResource(rankDrawables[grade]);
            // Grade 0 means no rank yet: only the empty-rank text stays visible. Any other grade
            // shows the rank with "%" appended, so a rank of 35.5 becomes "35.5%", passed through
            // formatRatio.
            if (recordInfo.grade_info.grade == 0) {
                rankEmptyTv.setVisibility(VISIBLE);
                rankTv.setVisibility(GONE);
                rankNextTv.setVisibility(GONE);
                rankPreTv.setVisibility(GONE);

            } else {
                rankTv.setText(TextFormatUtils.formatRatio(recordInfo.grade_info.rank + "%"));
                rankEmptyTv.setVisibility(GONE);
            }
        }
        radarView.isShareStyle = true;
        // The second argument is false here, while UserRecordLoadCallback passes true for the same
        // data on the record screen.
        radarView.setAbilityData(AbilityListBuilder.buildAbilityItems(recordInfo.grade_info.ability_value), false);

    }

    public int[] rankDrawables;

    public Bitmap getDrawCache() {
        // UNSPECIFIED specs let the card take its content size. Calling layout at the origin then
        // gives getWidth and getHeight real values, so the card can be drawn without being
        // attached to a window.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(widthSpec, heightSpec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // If measuring produced a width or height of 0, createBitmap throws
        // IllegalArgumentException. ARGB_4444 uses 2 bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    /**
     * Rebinds immediately. Passing null returns early in bindRecord and leaves the views showing
     * the previous record.
     */
    public void setRecordInfo(UserRecordInfo recordInfo) {
        this.recordInfo = recordInfo;
        bindRecord();
    }

    /**
     * This constructor skips initViews, so every view field and rankDrawables stay null.
     */
    public RecordShareView(Context context, int flag) {
        super(context);
    }
}
