/*
 * A full-screen browser that pages through a list of image URLs passed in the launching Intent.
 * The static start methods put the URL list, the start index and option flags into extras.
 * onCreate reads those extras, adds one indicator dot per URL and wires ImagePagerAdapter with
 * click and long-click listeners. A page-change listener then keeps currentIndex, the dots and the
 * "n/total" label in step. closeBrowser handles back presses and, when deletion is enabled,
 * returns the URL list as the activity result.
 */
package com.talvavia.solsavio.module.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.e;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.protobuf.j1_2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.ActionClickListener;
import com.bribelor.component.gift.send.SendClickDispatcher;
import com.bribelor.widget.SimplePageChangeListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.photoview.gestures.MNGestureView;
import com.talvavia.solsavio.helper.photoview.photoview.HackyViewPager;

import core.Availability;
import app.bravalia.flutter.RelationRequests;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BrowseImageActivity extends BaseActivity implements Availability {
    public static final int DEFAULT_INDEX = 0;
    public MNGestureView gestureView;
    public ArrayList<String> imageUrls;
    public boolean fromChat;
    public int currentIndex;
    public HackyViewPager pager;
    public LinearLayout dotsLayout;
    public RelativeLayout blackBgLayout;
    public j1_2 helper;
    public final ImagePagerAdapter adapter = new ImagePagerAdapter();
    public ViewGroup titleLayout;
    public ImageView backButton;
    public ImageView maskView;
    public TextView indexText;
    public boolean deleteEnabled = false;
    public TextView deleteButton;

    public boolean saveEnabled;
    public boolean animEnabled;
    public boolean fromUnity;

    /**
     * The result depends on fromUnity, which onCreate reads only after the URL list check, so it
     * is 31 until then.
     */
    @Override
    public final int getHideFlags() {
        if (fromUnity) {
            return 0;
        }
        return 31;
    }

    /**
     * @param urls 图片列表
     */
    public static void startWithUrls(Context context, ArrayList<String> urls) {
        // Opens at the first image with saving and chat mode off. Animation is still on, because
        // onCreate defaults enable_anim to true when the extra is absent.
        Intent intent = e.a(context, BrowseImageActivity.class, "image_index", DEFAULT_INDEX);
        intent.putExtra("album_URLS", urls);
        RelationRequests.startActivitySafely(context, intent);
    }

    /**
     * The list is copied into an ArrayList because onCreate reads it back with
     * getStringArrayListExtra. Chat mode keeps the dots hidden, and the save flag turns on the
     * long-press save dialog.
     */
    public static void startFromChat(int index, Context context, List<String> urlList) {
        Intent intent = e.a(context, BrowseImageActivity.class, "image_index", index);
        intent.putExtra("album_URLS", new ArrayList<>(urlList));
        intent.putExtra("album_from_chat", true);
        intent.putExtra("enable_save_image", true);
        RelationRequests.startActivitySafely(context, intent);
    }

    public static void startWithUrlArray(Context context, String[] urls, int index) {
        Intent intent = e.a(context, BrowseImageActivity.class, "image_index", index);
        intent.putExtra("album_URLS", new ArrayList<>(Arrays.asList(urls)));
        intent.putExtra("enable_save_image", true);
        intent.putExtra("enable_anim", true);
        RelationRequests.startActivitySafely(context, intent);

        // A pending transition can only be overridden on an Activity. A context that does not
        // resolve to one opens without the enter animation.
        Activity activity = ContextUtil.findActivity(context);
        if (activity != null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            activity.overridePendingTransition(R.anim.mn_browser_enter_anim, 0);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back goes through closeBrowser, so the exit animation and the delete-mode result also
        // apply to back presses.
        closeBrowser();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browse_image_activity);
        WindowUtils.setStatusBarDarkMode(this, true);
        WindowUtils.clearLightStatusBar(this);
        helper = new j1_2(5);
        pager = findViewById(R.id.browse_pager);
        dotsLayout = findViewById(R.id.dots);
        gestureView = findViewById(R.id.mn_gesture_view);
        blackBgLayout = findViewById(R.id.black_bg_lay);
        titleLayout = (ViewGroup) findViewById(R.id.title_lay);
        backButton = (ImageView) findViewById(R.id.back_iv);
        indexText = (TextView) findViewById(R.id.photo_index_tv);
        deleteButton = (TextView) findViewById(R.id.delete_iv);
        maskView = findViewById(R.id.mask_iv);
        // The mask and title bar stay hidden unless delete mode turns them on further down.
        maskView.setVisibility(View.GONE);
        titleLayout.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null) {
            currentIndex = intent.getIntExtra("image_index", 0);
            imageUrls = intent.getStringArrayListExtra("album_URLS");
            fromChat = intent.getBooleanExtra("album_from_chat", false);
            saveEnabled = intent.getBooleanExtra("enable_save_image", false);
            // Unlike the other flags, animation defaults to on, so only an explicit false disables
            // it.
            animEnabled = intent.getBooleanExtra("enable_anim", true);
            deleteEnabled = intent.getBooleanExtra("enable_delete", false);
            // Without a URL list there is nothing to page through, so the activity finishes before
            // any view setup. A missing intent does the same in the else branch.
            if (imageUrls == null) {
                finish();
                return;
            }

            fromUnity = intent.getBooleanExtra("is_from_unity", false);

            int size = imageUrls.size();
            // Adds one dot per URL, so 4 URLs give 4 dots with 3dp padding. updateDots relies on
            // dot i matching URL i.
            for (int i = 0; i < size; i++) {
                ImageView dot = new ImageView(this);
                int size3 = ScreenUtils.dpToPxWithContext(this, 3.0F);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
                dot.setPadding(size3, size3, size3, size3);
                dot.setImageResource(R.drawable.image_dot_sel);
                dotsLayout.addView(dot, lp);
            }

            adapter.update(imageUrls);
            adapter.setEnableAnim(animEnabled);
            adapter.setClickListener(new ActionClickListener(this, 1));
            adapter.setLongClickListener(new ImageLongClickListener(this));

            pager.setAdapter(adapter);
            pager.setOffscreenPageLimit(0);
            // For index 2 of 5 URLs, this sets currentIndex to 2, selects the third dot and shows
            // "3/5".
            pager.addOnPageChangeListener(new SimplePageChangeListener() {
                @Override
                public void onPageSelected(int index) {
                    currentIndex = index;
                    updateDots(index);

                    int itemCount = imageUrls.size();
                    String indexStr = (index + 1) + "/" + itemCount;
                    indexText.setText(indexStr);
                }
            });
            // setCurrentItem may not fire onPageSelected for the start page (for example index 0),
            // so the dots are also updated directly.
            pager.setCurrentItem(currentIndex);
            updateDots(currentIndex);
            gestureView.setOnSwipeListener(new PhotoSwipeListener(this));

            // One image or chat mode hides the dots. Otherwise each dot whose index falls within
            // the URL list is shown.
            if (imageUrls.size() == 1 || fromChat) {
                dotsLayout.setVisibility(View.GONE);
            } else {
                dotsLayout.setVisibility(View.VISIBLE);
                int childCount = dotsLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View dotView = dotsLayout.getChildAt(i);
                    int visible = i < imageUrls.size() ? View.VISIBLE : View.GONE;
                    dotView.setVisibility(visible);
                }
            }

            // Delete mode swaps the dots for a title bar with back and delete buttons. It sets the
            // label here because the page listener only writes it after a page change.
            if (deleteEnabled) {
                titleLayout.setVisibility(View.VISIBLE);
                maskView.setVisibility(View.VISIBLE);
                dotsLayout.setVisibility(View.GONE);
                backButton.setOnClickListener(new SendClickDispatcher(this, 3));
                deleteButton.setOnClickListener(new com.talvavia.module.teenprotect.welvomex.adapter.item.ActionClickListener(this, 1));
                int length = this.imageUrls.size();
                String idx = (currentIndex + 1) + "/" + length;
                indexText.setText(idx);
            }

        } else {
            finish();
        }
    }

    public final void updateDots(int currentIndex) {
        // Chat mode never shows dots, so this call only keeps them hidden.
        if (fromChat) {
            dotsLayout.setVisibility(View.GONE);
            return;
        }
        // Requires dotsLayout to have at least as many children as there are URLs. onCreate
        // ensures this by adding one dot per URL before the first call.
        for (int i = 0; i < imageUrls.size(); i++) {
            View tab = dotsLayout.getChildAt(i);
            tab.setSelected(currentIndex == i);
        }
    }

    /**
     * Clears the navigation bar colour and fades the black background before finishing. Any
     * exception along the way still leads to finish(), so the browser always closes.
     */
    public final void closeBrowser() {
        try {
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            blackBgLayout.setAlpha(0);
            if (deleteEnabled) {
                Intent intent = new Intent();
                // Returns the list under the same album_URLS key used for input, so the caller can
                // read it the same way it was passed.
                intent.putExtra("album_URLS", imageUrls);
                setResult(RESULT_OK, intent);
            }
            finish();
            // The exit transition is overridden only up to Tiramisu, matching the enter animation
            // in startWithUrlArray.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                overridePendingTransition(0, R.anim.mn_browser_exit_anim);
            }
        } catch (Exception ex) {
            finish();
        }
    }

    @Override
    public final boolean isAvailable() {
        // Tied to the same fromUnity flag that makes getHideFlags return 0.
        return !fromUnity;
    }

    /** The gesture view reaches this activity through it: background alpha, current page, exit. */
    public static final class PhotoSwipeListener implements MNGestureView.SwipeListener {
        public final BrowseImageActivity activity;

        public PhotoSwipeListener(BrowseImageActivity activity) {
            this.activity = activity;
        }
    }
}
