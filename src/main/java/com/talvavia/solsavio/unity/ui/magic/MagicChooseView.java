/*
 * Face-picker panel. show() puts this view in a FullScreenDialog, loads the faces for show type 4,
 * sets the click listener, disables picking for delayTime ms, and then shows the dialog.
 * setShowType splits the faces into pages of 12, each a 6-span grid RecyclerView with its own
 * FaceItemAdapter, and puts them in a ViewPager with a page indicator. The adapters list is shared
 * state: setOnClickFaceListener and setEnableFromDelayTime only reach adapters that already exist,
 * so setShowType must run before them.
 */
package com.talvavia.solsavio.unity.ui.magic;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dialog6.FullScreenDialog;
import app.magic.ui.FaceItemAdapter;
import app.magic.ui.FaceItemSelectListener;
import app.magic.ui.MagicChooseViewPageListener;
import app.jalmevik.MessengerBundleContinuation;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.bribelor.widget.IndicatorView;
import com.talvodex.galsario.ru.R;

import lantaren.ProgressFinishCallback;

import java.util.ArrayList;
import java.util.List;

// 表情选择界面
public class MagicChooseView extends RelativeLayout {
  public final IndicatorView indicator;
  public final View rootView;
  public final ViewPager pager;

  /**
   * Main-looper handler that runs the delayed re-enable of every face adapter.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final ArrayList<FaceItemAdapter> adapters = new ArrayList<>();

  public MagicChooseView(Context context) {
    super(context, null);

    rootView = LayoutInflater.from(context).inflate(R.layout.magic_landscape_choose_view, this);

    pager = rootView.findViewById(R.id.face_choose_pager);
    // 40dp gap between neighboring pages.
    pager.setPageMargin(ScreenUtils.dpToPx(40));

    indicator = rootView.findViewById(R.id.face_choose_indicator);
    indicator.setEmptyColor(0xFF8B8B8B);
    indicator.setChooseColor(0xFFE1E1E1);
    setClipChildren(false);
  }

  public static void show(final Activity activity, final boolean isLandscape, long delayTime, ProgressFinishCallback listener)
  {
    final FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
    final MagicChooseView view = new MagicChooseView(activity);
    view.setBackgroundColor(0xCC1C1E23);
    dialog.setContentView(view);
    dialog.setCanceledOnTouchOutside(true);
    int height = ScreenUtils.getScreenHeight();
    int width = ScreenUtils.getScreenWidth();
    // Landscape uses the shorter screen side and portrait the longer one: on a 1080 by 2340 screen
    // that is 1080 and 2340.
    dialog.setBottomWidth(isLandscape ? height < width ? height : width : width > height ? width : height);
    // Must come before the two calls below, because they only reach the adapters this call
    // creates.
    view.setShowType(4);
    view.setOnClickFaceListener(new MessengerBundleContinuation(dialog, listener));
    view.setEnableFromDelayTime(delayTime);
    dialog.show();
  }

  public void setEnableFromDelayTime(long delayTime) {
    // A positive delay disables every page now and schedules a call with 0 that enables them all
    // again.
    if (delayTime > 0) {
        int n = adapters.size();
        for (int i = 0; i < n; i++) {
          FaceItemAdapter adapter = adapters.get(i);
          adapter.enabled = (false);
          adapter.notifyDataSetChanged();
        }
      // Drops any earlier timer, so only the latest delay counts: a call with 3000 followed by one
      // with 1000 enables the faces 1000 ms after the second call.
      handler.removeCallbacksAndMessages(null);
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          setEnableFromDelayTime(0);
        }
      }, delayTime);
    } else {
      // A zero or negative delay enables every adapter right away.
      int n = adapters.size();
      for (int i = 0; i < n; i++) {
        FaceItemAdapter adapter = adapters.get(i);
        adapter.enabled = (true);
        adapter.notifyDataSetChanged();
      }
    }
  }

  public void setOnClickFaceListener(FaceItemSelectListener listener) {
    int n = adapters.size();
    for (int i = 0; i < n; i++) {
      FaceItemAdapter adapter = adapters.get(i);
      adapter.listener = listener;
    }
  }

  public void setShowType(long showType) {
    ArrayList<FaceInfo> faces = ConfigManager.instance.lantaRenConfig.config.getActiveAnimations(showType);
    // With no faces, no pages or adapters are built and the pager is left without an adapter.
    if (faces.isEmpty()) {
      return;
    }

    int perRows = 6;
    int perCols = 2;
    int perPageCount = perRows * perCols;

    // Ceiling division: 25 faces give (24 / 12) + 1 = 3 pages, 12 give 1, and 13 give 2.
    int pageCount = (faces.size() - 1) / perPageCount + 1;

    if (pageCount < 2) {
      // INVISIBLE hides the indicator for a single page but still keeps its space in the layout.
      indicator.setVisibility(INVISIBLE);
    } else {
      indicator.setVisibility(VISIBLE);
      indicator.setTotal(pageCount);
    }


    ArrayList<View> views = new ArrayList<>(pageCount);
    for (int i = 0; i < pageCount; i++) {
      RecyclerView recyclerView = new RecyclerView(rootView.getContext());
      FaceItemAdapter adapter = new FaceItemAdapter();

      int fromIndex = i * perPageCount;
      int toIndex = fromIndex + perPageCount;
      // Clamps the last page: with 25 faces, page 2 spans 24 to 25 and holds one face.
      if (toIndex > faces.size()) {
        toIndex = faces.size();
      }
      List<FaceInfo> pageFaces = faces.subList(fromIndex, toIndex);
      adapter.items.clear();
      adapter.items.addAll(pageFaces);
      adapter.notifyDataSetChanged();

      // perRows is the span count, so the 12 faces of a full page fill 6 columns over 2 rows.
      recyclerView.setLayoutManager(new GridLayoutManager(rootView.getContext(), perRows));
      recyclerView.setAdapter(adapter);
      views.add(recyclerView);
      // adapters keeps the same order as the pages.
      adapters.add(adapter);
    }
    MagicLandscapePageAdapter pageAdapter = new MagicLandscapePageAdapter();
    pageAdapter.refresh(views);
    pager.setAdapter(pageAdapter);
    pager.addOnPageChangeListener(new MagicChooseViewPageListener(this));
  }

}
