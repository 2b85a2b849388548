/*
 * Screen for sending a family treasure box, with two ViewPager pages, a random box view and an
 * assigned box view, kept in step with a dot indicator. onCreate builds both views in code,
 * injects their child views and click listeners, then asks the server for family info and, when a
 * box id was passed, for a box preview. onActivityResult takes results from a box picker (request
 * 41) and a member picker (request 40) and pushes them into the views.
 */
package com.talvavia.solsavio.module.family.box.send;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.SimplePagerAdapter;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.indicator.DotIndicator;

import java.util.ArrayList;
import java.util.List;

import app.api.FamilyApi;
import callback3.IndexListener;
import app.locale2.ResUtil;
import family.sendbox.click.ChooseNormalBoxListener;
import family.sendbox.click.HideAssignKeyboardListener;
import family.sendbox.click.HideNormalKeyboardListener;
import family.sendbox.click.OpenChooseBoxListener;
import family.sendbox.click.OpenMemberListListener;
import family.sendbox.click.SendAssignBoxListener;
import family.sendbox.click.SendNormalBoxListener;

public class FamilySendBoxActivity extends BaseActivity {

    public ViewPager viewPager;
    public FamilySendNormalBoxView normalBoxView;
    public FamilySendAssignBoxView assignBoxView;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 41 returns a picked box. Missing extras default to -1, so a result without a
        // positive id and level is dropped; a valid one goes into both views so both tabs show the
        // same box.
        if (requestCode == 41 && resultCode == RESULT_OK && data != null) {
            int boxId = data.getIntExtra("family_box_id", -1);
            int level = data.getIntExtra("family_box_level", -1);
            int rewardCount = data.getIntExtra("reward_count", 0);
            if (boxId > 0 && level > 0) {
                normalBoxView.setBoxInfo(boxId, level, rewardCount);
                assignBoxView.setBoxInfo(boxId, level, rewardCount);
            }
        } else if (requestCode == 40 && resultCode == RESULT_OK && data != null) {
            // Request 40 returns the picked members as one string that splitIntegers turns into a
            // list of ints, replacing the previous choice.
            String uidString = data.getStringExtra("uid_list");
            assignBoxView.setChooseUidList(StringFormatUtils.splitIntegers(uidString));
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_send_box);

        BaseWpActionBar actionBar = this.findViewById(com.appsflyer.R.id.action_bar);
        actionBar.showBackTitleWithListener(ResUtil.getString2(R.string.family_send_box_activity_title), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //tab indicator
        DotIndicator indicator = this.findViewById(R.id.tab_indicator);
        String[] tabs = {ResUtil.getString2(R.string.family_send_box_activity_random_box),
                ResUtil.getString2(R.string.family_send_box_activity_exclusive_box)};
        indicator.setDefaultText(tabs);
        // Page 0, the random box, is selected at start on both the indicator and the pager.
        indicator.updateSelection(0);

        //pager
        viewPager = findViewById(R.id.view_pager);
        // Pager swipes move the indicator and indicator taps move the pager, which keeps the two
        // in step.
        viewPager.addOnPageChangeListener(new PageChangeListener(indicator));
        indicator.setOnSelectListener(new IndexListener() {
            @Override
            public void onSelected(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        viewPager.setCurrentItem(0);

        // When extras are missing, the group and family ids default to 0 and box_id to -1, which
        // skips the preview request below.
        int groupId = getIntent().getIntExtra("group_id", 0);
        int familyId = getIntent().getIntExtra("family_id", 0);
        int boxId = getIntent().getIntExtra("box_id", -1);

        normalBoxView = new FamilySendNormalBoxView(this);
        normalBoxView.groupId = groupId;
        normalBoxView.jumpTarget = groupId;
        normalBoxView.activity = this;
        // The layout is inflated into the view itself, so the findViewById calls below only find
        // children after this line.
        LayoutInflater.from(this).inflate(R.layout.family_send_normal_box_view, normalBoxView);
        normalBoxView.boxImage = normalBoxView.findViewById(R.id.box_image_iv);
        normalBoxView.enterView = normalBoxView.findViewById(R.id.enter_iv);
        normalBoxView.boxNumEdit = normalBoxView.findViewById(R.id.box_num);
        normalBoxView.boxTextEdit = normalBoxView.findViewById(R.id.box_text_tv);
        normalBoxView.memberNumText = normalBoxView.findViewById(R.id.member_num_tv);
        normalBoxView.rewardNumText = normalBoxView.findViewById(R.id.reward_num_tv);
        normalBoxView.boxImage.setOnClickListener(new ChooseNormalBoxListener(normalBoxView));
        normalBoxView.enterView.setOnClickListener(new SendNormalBoxListener(normalBoxView));
        // Reward text starts empty until setBoxInfo fills it from a preview or picker result.
        normalBoxView.rewardNumText.setText("");
        normalBoxView.setOnClickListener(new HideNormalKeyboardListener(normalBoxView));

        assignBoxView = new FamilySendAssignBoxView(this);
        // The lists are created before inflating because refreshUsers and setChooseUidList use
        // them without null checks.
        assignBoxView.userAvatars = new ArrayList<>();
        assignBoxView.chooseUids = new ArrayList<>();
        assignBoxView.activity = this;
        assignBoxView.groupId = groupId;
        assignBoxView.jumpTarget = groupId;
        assignBoxView.familyId = familyId;
        LayoutInflater.from(this).inflate(R.layout.family_send_assign_box_view, assignBoxView);
        assignBoxView.boxImage = assignBoxView.findViewById(R.id.box_image_iv);
        assignBoxView.enterView = assignBoxView.findViewById(R.id.enter_iv);
        assignBoxView.boxTextEdit = assignBoxView.findViewById(R.id.box_text_tv);
        assignBoxView.userLayout = assignBoxView.findViewById(R.id.user_lay);
        // Three avatar slots, so at most three picked members show avatars.
        assignBoxView.userAvatars.add((ImageView) assignBoxView.findViewById(R.id.user_iv1));
        assignBoxView.userAvatars.add((ImageView) assignBoxView.findViewById(R.id.user_iv2));
        assignBoxView.userAvatars.add((ImageView) assignBoxView.findViewById(R.id.user_iv3));
        assignBoxView.userNumText = assignBoxView.findViewById(R.id.user_num_tv);
        assignBoxView.rewardNumText = assignBoxView.findViewById(R.id.reward_num_tv);

        assignBoxView.userLayout.setOnClickListener(new OpenMemberListListener(assignBoxView));
        assignBoxView.boxImage.setOnClickListener(new OpenChooseBoxListener(assignBoxView));
        assignBoxView.enterView.setOnClickListener(new SendAssignBoxListener(assignBoxView));
        // Called with the still empty list, so the avatars are hidden and the count reads zero
        // from the start.
        assignBoxView.refreshUsers(assignBoxView.chooseUids);
        assignBoxView.rewardNumText.setText("");
        assignBoxView.setOnClickListener(new HideAssignKeyboardListener(assignBoxView));

        List<View> list = new ArrayList<>();
        // Page order matches the tab titles: index 0 is random, index 1 is assigned.
        list.add(normalBoxView);
        list.add(assignBoxView);
        SimplePagerAdapter<View> pagerAdapter = new SimplePagerAdapter<>(list);
        viewPager.setAdapter(pagerAdapter);

        // Both requests run only after the views exist, because their callbacks write into
        // normalBoxView and assignBoxView.
        FamilyApi.getSimpleInfo(new SimpleInfoCallback(this));
        if (boxId != -1) {
            FamilyApi.getTreasureBoxPreview(boxId, new BoxPreviewCallback(this));
        }
    }
}
