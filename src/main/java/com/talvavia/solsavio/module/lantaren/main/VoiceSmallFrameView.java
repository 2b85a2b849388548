/*
 * Shows room panels in a ViewPager with a dot indicator. Views bound through ViewCallback are kept
 * in viewList and copied into a SimplePagerAdapter. A shared score board is added while
 * LantaRenScores.sitScore is 2 and the user is admin or owner, and removed otherwise. These
 * updates are driven by room-info LiveData that is observed only between attach and detach. A
 * main-looper FrameHandler moves one page every 3 s, wrapping to the first, while there are at
 * least two pages. The observer and onDetachedFromWindow use fields set in initViews, so init must
 * have run before the view is attached.
 */
package com.talvavia.solsavio.module.lantaren.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.callbacks3.ViewCallback;
import app.log3.Logger2;
import logging.ErrorReporter;
import app.lantaren.score.LantaRenScores;
import com.bribelor.widget.IndicatorView;
import com.bribelor.widget.SimplePagerAdapter;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;
import com.talvavia.solsavio.module.lantaren.scoreboard.ScoreBoardSmallView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class VoiceSmallFrameView extends PluginFrameLayout implements ViewCallback {

    public static final int defaultPage;

    public ViewPager framePager;
    public IndicatorView indicator;

    public SimplePagerAdapter<View> pagerAdapter;

    public ScoreBoardSmallView scoreBoard;
    /**
     * Message what 1 means advance one page; it is the only message this view sends or removes.
     */
    public FrameHandler handler;

    /**
     * Holds the page order; the adapter is refreshed from it after every add or remove.
     */
    public ArrayList viewList;

    static {
        defaultPage = 0;
    }

    public VoiceSmallFrameView(Context context) {
        super(context);
    }

    public VoiceSmallFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // observeForever ignores lifecycle, so the matching removeObserver in onDetachedFromWindow
        // is needed to stop updates to this view.
        LantaRenService.getInstance().getRoomInfoLiveData().observeForever(observer);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Drops any queued page step so no page change runs after detach.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
        LantaRenService.getInstance().getRoomInfoLiveData().removeObserver(observer);
    }

    public final Observer observer = new Observer() {
        @Override
        public final void onChanged(Object o) {
            // A null value posted to the LiveData would throw at isSelfAdminOrOwner below.
            LantaRenInfo roomInfo = (LantaRenInfo) o;
            // Both the shared sitScore being 2 and the admin-or-owner check are required; failing
            // either removes the board.
            boolean hasLeft = LantaRenScores.sitScore == 2;
            if (hasLeft && roomInfo.isSelfAdminOrOwner()) {
                addFrameView(scoreBoard);
            } else {
                removeFrameView(scoreBoard);
            }
        }
    };


    @Override
    public final void init() {
        try {
            // Any exception while building views is logged with code 10000 and swallowed, which
            // can leave handler, pager and lists null.
            initViews();
        } catch (Exception e) {
            Logger2.logErrorWithCode(10000, "VoiceSmallFrameView", "doInit failed，{}", Log.getStackTraceString(e));
        }
    }

    @Override
    public final void onAttachedContent() {

    }

    public final void initViews() {
        // The handler is created and pointed back at this view before any scroll can be scheduled.
        handler = new FrameHandler(Looper.getMainLooper());
        handler.viewRef = new WeakReference<>(this);

        LayoutInflater.from(context).inflate(R.layout.voice_small_frame_view, this);
        framePager = (ViewPager) findViewById(R.id.room_small_f_pager);
        indicator = (IndicatorView) findViewById(R.id.indicator_view);

        pagerAdapter = new SimplePagerAdapter<View>(new ArrayList());
        // A single board instance is reused, so the identity checks in contains and indexOf keep
        // working across observer updates.
        scoreBoard = new ScoreBoardSmallView(getContext());
        viewList = new ArrayList();

        indicator.setRadius(2);
        indicator.setDist(4);

        framePager.setAdapter(pagerAdapter);
        framePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setChoosePosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging cancels the pending step so the pager does not jump under the user's
                // finger; any other state reschedules it.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    handler.removeMessages(1);
                } else {
                    int page = VoiceSmallFrameView.defaultPage;
                    scheduleAutoScroll();
                }
            }
        });
    }

    /**
     * With two or more pages, this queues one step 3000 ms ahead unless one is already pending, so
     * repeated calls do not stack. With zero or one page, it cancels the pending step. After a
     * handled step moves the page, the pager's scroll-state callback calls this again, which keeps
     * the cycle going.
     */
    public final void scheduleAutoScroll() {
        if (pagerAdapter.getCount() > 1) {
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessageDelayed(1, 3000);
            }
            return;
        }

        handler.removeMessages(1);
    }

    @Override
    public final void bindView(@NonNull View view) {
        // Failures are reported rather than thrown, unlike unbindView, which lets them propagate.
        try {
            addFrameView(view);
        } catch (Exception e) {
            ErrorReporter.report(true, e);
        }
    }

    public final void removeFrameView(View view) {
        // A view that is not in the list skips the rebuild but still runs the visibility and
        // scheduling steps below.
        if (viewList.contains(view)) {
            viewList.remove(view);
            try {
                // A failed refresh is ignored, and the adapter is set again anyway.
                pagerAdapter.refresh(viewList);
            } catch (Exception ignored) {

            }
            // Setting the adapter again makes the ViewPager rebuild its pages from the refreshed
            // list.
            framePager.setAdapter(pagerAdapter);
            indicator.setTotal(pagerAdapter.getCount());
        }
        // Zero pages hides the pager; only addFrameView shows it again.
        if (pagerAdapter.getCount() == 0) {
            framePager.setVisibility(GONE);
        }
        // One page needs no indicator. With more, the indicator is synced to the item the pager
        // landed on after the adapter reset.
        if (pagerAdapter.getCount() <= 1) {
            indicator.setVisibility(View.INVISIBLE);
        } else {
            indicator.setChoosePosition(framePager.getCurrentItem());
        }

        scheduleAutoScroll();
    }

    public final void addFrameView(View view) {
        if (!viewList.contains(view)) {
            // new views go in front of the score board
            int scrimPosition = viewList.indexOf(scoreBoard);
            // With no board in the list the view is appended; otherwise it goes just before the
            // board, keeping the board last. For example, [A, board] plus B gives [A, B, board].
            if (scrimPosition < 0) {
                viewList.add(view);
            } else {
                viewList.add(scrimPosition, view);
            }
            pagerAdapter.refresh(viewList);
            framePager.setAdapter(pagerAdapter);
            // This jumps to the last page, which is the board when it is present rather than the
            // new view.
            framePager.setCurrentItem(pagerAdapter.getCount() - 1);
        }
        // Runs even when the view was already present, so a repeat call still re-shows the pager
        // and syncs the indicator total.
        if (pagerAdapter.getCount() != 0) {
            framePager.setVisibility(VISIBLE);
            indicator.setTotal(pagerAdapter.getCount());
        }
        if (pagerAdapter.getCount() > 1) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setChoosePosition(framePager.getCurrentItem());
        }

        scheduleAutoScroll();
    }

    @Override
    public final void unbindView(@NonNull View view) {
        removeFrameView(view);
    }


    /**
     * Being static, the handler holds no implicit reference to the outer view; only the weak
     * viewRef links them.
     */
    public static final class FrameHandler extends Handler {

        public WeakReference<VoiceSmallFrameView> viewRef;

        public FrameHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            // viewRef must be set before the first message arrives; once the view is collected,
            // messages do nothing.
            VoiceSmallFrameView fragment = viewRef.get();
            if (fragment == null) return;

            if (msg.what == 1) {
                int currentItem = fragment.framePager.getCurrentItem();
                currentItem++;
                // Wraps around: with 3 pages, item 2 becomes 3, which is at least 3, so it goes
                // back to 0.
                if (currentItem >= fragment.pagerAdapter.getCount()) {
                    currentItem = 0;
                }
                fragment.framePager.setCurrentItem(currentItem);
            }

        }
    }
}
