/*
 * Shows one intimate relation as a card. bindRelation fills the level text, day count, both heads,
 * both names and the ring, and wires head taps to user detail pages and card taps to a menu
 * listener. It then posts a guide task and finally looks up a background frame from the relation
 * config. Both constructors run initView first, so every view field is set before bindRelation
 * uses it, and the main-thread handler holds the delayed guide task until onDetachedFromWindow
 * clears it.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.holder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.image.ImageLoader;
import com.bribelor.base.ui.popover.window.MenuItemClickListener;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.FontManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

import intimacy.ShowGuideTask;

import java.util.List;

public class IntimateRelationshipLimitCpView extends RelativeLayout {

    public static final int DEFAULT_STATE = 0;

    public View inflatedView;
    public RelativeLayout rootLayout;
    public TextView levelText;
    public TextView dayText;
    public DecorHeadImgView myHeadView;
    public NameTextView myNameView;
    public DecorHeadImgView mateHeadView;
    public NameTextView mateNameView;
    public ImageView bgImageView;
    public RingHomeView ringView;

    /**
     * Bound to the main looper so that posted tasks run on the UI thread; it is also the handler
     * whose callbacks onDetachedFromWindow removes.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Records the ring type of the most recently bound relation.
     */
    public int ringType;
    /**
     * Ring style passed to showRing; it stays 0 unless a caller changes it before binding.
     */
    public int ringStyle = 0;

    public IntimateRelationshipLimitCpView(Context context) {
        super(context);
        initView();
    }

    public IntimateRelationshipLimitCpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Expects a non-null relation. Each call replaces the click listeners from any earlier bind
     * and posts one more guide task.
     */
    public final void bindRelation(final MyRelationship.IntimateRelation relation, final int myUid) {
        // For example, a relation name "Duo" at level 3 gives "Duo LV3".
        String levelString = relation.getRelationName() + " LV" + relation.getRelationLevel();
        levelText.setText(levelString);
        dayText.setText(String.valueOf(relation.getDays()));
        myHeadView.showUserHeadWithDecoration(myUid);
        mateHeadView.showUserHeadWithDecoration(relation.getMateUid());
        NameTextView myName = myNameView;
        myName.setRemarkUser(myUid, "", false);
        mateNameView.setRemarkUser(relation.getMateUid(), "", false);
        ringType = relation.getRingType();
        ringView.showRing(relation.getRingType(), ringStyle);
        // Each tap opens the user detail page for the uid captured when this bind ran.
        myHeadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                JumpUtil.gotoUserInfoDetail(getContext(), "", myUid);
            }
        });
        mateHeadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads the mate uid from the captured relation at the moment of the tap.
                JumpUtil.gotoUserInfoDetail(getContext(), "", relation.getMateUid());
            }
        });
        rootLayout.setOnClickListener(new MenuItemClickListener(myUid, 2, this, relation));
        // Delayed by 200 ms; if the view detaches first, onDetachedFromWindow removes the task so
        // it never runs.
        handler.postDelayed(new ShowGuideTask(this, relation, myUid), 200L);
        // From here, each missing config level returns early and leaves the background image as it
        // was before this bind.
        EditionConfig editionConfig = ConfigManager.instance.getRelationConfig();
        if (editionConfig == null) {
            return;
        }
        EditionConfig.IntimateRelation intimateRelation = editionConfig.findIntimateRelation(relation.getRelationType());
        if (intimateRelation == null) {
            return;
        }
        EditionConfig.LevelStyle levelStyle = intimateRelation.levelStyle;
        if (levelStyle == null) {
            return;
        }
        List<EditionConfig.LoversBgFrame> loversBgFrames = levelStyle.loversBgFrame;
        if (loversBgFrames == null) {
            return;
        }
        // Style ids below 100 pick the background frame whose range contains the id
        if (relation.getRelationBgStyleId() < 100) {
            // Bounds are inclusive and the first matching frame wins: with frames 1..5 and 6..10
            // and a style id of 7, the second frame's icon is loaded.
            for (int i = 0; i < loversBgFrames.size(); i++) {
                EditionConfig.LoversBgFrame frame = loversBgFrames.get(i);
                if (frame.startLevel <= relation.getRelationBgStyleId() && relation.getRelationBgStyleId() <= frame.endLevel) {
                    ImageLoader.display(frame.iconUrl, bgImageView);
                    return;
                }
            }
            // When no frame covers the id, the background is left unchanged; ids of 100 or more
            // skip this block and likewise change nothing.
            return;
        }
    }

    /**
     * Called from both constructors and must run before bindRelation, which dereferences every
     * field set here.
     */
    public final void initView() {
        // Inflating with this view as root attaches the layout and returns this view itself, not
        // the inflated child.
        inflatedView = inflate(getContext(), R.layout.intimate_relationship_limit_cp_view, this);
        levelText = (TextView) findViewById(R.id.level_tv);
        dayText = (TextView) findViewById(R.id.day_tv);
        myHeadView = (DecorHeadImgView) findViewById(R.id.cp_my_head);
        mateHeadView = (DecorHeadImgView) findViewById(R.id.cp_mate_head);
        bgImageView = (ImageView) findViewById(R.id.bg_iv);
        ringView = (RingHomeView) findViewById(R.id.ring_iv);
        rootLayout = (RelativeLayout) findViewById(R.id.root_lay);
        myNameView = (NameTextView) findViewById(R.id.my_name_tv);
        mateNameView = (NameTextView) findViewById(R.id.mate_name_tv);
        // Applied once here; later setText calls keep the medium font on the day count.
        FontManager.INSTANCE.applyMediumFont(dayText);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing null removes every pending callback and message on this handler, including any
        // guide task still waiting.
        handler.removeCallbacksAndMessages(null);
    }
}
