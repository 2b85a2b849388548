/*
 * Turns a relation response into the screen state of DivorceRelationActivity. onSuccess first
 * reduces status, isTimeout, isForce and the intent's send_type to one button state. It then fills
 * the two heads, the tip text and zalvonor from relation config, and last lays out leftText and
 * rightText for that state. It writes straight into the activity's views and its otherUserId
 * field. onFail only shows the server message as a toast.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.callback.OptionClickListener;
import app.intimacy4.DivorceClickListener;
import app.intimacy4.UserInfoCallback;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import com.google.android.material.search.f;
import com.bribelor.base.ui.popover.window.DialogActionClickListener;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserService;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener2;
import com.talvodex.bingo.business.ui.item.tools.ToolsClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.concluderelationship.view.ZalvoNorImageView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationInfo2;

/**
 * Fills DivorceRelationActivity from a RelationInfo2 response: head images, tip text, zalvonor
 * image, and the button layout chosen by a button state from 1 to 7.
 */
class DivorceRelationCallback extends DataCallback<RelationInfo2> {

    /**
     * Target whose views and otherUserId field onSuccess writes into.
     */
    public final DivorceRelationActivity activity;

    public DivorceRelationCallback(DivorceRelationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(int code, String msg) {
        // Only the message is shown; on failure the activity's views keep whatever they showed
        // before.
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<RelationInfo2> response) {
        int buttonState;
        int i;
        int rightVisibility;
        String btn1Desc;
        // A null data leaves every view and otherUserId untouched, since the whole body below is
        // skipped.
        final RelationInfo2 relationInfo = response.data;
        int buttonState2 = DivorceRelationActivity.DEFAULT_STATE;
        if (relationInfo != null) {
            // send_type defaults to 0 when the intent lacks it, which matches neither 4 nor 7.
            int sendType = this.activity.getIntent().getIntExtra("send_type", 0);
            boolean isProposeUser = relationInfo.recvUid == UserManager.getUid();
            // A send type of 7 or 4 makes this user the propose user, whatever recvUid says.
            if (sendType == 7 || sendType == 4) {
                isProposeUser = true;
            }
            // Status gives a first state: 0 gives 1, 1 gives 3 for the propose user or 2
            // otherwise, 2 gives 4, and any other value gives 5.
            if (relationInfo.status == 0) {
                buttonState = 1;
            } else if (relationInfo.status == 1) {
                if (isProposeUser) {
                    buttonState = 3;
                } else {
                    buttonState = 2;
                }
            } else if (relationInfo.status == 2) {
                buttonState = 4;
            } else {
                buttonState = 5;
            }
            // Timeout only refines the catch-all state 5, so status 3 with isTimeout 1 ends in 6,
            // while status 0 with isTimeout 1 stays 1.
            if (buttonState == 5 && relationInfo.isTimeout == 1) {
                buttonState = 6;
            }
            // && binds tighter than ||, so send type 7 gives state 7 whatever the status, while
            // isForce counts only in state 4. For example, status 1 with send type 7 first gives 3
            // and then 7.
            if (buttonState == 4 && relationInfo.isForce == 1 || sendType == 7) {
                buttonState = 7;
            }
            // otherUserId is taken from srcUid before the swap below. The swap puts the current
            // user on the left when they are either party.
            int leftUid = relationInfo.srcUid;
            this.activity.otherUserId = leftUid;
            int rightUid = relationInfo.recvUid;
            if (leftUid != UserManager.getUid()) {
                leftUid = relationInfo.recvUid;
                rightUid = relationInfo.srcUid;
            }
            this.activity.leftHead.showUserHeadWithDecoration(leftUid);
            // Both head listeners get the uids after the swap, not the raw srcUid and recvUid.
            this.activity.leftHead.setOnClickListener(new OptionClickListener(this.activity, leftUid, 1));

            this.activity.rightHead.showUserHeadWithDecoration(rightUid);
            this.activity.rightHead.setOnClickListener(new DivorceClickListener(this.activity, rightUid));

            int days;
            final int type = relationInfo.relationType;
            int originLevel = relationInfo.relationLevel;
            long divorceTimeSeconds = relationInfo.startTime;
            // Whole days since startTime (seconds) are truncated, then 1 is added so the first
            // day counts as day 1. For example, 36 hours ago gives 1 + 1 = 2.
            days = (int) ((TimeUtils.getTimeSinceStart() - (divorceTimeSeconds * 1000)) / 1000 / 60 / 60 / 24) + 1;
            final int tokenType = relationInfo.tokenType;
            // This is always srcUid, even when the current user is the applicant.
            int otherUid = relationInfo.srcUid;

            final EditionConfig editionConfig = ConfigManager.INSTANCE.getRelationConfig();
            // Without relation config, the tip text, content text and zalvonor are left as they
            // were. The buttons below are still set.
            if (editionConfig != null) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                EditionConfig.IntimateRelation item = editionConfig.findIntimateRelation(type);
                String tipText1 = "";
                if (item != null) {
                    tipText1 = item.name;
                }

                // Html.fromHtml renders markup in the string resource. The format arguments are
                // the relation name, which is empty when config has no entry for this type, the
                // day count and the level label.
                stringBuilder.append(Html.fromHtml(ResUtil.getAppContext().getString(R.string.divorce_relation_tips1, tipText1, days + "",
                        android.support.v4.media.b_2.c(originLevel, "LV"))));
                this.activity.tipText.setText(stringBuilder);

                // States 1 and 2 show fixed text. Every other state loads srcUid's cached
                // profile into UserInfoCallback.
                if (buttonState != 1 && buttonState != 2) {
                    UserService.get().getCacheSimpleUser(otherUid, new UserInfoCallback(this.activity, 0));
                } else {
                    this.activity.contentText.setText(ResUtil.getString2(R.string.divorce_relation_tips2));
                }

                EditionConfig.TokenConfig tokenConfig = editionConfig.findTokenConfig(tokenType);
                if (tokenConfig != null) {
                    // Level configs are keyed by the level as a string, so level 3 looks up "3". A
                    // missing token config or level leaves the image as it was.
                    EditionConfig.TokenLevelItem item3 = tokenConfig.getSortedLevelConfig().get(originLevel + "");
                    if (item3 != null) {
                        this.activity.zalvoNorImage.bindData(item3.effectResource.url, item3.effectResource, originLevel + "");
                        this.activity.zalvoNorImage.refreshState();
                    }
                }
            }

            // leftText starts disabled for every state. Only states 1 and 3 enable it again, so in
            // states 2, 4, 5, 6 and 7 it cannot be tapped.
            this.activity.leftText.setEnabled(false);

            // State 1 shows two active buttons, red on the left and green on the right. Its third
            // visibility argument is VISIBLE, as in state 3, which passes 0, the value of
            // View.VISIBLE.
            if (buttonState == 1) {
                this.activity.leftText.setText(ResUtil.getString2(R.string.force_forbid));
                this.activity.leftText.setBackgroundResource(R.drawable.shape_ff4d5c_corner22);
                this.activity.leftText.setEnabled(true);
                this.activity.rightText.setText(ResUtil.getString2(R.string.communicate_forbid));
                this.activity.rightText.setBackgroundResource(R.drawable.shape_30d395_corner22);
                rightVisibility = View.VISIBLE;
                i = View.GONE;

                this.activity.updateButtonVisibility(rightVisibility, i, View.VISIBLE);

                this.activity.leftText.setOnClickListener(new BuyCardClickListener2(this.activity, 8));
                this.activity.rightText.setOnClickListener(new f(this.activity, 8));
            } else if (buttonState == 2 || buttonState == 4 || buttonState == 5 || buttonState == 6 || buttonState == 7) {
                // Each case picks the left text and the two visibilities. States 4, 5 and 7 also
                // call showDivorceDialog with isProposeUser, while 2 and 6 open no dialog. No
                // click listener is attached anywhere in this branch.
                if (buttonState == 2) {
                    this.activity.timeText.setText(R.string.wait_response);
                    btn1Desc = ResUtil.getString2(R.string.divorce_relation_tips6);
                    i = View.VISIBLE;
                    rightVisibility = View.VISIBLE;
                } else if (buttonState == 4) {
                    btn1Desc = ResUtil.getString2(R.string.propose_agree_text);
                    rightVisibility = View.GONE;

                    i = View.GONE;

                    this.activity.showDivorceDialog(isProposeUser, false, true);
                } else if (buttonState == 5) {
                    btn1Desc = ResUtil.getString2(R.string.propose_refuse_text);
                    rightVisibility = View.GONE;

                    i = View.GONE;

                    this.activity.showDivorceDialog(isProposeUser, false, false);
                    // 【自动拒绝】
                } else if (buttonState == 6) {
                    btn1Desc = ResUtil.getString2(R.string.auto_refuse_out_3_day);
                    rightVisibility = View.VISIBLE;

                    i = View.GONE;
                } else {
                    btn1Desc = "";
                    i = View.GONE;

                    rightVisibility = View.GONE;
                    this.activity.showDivorceDialog(isProposeUser, true, false);
                }

                // The shared styling runs after the case is chosen, so all five states get the
                // same grey, secondary-colored left button. Only its text differs, and it is empty
                // for state 7.
                this.activity.updateButtonVisibility(rightVisibility, i, View.GONE);
                this.activity.leftText.setText(btn1Desc);
                this.activity.leftText.setTextColor(this.activity.getResources().getColor(R.color.color_text_secondary));
                this.activity.leftText.setBackgroundResource(R.drawable.shape_f7f8fa_corner22);
            } else if (buttonState == 3) {
                // State 3 is status 1 for the propose user: refuse on the left and agree on the
                // right, both tappable.
                this.activity.leftText.setText(ResUtil.getString2(R.string.refuse));
                this.activity.leftText.setEnabled(true);
                this.activity.leftText.setBackgroundResource(R.drawable.shape_30d395_ffffff_corner22);
                this.activity.leftText.setTextColor(this.activity.getResources().getColor(R.color.color_accent));
                this.activity.rightText.setText(ResUtil.getString2(R.string.agree));
                i = View.VISIBLE;

                // The third argument 0 equals View.VISIBLE.
                this.activity.updateButtonVisibility(i, View.VISIBLE, 0);
                this.activity.leftText.setOnClickListener(new DialogActionClickListener(this.activity, 6));
                this.activity.rightText.setOnClickListener(new ToolsClickListener(this.activity, 4));
            }

        }
    }


}
