/*
 * Binds the total_record_item layout: a LinearLayout root holding a game's icon, name and level,
 * win figures and two MarqueeTextView explanation lines. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves eight children by id in declaration order and creates
 * the binding through the private constructor only when every one is present. A missing child
 * stops the lookups at once, so only the first absent id is reported. The fields are assigned once
 * and keep the same views for the binding's life.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class TotalRecordItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final TextView gameLevelTv;

    @NonNull
    public final TextView gameName;

    /**
     * Typed as MarqueeTextView, so the view under play_count_explain_tv must be that class or bind
     * fails with a cast error.
     */
    @NonNull
    public final MarqueeTextView playCountExplainTv;

    @NonNull
    public final MarqueeTextView winExplainTv;

    /**
     * A container found by its own id, not the root; bind does not check that winNum and winRatio
     * sit inside it.
     */
    @NonNull
    public final LinearLayout winInfo;

    @NonNull
    public final TextView winNum;

    @NonNull
    public final TextView winRatio;

    private TotalRecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
            @NonNull TextView gameLevelTv, @NonNull TextView gameName,
            @NonNull MarqueeTextView playCountExplainTv, @NonNull MarqueeTextView winExplainTv,
            @NonNull LinearLayout winInfo, @NonNull TextView winNum, @NonNull TextView winRatio) {
        this.rootView = rootView;
        this.gameIcon = gameIcon;
        this.gameLevelTv = gameLevelTv;
        this.gameName = gameName;
        this.playCountExplainTv = playCountExplainTv;
        this.winExplainTv = winExplainTv;
        this.winInfo = winInfo;
        this.winNum = winNum;
        this.winRatio = winRatio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TotalRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is inflated without parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TotalRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so bind receives the layout's own root; parent, when
        // given, only shapes layout params. The addView below does the attaching, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.total_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TotalRecordItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.game_icon;
            ImageView gameIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.game_level_tv;
            TextView gameLevelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gameLevelTv == null) {
                break missingId;
            }

            id = R.id.game_name;
            TextView gameName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.play_count_explain_tv;
            // findChildViewById looks beneath rootView, not at rootView itself, so this id must
            // belong to a descendant.
            MarqueeTextView playCountExplainTv = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (playCountExplainTv == null) {
                break missingId;
            }

            id = R.id.win_explain_tv;
            MarqueeTextView winExplainTv = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (winExplainTv == null) {
                break missingId;
            }

            id = R.id.win_info;
            LinearLayout winInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (winInfo == null) {
                break missingId;
            }

            id = R.id.win_num;
            TextView winNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (winNum == null) {
                break missingId;
            }

            id = R.id.win_ratio;
            TextView winRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (winRatio == null) {
                break missingId;
            }

            // The cast to LinearLayout happens last, so a wrong root type only surfaces after all
            // eight children were found.
            return new TotalRecordItemBinding((LinearLayout) rootView, gameIcon, gameLevelTv,
                gameName, playCountExplainTv, winExplainTv, winInfo, winNum, winRatio);
        }
        // For example, if game_name and win_num are both absent, lookups stop at game_name and the
        // message names only R.id.game_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
