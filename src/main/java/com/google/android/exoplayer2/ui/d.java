package com.google.android.exoplayer2.ui;

import app.image.ImageLoader;
import app.image.ResultListener;
import callback3.IndexListener;

import com.talvavia.solsavio.module.chat.send.face.EmoticonShowActivity;
import com.talvavia.solsavio.module.home.ranking.LoveRankView;

import java.io.File;

/**
 * The love rank page's tab indicator listener: a selected tab shows its page, as the flower and
 * room rank pages' indicators do (LoveRankPageChangeListener moves the indicator on swipe). Made
 * with the emoticon page, it receives the emoticon's downloaded file and shows it in the page's
 * image. The name's room fans reply role is left out here.
 */
public final class d implements IndexListener, ResultListener<Object, File> {
    public final LoveRankView view;
    public final EmoticonShowActivity activity;

    public d(LoveRankView view) {
        this.view = view;
        this.activity = null;
    }

    public d(EmoticonShowActivity activity) {
        this.view = null;
        this.activity = activity;
    }

    @Override
    public final boolean onComplete(Object model, File file) {
        ImageLoader.display(file.getAbsolutePath(), activity.imageView);
        return false;
    }

    @Override
    public final boolean onFailed(Object model, Exception e) {
        return false;
    }

    @Override
    public final void onSelected(int index) {
        view.viewPager.setCurrentItem(index);
    }
}
