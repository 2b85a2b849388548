/*
 * Hosts the ranking screen: a three-tab indicator swaps FlowerRankView, LoveRankView or
 * RankRoomView into one content frame, and each view is created on first use and then kept. The
 * area row opens a location picker, and its result reloads the popularity ranking for the chosen
 * area. onResume reloads that ranking when the shared RankingManager flag asks for it. The
 * activity also acts as an ImageBinder: it crops the bottom strip of a bitmap, blurs it with
 * RenderScript and sets it as a view background, caching the result per key.
 */
package com.talvavia.solsavio.module.home.ranking;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.locale2.ResUtil;
import app.log3.Logger2;
import app.jalmevik.MatchRoomHandler;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.indicator.CircleIndicator;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.home.ranking.lover.LoveRankHelpActivity;
import com.talvavia.solsavio.module.home.ranking.room.RankingRoomHelpActivity;

import java.util.HashMap;

/**
 * 排行榜
 */
public class RankActivity extends BaseActivity implements ImageBinder {

    public CircleIndicator rankIndicator;
    public ImageView backIcon;
    public TextView provinceText;
    public LinearLayout provinceLayout;
    public FrameLayout contentLayout;
    public ImageView helpIcon;
    /**
     * These three panels start as null and are built the first time their tab is chosen. After
     * that they live as long as the activity, so switching tabs keeps their loaded data.
     */
    public FlowerRankView flowerView;
    public LoveRankView loveView;
    public RankRoomView roomView;
    /**
     * Holds the area code from the last location pick. The reload in onResume reads the
     * controller's areaCode instead of this field.
     */
    public String area;

    /**
     * The title order must match the index branches in the select listener: 0 popularity, 1
     * couple, 2 room.
     */
    public final String[] tabTitles = {ResUtil.getString2(R.string.popularity_rank), ResUtil.getString2(R.string.couple_rank), ResUtil.getLocalizedString(R.string.room_rank)};

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);

        rankIndicator = this.findViewById(R.id.rank_indicator);
        backIcon = this.findViewById(R.id.ranking_flower_back_icon);
        provinceLayout = this.findViewById(R.id.ranking_flower_title_province_lay);
        provinceText = this.findViewById(R.id.ranking_flower_title_province_tx);
        contentLayout = this.findViewById(R.id.content_lay);
        helpIcon = this.findViewById(R.id.rank_help_iv);

        rankIndicator.setDefaultTitle(this.tabTitles);
        rankIndicator.selectTab(0);

        provinceLayout.setVisibility(View.VISIBLE);
        helpIcon.setVisibility(View.GONE);

        // Request code 26 is the value onActivityResult checks to recognise the picker's answer.
        provinceLayout.setOnClickListener((v) -> {
            // 地址选择界面
            JumpUtil.gotoLocationSelect(RankActivity.this, 26);
        });

        rankIndicator.setSelectListener(index -> {
            if (index == 0) {
                showFlowerRank();

                provinceLayout.setVisibility(View.VISIBLE);
                helpIcon.setVisibility(View.GONE);
            } else if (index == 1) {

                if (loveView == null) {
                    loveView = new LoveRankView(RankActivity.this);
                }
                // Clearing first keeps a single child in the frame. It also detaches a kept panel
                // before it is added again, which avoids IllegalStateException for a view that
                // already has a parent.
                contentLayout.removeAllViews();
                contentLayout.addView(loveView);

                provinceLayout.setVisibility(View.GONE);
                helpIcon.setVisibility(View.VISIBLE);
                helpIcon.setOnClickListener(loveHelpListener);

            } else if (index == 2) {

                // The room panel is also built only once and reused on later visits to this tab.
                if (roomView == null) {
                    roomView = new RankRoomView(RankActivity.this);
                }
                contentLayout.removeAllViews();
                contentLayout.addView(roomView);
                provinceLayout.setVisibility(View.GONE);
                helpIcon.setVisibility(View.GONE);

                helpIcon.setOnClickListener(roomHelpListener);
            }
        });

        backIcon.setOnClickListener((v) -> this.finish());
        // Global matches the area the FlowerRankView controller starts with.
        this.area = "Global";

        String defaultArea = ResUtil.getString2(R.string.rank_popularity_default_area);
        provinceText.setText(defaultArea);
        showFlowerRank();

    }

    /**
     * Shared by first display, the tab listener and the picker result, so the flower panel is
     * built only once.
     */
    public final void showFlowerRank() {
        if (flowerView == null) {
            flowerView = new FlowerRankView(RankActivity.this);
        }
        contentLayout.removeAllViews();
        contentLayout.addView(flowerView);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 26) {
            // Only a successful pick changes anything. The extras "area" and "area_name" give the
            // code that is sent to the controller and the label that is shown.
            if (resultCode == RESULT_OK) {
                area = data.getStringExtra("area");
                String areaName = data.getStringExtra("area_name");
                provinceText.setText(areaName);

                showFlowerRank();
                // The indicator is moved to tab 0 to match the flower panel just put on screen.
                rankIndicator.selectTab(0);

                if (flowerView != null) {
                    flowerView.presenter.loadArea(area);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (flowerView != null) {
            // The reload is skipped until the flower panel exists. It asks the handler for the
            // province flower list with type 1 for the controller's current area, and the result
            // is passed through FlowerTopCallback with the manager and a FlowerRankRefreshCallback
            // built on the controller.
            if (RankingManager.getInstance().needRefresh) {
                FlowerRankController controller = flowerView.presenter;
                String currentArea = controller.areaCode;
                RankingManager manager = RankingManager.getInstance();
                FlowerRankRefreshCallback callback = new FlowerRankRefreshCallback(controller);
                MatchRoomHandler.requestProvinceFlowerList(1, new FlowerTopCallback(manager, callback), currentArea);
                // The flag is cleared at once, so returning to the screen again does not send a
                // second request.
                RankingManager.getInstance().needRefresh = false;
            }
        }
    }

    public final View.OnClickListener loveHelpListener = view -> startActivity(new Intent(RankActivity.this,
            LoveRankHelpActivity.class));

    /**
     * bitmapMap holds the finished blurred bitmap for each key. bMaps holds one scratch canvas
     * bitmap for each target size, reused across keys of the same size.
     */
    public final HashMap<ImageBinder.BitmapCacheKey, Bitmap> bitmapMap = new HashMap<>();
    public final HashMap<Size, Bitmap> bMaps = new HashMap<>();

    @Override
    public final void bind(ImageBinder.BitmapCacheKey key, ImageView view) {

        // On a cache hit, the blur work is skipped and only a new drawable is made.
        Bitmap mBitmap = bitmapMap.get(key);

        if (mBitmap == null) {

            int bitmapWidth;
            if (key.circular) {
                bitmapWidth = ScreenUtils.getScreenWidth() * 2;
            } else {
                bitmapWidth = ScreenUtils.getScreenWidth();
            }

            // The target width is a third of the screen width, or two thirds for circular keys.
            // For example, a 1080-pixel-wide screen gives 360, or 720 for a circular key. The
            // height is always 36dp, which is 108 pixels at a density of 3.
            bitmapWidth = bitmapWidth / 3;
            int bitmapHeight = ScreenUtils.dpToPx(36f);

            Bitmap bitmap = key.bitmap;
            // 截取图片底部区域
            float targetWidth = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Size ratioSize = new Size(bitmapWidth, bitmapHeight);
            // targetHeight keeps the target's aspect ratio against the source's shorter side. For
            // a 500x600 source and a 360x108 target, targetWidth is 500 and targetHeight is
            // 500*108/360 = 150.
            float targetHeight = targetWidth * ((float) bitmapHeight) / bitmapWidth;

            Bitmap backBitmap = bMaps.get(ratioSize);
            // The scratch bitmap can be shared safely because the blur writes into a new
            // outBitmap. The cached result never points at backBitmap.
            if (backBitmap == null) {

                backBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                bMaps.put(ratioSize, backBitmap);
            }

            Canvas canvas = new Canvas(backBitmap);

            Rect cutSrc = new Rect();
            cutSrc.left = 0;
            cutSrc.right = bitmap.getWidth();
            // Continuing the example, the source rectangle runs from row 450 to row 600 across the
            // full 500-pixel width. That bottom strip is scaled into the 360x108 target.
            cutSrc.top = (int) (bitmap.getHeight() - targetHeight);
            cutSrc.bottom = bitmap.getHeight();

            Rect cutDst = new Rect();
            cutDst.left = 0;
            cutDst.top = 0;
            cutDst.right = bitmapWidth;
            cutDst.bottom = bitmapHeight;

            Paint paint = new Paint();

            canvas.drawBitmap(bitmap, cutSrc, cutDst, paint);

            // 模糊
            long start = SystemClock.elapsedRealtime();

            // 模糊
            Bitmap outBitmap = Bitmap.createBitmap(backBitmap.getWidth(), backBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            RenderScript rs = RenderScript.create(getApplicationContext());
            ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation tmpIn = Allocation.createFromBitmap(rs, backBitmap);
            Allocation tmpOut = Allocation.createFromBitmap(rs, outBitmap);
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25, so 14 is within range.
            scriptIntrinsicBlur.setRadius(14);
            scriptIntrinsicBlur.setInput(tmpIn);
            scriptIntrinsicBlur.forEach(tmpOut);
            // The blurred pixels exist only in the output Allocation until they are copied back
            // into outBitmap.
            tmpOut.copyTo(outBitmap);
            // 释放资源
            rs.destroy();

            mBitmap = outBitmap;

            Logger2.debug("", "blur spent: {}", SystemClock.elapsedRealtime() - start);
            // Entries are never removed, so the cache grows with each distinct key bound during
            // the activity's life.
            bitmapMap.put(key, mBitmap);
        } else {
            Logger2.debug("", "blur use cache, size: {}", bitmapMap.size());
        }

        // A new drawable wraps the cached bitmap on every call, so many views can share one
        // blurred bitmap.
        BitmapDrawable drawable = new BitmapDrawable(getResources(), mBitmap);
        view.setBackground(drawable);
    }

    public final View.OnClickListener roomHelpListener = view -> startActivity(new Intent(RankActivity.this,
            RankingRoomHelpActivity.class));
}
