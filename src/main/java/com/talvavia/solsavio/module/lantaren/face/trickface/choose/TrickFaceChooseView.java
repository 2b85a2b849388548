/*
 * A picker that shows the receiver's avatar and name, and pages the visible trick face effects
 * four per page in a ViewPager. The constructor inflates the layout, drops hidden effects from the
 * config, and builds one RecyclerView grid with its own TrickFaceGridAdapter per page. The page
 * indicator is shown only for two or more pages. Every grid adapter shares one
 * ActivityEventHandler built for this view. setToUid stores the receiver and fills the header from
 * the cached user.
 */
package com.talvavia.solsavio.module.lantaren.face.trickface.choose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.a_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.FaceEffect;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.widget.IndicatorView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.GridSpaceItemDecoration;
import com.talvavia.solsavio.module.obtaria.send.topic.ActivityEventHandler;

import java.util.ArrayList;
import java.util.List;

import ui.image.AvatarLoader;

import trickchoose.TrickFaceChooseListener;
import com.talvavia.solsavio.module.lantaren.face.trickface.choose.TrickFaceGridAdapter;
import trickchoose.TrickPageChangeListener;

public class TrickFaceChooseView extends RelativeLayout {

    public int targetUid;

    public final ImageView headImage;
    public final TextView nameText;

    public final ViewPager pager;

    public final IndicatorView indicator;

    /**
     * Holds one adapter per page, in page order. It stays empty when no effect is visible.
     */
    public final ArrayList<TrickFaceGridAdapter> gridAdapters = new ArrayList<>();

    public TrickFaceChooseListener listener;

    public TrickFaceChooseView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.trick_face_choose_view, this);

        headImage = findViewById(R.id.trick_face_choose_send_head_iv);
        nameText = findViewById(R.id.trick_face_choose_send_name_tv);

        pager = findViewById(R.id.trick_face_pager);

        indicator = findViewById(R.id.trick_face_indicator);

        // 获取表情配置
        ConfigManager manager = ConfigManager.instance;

        List<FaceEffect> faceEffects = new ArrayList<>();
        for (FaceEffect effect : manager.lantaRenConfig.config.getTrickAnimations()) {
            if (!effect.isHidden()) {
                faceEffects.add(effect);
            }
        }

        final int length = faceEffects.size();
        if (length != 0) {

            final int rows = 1;
            final int columns = 4;
            // pageCount comes from a_2.a with the effect count, one row and four columns. The
            // slicing below takes up to four effects per page.
            final int pageCount = a_2.a(length, rows, columns, 1);

            // With fewer than two pages the indicator is INVISIBLE, so it still keeps its layout
            // space.
            if (pageCount < 2) {
                indicator.setVisibility(INVISIBLE);
            } else {
                indicator.setVisibility(VISIBLE);
                indicator.setTotal(pageCount);
            }

            ArrayList<View> pages = new ArrayList<>(pageCount);
            for (int i = 0; i < pageCount; i++) {
                RecyclerView view = new RecyclerView(getContext());

                TrickFaceGridAdapter adapter = new TrickFaceGridAdapter();

                // With 10 effects, page 2 spans 8 to 12, which is clamped to 10, so it holds two
                // effects.
                int fromIndex = i * columns;
                int toIndex = fromIndex + columns;
                toIndex = toIndex > length ? length : toIndex;

                List<FaceEffect> pageEffects = faceEffects.subList(fromIndex, toIndex);
                // subList is a view over faceEffects. refresh copies its items into the adapter's
                // own list.
                adapter.refresh(pageEffects);

                // A span of 4 matches the column count, so each page is a single row.
                view.setLayoutManager(new GridLayoutManager(getContext(), 4));
                // Items get 16 spacing between them and no spacing at the edges.
                GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(16);
                decoration.includeEdge = false;
                decoration.edgeSpacing = 0;
                view.addItemDecoration(decoration);

                view.setAdapter(adapter);

                pages.add(view);
                gridAdapters.add(adapter);
            }
            TrickFacePageAdapter pageAdapter = new TrickFacePageAdapter();
            pageAdapter.refresh(pages);
            pager.setAdapter(pageAdapter);
            // The page change listener is given this view.
            pager.addOnPageChangeListener(new TrickPageChangeListener(this));
        }

        ActivityEventHandler handler = new ActivityEventHandler(
                this);
        // When no effect is visible this loop has nothing to do, and the handler goes unused.
        for (int i = 0, length1 = gridAdapters.size(); i < length1; i++) {
            TrickFaceGridAdapter adapter = gridAdapters.get(i);
            adapter.eventHandler = handler;
        }
    }

    public void setListener(TrickFaceChooseListener listener) {
        this.listener = listener;
    }

    /**
     * 设置接收者的 uid
     */
    public void setToUid(int uid) {
        this.targetUid = uid;

        // The header is filled from the cached user on success. On failure it keeps whatever it
        // showed before.
        UserService.get().getCacheUser(uid, new UserInfoListener() {
            @Override
            public void onUserInfoSuccess(final User user) {
                AvatarLoader.loadAvatar(user.getHeadimgurl(), headImage);
                nameText.setText(user.getRemarkName());
            }

            @Override
            public void onUserInfoFailed(final String msg) {
                // Do nothing.
            }
        });
    }
}
