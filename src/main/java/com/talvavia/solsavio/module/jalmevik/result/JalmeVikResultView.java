/*
 * Lays out the game result panel and can render it to a bitmap for sharing. initViews inflates the
 * layout and wires the ranking list and the horizontal naming list to their adapters. It shows the
 * value row only when the config enables it. JalmeVikResultDialog then fills the fields and sets
 * gameInfo. getDrawCacheImg draws the panel into a bitmap tall enough for the header, every
 * ranking row and a QR-code footer, and paints that footer in at the bottom.
 */
package com.talvavia.solsavio.module.jalmevik.result;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.NamingSongAdapter;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.utils.QrCodeBitmapUtil;

/**
 * 唱歌结果层
 */
public class JalmeVikResultView extends RelativeLayout {

    /**
     * Created in each constructor before initViews runs, because initViews attaches it to
     * namingRecycler.
     */
    public final NamingSongAdapter namingAdapter;
    /** 称号列表对象 */
    public RecyclerView namingRecycler;
    /**
     * Shown by the dialog only when the game has a title record.
     */
    public TextView namingSuccessText;
    /**
     * Holds the player's sing score, set by the dialog.
     */
    public TextView jalmeVikValueText;
    /**
     * Visible only when jalmeVikValueConfig is enabled, decided once in initViews.
     */
    public LinearLayoutCompat jalmeVikValueLayout;
    /** 结果列表 */
    public final JalmeVikResultAdapter adapter = new JalmeVikResultAdapter();

    /** 结果列表对象 */
    public RecyclerView resultRecycler;

    /** 个人结果内容容器 */
    public RelativeLayout resultLayout;

    /** 个人信息布局 */
    public ConstraintLayout userInfoLayout;

    /** 个人游戏信息布局 */
    public RelativeLayout gameInfoLayout;

    /** 右上角帮助按钮 */
    public ImageView helpIcon;

    /** 头像 */
    public DecorHeadImgView headView;

    /** 用户排名第一的标识 */
    public ImageView firstWinIcon;

    /** 用户昵称 */
    public NameTextView nameView;

    /** 用户排名 */
    public TextView rankText;

    /** 非连胜时展示 */
    public TextView noFirstText;

    /** 连胜标识 */
    public ImageView firstIcon;

    /** 连胜次数 */
    public TextView isFirstText;

    /** 用户抢歌次数 */
    public TextView snatchText;

    /** 用户抢歌成功率 */
    public TextView percentText;

    /** 用户评价等级图标 */
    public ImageView evaluateIcon;

    /** 称号内容 */
    public TextView noticeText;

    /** vip等级图标 */
    public ImageView vipLevelIcon;

    /** 魅力等级图标 */
    public ImageView charmLevelIcon;

    /** 当前游戏信息 */
    public JalmeVikGameInfo gameInfo;

    /** 右上角帮助按钮可跳转的地址 */
    public String helpJumpUrl = "";

    public JalmeVikResultView(Context context) {
        super(context);
        namingAdapter = new NamingSongAdapter();
        initViews();
    }

    public JalmeVikResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        namingAdapter = new NamingSongAdapter();
        initViews();
    }

    /**
     * Must run after namingAdapter exists. It looks up every child view once, so the fields are
     * valid as soon as a constructor returns.
     */
    public final void initViews() {
        View.inflate(getContext(), R.layout.snatch_song_result_view, this);

        // 初始化界面组件
        resultRecycler = findViewById(R.id.rv);
        resultRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        resultRecycler.setAdapter(adapter);

        resultLayout = findViewById(R.id.result_lay);
        userInfoLayout = findViewById(R.id.user_info_lay);
        gameInfoLayout = findViewById(R.id.game_info_lay);
        helpIcon = findViewById(R.id.result_help);

        headView = findViewById(R.id.head_iv);
        firstWinIcon = findViewById(R.id.is_first_win_iv);
        nameView = findViewById(R.id.name_tv);
        rankText = findViewById(R.id.rank_tv);
        noFirstText = findViewById(R.id.no_first_tv);
        firstIcon = findViewById(R.id.first_iv);
        isFirstText = findViewById(R.id.is_first_tv);
        snatchText = findViewById(R.id.snatch_tv);
        percentText = findViewById(R.id.percent_tv);
        evaluateIcon = findViewById(R.id.evaluate_iv);
        noticeText = findViewById(R.id.notice_tv);
        vipLevelIcon = findViewById(R.id.vip_level_iv);
        charmLevelIcon = findViewById(R.id.charm_level_iv);
        this.namingRecycler = (RecyclerView) findViewById(R.id.naming_rv);
        NamingSongAdapter namingSongAdapter = this.namingAdapter;
        // Orientation 0 is horizontal, with no reversed layout.
        namingRecycler.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        namingRecycler.setAdapter(namingSongAdapter);
        this.namingSuccessText = (TextView) findViewById(R.id.naming_success_tv);
        this.jalmeVikValueText = (TextView) findViewById(R.id.music_hum_value_tv);
        this.jalmeVikValueLayout = (LinearLayoutCompat) findViewById(R.id.music_hum_value_lay);
        if (ConfigManager.INSTANCE.getConstConfig().jalmeVikValueConfig.enable) {
            this.jalmeVikValueLayout.setVisibility(View.VISIBLE);
        } else {
            this.jalmeVikValueLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 图片截屏
     */
    public Bitmap getDrawCacheImg() {
        if (adapter == null) {
            return null;
        }
        // 上边内容的高度
        int headH = resultLayout.getMeasuredHeight();
        // Bitmap height is the measured height of the personal block plus 62dp for each result
        // row, then 110dp for the QR footer. With 5 rows that is the block height plus 310dp plus
        // 110dp.
        int childCount = adapter.items.size();
        for (int i = 0; i < childCount; i++) {
            headH += ScreenUtils.dpToPx(62.0F);
        }
        // 底部二维码高度
        int footH = ScreenUtils.dpToPx(110.0F);
        Bitmap bitmap = Bitmap.createBitmap(getMeasuredWidth(), headH + footH, Bitmap.Config.ARGB_8888);
        // 获取截图画布
        Canvas cv = new Canvas(bitmap);
        // 隐藏添加好友按钮
        for (int i = 0; i < adapter.items.size(); i++) {
            // Hides the add-friend button on each row that currently has a bound holder, so it
            // does not appear in the snapshot.
            RecyclerView.ViewHolder holder = resultRecycler.findViewHolderForAdapterPosition(i);
            if (holder instanceof JalmeVikResultAdapter.ResultViewHolder) {
                ((JalmeVikResultAdapter.ResultViewHolder) holder).addFriendBtn.setVisibility(GONE);
            }
        }
        // Draws the whole panel into the top of the bitmap; the footer is painted below it at
        // offset headH afterwards.
        draw(cv);
        // The adapter is refilled from gameInfo after drawing. gameInfo must be set beforehand;
        // show sets it near the end of its setup.
        adapter.replaceItems(gameInfo.getGameResult());
        // 底部部分
        Paint p2 = new Paint();
        // 底部二维码布局
        View footLay = View.inflate(getContext(), R.layout.snatch_song_qrcode_item_view, null);
        ImageView codeIv = footLay.findViewById(R.id.qrcode_iv);
        int codeWidth = ScreenUtils.dpToPx(66.0F);
        int codeHeight = ScreenUtils.dpToPx(66.0F);
        String qrUrl = ConfigManager.INSTANCE.getConstConfig().qrCodeUrl;
        // The QR code is generated at 66dp square from the configured URL. The rounded copy is
        // made only when this returns non-null; otherwise the footer's image is set to null.
        Bitmap qrImage = QrCodeBitmapUtil.createQrCode(qrUrl, codeWidth, codeHeight, null);

        // 二维码圆角和边框实现
        int radius = ScreenUtils.dpToPx(3.0F);
        int borderWidth = ScreenUtils.dpToPx(1.0F);
        int borderColor = 0xFFA445FF;
        Bitmap roundCornerBitmap = null;
        if (qrImage != null) {
            int w = qrImage.getWidth();
            int h = qrImage.getHeight();
            Matrix matrix = new Matrix();
            roundCornerBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas cv2 = new Canvas(roundCornerBitmap);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setShader(new BitmapShader(qrImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            p.getShader().setLocalMatrix(matrix);
            // Drawing through a BitmapShader inside a rect inset by the border width clips the QR
            // image to rounded corners; the same rect then gets the border stroke.
            RectF rect = new RectF(borderWidth, borderWidth, w - borderWidth, h - borderWidth);
            cv2.drawRoundRect(rect, radius, radius, p);
            // draw border
            if (borderWidth > 0) {
                p = new Paint(Paint.ANTI_ALIAS_FLAG);
                p.setColor(borderColor);
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(borderWidth);
                cv2.drawRoundRect(rect, radius, radius, p);
            }
        }
        codeIv.setImageBitmap(roundCornerBitmap);
        View vw = footLay;
        // The footer view is never attached to a window. It is therefore measured at the list's
        // width and exactly 110dp tall, then laid out by hand before its drawing cache is read.
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(resultRecycler.getWidth(), MeasureSpec.EXACTLY);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(110.0F), MeasureSpec.EXACTLY);
        vw.measure(widthMeasureSpec, heightMeasureSpec);
        vw.layout(0, 0, vw.getMeasuredWidth(), vw.getMeasuredHeight());
        vw.setDrawingCacheEnabled(true);
        vw.buildDrawingCache();
        Bitmap bmp = vw.getDrawingCache();
        // Painted at y = headH, right below the header and result rows, filling the 110dp reserved
        // at the bottom.
        cv.drawBitmap(bmp, 0, headH, p2);
        bmp.recycle();
        return bitmap;
    }
}
