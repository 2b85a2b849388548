/*
 * Renames an intimate relation using a rename prop whose item id and count arrive as intent
 * extras. The user picks a relation from `candidates` through IntimatePicker. Once a name is
 * entered, `updateSureButton` enables the confirm button and attaches RenameSubmitListener, but
 * only after both a relation and a new name are set. The expiry text shows the day count that the
 * relation config maps to the prop id.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.locale2.ResUtil;
import app.ui.click2.ActionClickListener;
import app.ui.click2.ClickDispatcher;

import app.intimacy4.RenameClickListener;
import app.intimacy4.RenameSubmitListener;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.giftview.GiftActionClickListener;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimatePicker;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;

import java.util.ArrayList;

public class IntimateRenameActivity extends BaseActivity {
    public IntimateRenameActivity self;
    public TextView expireText, relationNameText, changeNameText, numberText;
    public LinearLayout relationNameLayout, changeNameLayout, numberLayout;
    public DecorHeadImgView headImg;
    public HWUIButton sureButton;
    public ImageView backIv;
    public int propItemId = 0;
    /**
     * Starts at 1, which already satisfies the `>= 1` check in `updateSureButton`.
     */
    public long selectedId = 1;
    /**
     * Holds the chosen candidate's mate uid, not a list position; -1 means nothing is chosen yet.
     */
    public int selectedIndex = -1;
    public String newName = "";
    public int propNumber = 0;
    public final ArrayList<MyRelationship.IntimateRelation> candidates = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final static int defaultInt = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intimate_rename);
        self = this;
        propItemId = getIntent().getIntExtra("prop_item_id", 0);
        propNumber = getIntent().getIntExtra("prop_number", 0);
        expireText = findViewById(R.id.expire_tv);
        relationNameText = findViewById(R.id.relation_name_tv);
        changeNameText = findViewById(R.id.change_name_tv);
        numberText = findViewById(R.id.number_tv);
        relationNameLayout = findViewById(R.id.relation_name_lay);
        changeNameLayout = findViewById(R.id.change_name_lay);
        numberLayout = findViewById(R.id.number_lay);
        headImg = findViewById(R.id.head_iv);
        sureButton = findViewById(R.id.sure_btn);
        backIv = findViewById(R.id.back_iv);
        // Stays disabled until `updateSureButton` sees both a relation and a non-empty new name.
        sureButton.setEnabled(false);

        backIv.setOnClickListener(new ActionClickListener(this, 3));
        relationNameLayout.setOnClickListener(new ClickDispatcher(this, 7));
        numberLayout.setOnClickListener(new GiftActionClickListener(this, 5));
        changeNameLayout.setOnClickListener(new RenameClickListener(this));

        EditionConfig relationConfig = ConfigManager.INSTANCE.getRelationConfig();
        // The config map is keyed by the prop id as a string. For example, prop id 12 mapped to 7
        // shows "7" followed directly by the days string, with no space.
        if (relationConfig != null && relationConfig.renameCardPropConfig != null && propItemId > 0) {
            Integer days = relationConfig.renameCardPropConfig.get(String.valueOf(propItemId));
            if (days != null) {
                expireText.setText(days + ResUtil.getString2(R.string.days));
            }
        }
    }

    /**
     * Each picker item's index is the candidate's mate uid, so the current selection and the
     * returned value are both uids. On a pick, the first item with a matching uid sets the label
     * and selection.
     */
    public final void showPicker() {
        ArrayList<IntimatePicker.PickerItem> items = new ArrayList<>();
        for (MyRelationship.IntimateRelation candidate : candidates) {
            IntimatePicker.PickerItem item = new IntimatePicker.PickerItem();
            item.text = candidate.getRelationName();
            item.index = candidate.getMateUid();
            items.add(item);
        }
        IntimatePicker.show(this, items, this.selectedIndex, new IntimatePicker.PickerSelectListener() {
            @Override
            public void onSelect(int index) {
                for (IntimatePicker.PickerItem item : items) {
                    if (item.index == index) {
                        relationNameText.setText(item.text);
                        selectedIndex = index;
                        updateSureButton();
                        break;
                    }
                }
            }
        });
    }

    public final void updateSureButton() {
        // This method only ever enables the button. Returning early leaves it in its current
        // state; it never disables it again.
        if (newName.equals("") || selectedIndex == -1) return;
        if(selectedId>=1l){
            sureButton.setEnabled(true);
            sureButton.setOnClickListener(new RenameSubmitListener(IntimateRenameActivity.this));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops every pending post on the main-thread handler so nothing queued runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
