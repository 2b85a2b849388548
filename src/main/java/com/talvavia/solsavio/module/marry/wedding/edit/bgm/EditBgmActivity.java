/*
 * Lets the user pick one background music entry from the configured list and hands the chosen id
 * back to the caller. onCreate fills a TemplateAdapter with the config's bgMusicList, then reads
 * "bgm_id" and "enable_none" from the launching intent to preselect a row and play it through
 * SafeBgMusic. The right action-bar button returns the selected id with RESULT_OK, or 0 when no
 * row is selected, while the back button finishes without setting a result. onPause sets
 * SafeBgMusic to mode 3 only when the activity is actually finishing.
 */
package com.talvavia.solsavio.module.marry.wedding.edit.bgm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.Nullable;

import app.bgmusic.SafeBgMusic;
import app.locale2.ResUtil;
import app.wedding.template.TemplateAdapter;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.BgMusicConfig;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public class EditBgmActivity extends BaseActivity {
    /**
     * Shared by the list view and the confirm listener; selectedPosition -1 means no row is
     * selected.
     */
    public TemplateAdapter adapter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_bgm);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        ListView listView = findViewById(R.id.list_view);

        TemplateAdapter templateAdapter = new TemplateAdapter();
        templateAdapter.selectedPosition = 0;
        templateAdapter.items = new ArrayList<>();
        templateAdapter.allowDeselect = false; // default

        templateAdapter.activity = EditBgmActivity.this;
        SafeBgMusic.INSTANCE.resumeMusic();
        adapter = templateAdapter;
        listView.setAdapter(adapter);

        // addAll copies the config entries into the adapter's own list, so clearing the adapter
        // later leaves the config list intact.
        ArrayList<BgMusicConfig> musics = ConfigManager.INSTANCE.constConfig.config.bgMusicList;
        TemplateAdapter adapter = this.adapter;
        adapter.items.clear();
        adapter.items.addAll(musics);
        adapter.notifyDataSetChanged();

        String olt = ResUtil.getString2(R.string.common_complete);
        // The first listener handles back and the second handles the right-hand text button, whose
        // label is olt.
        actionBar.showTitleResWithRightTextStr(R.string.bgm, v -> {
            finish();
        }, v -> {
            SafeBgMusic.INSTANCE.resumeMusic();
            BgMusicConfig selectedBgm = null;
            // The bounds check turns an out-of-range selection into null, e.g. selectedPosition -1
            // gives bgm_id 0 in the result.
            if (adapter.selectedPosition >= 0 && adapter.selectedPosition < adapter.items.size()) {
                selectedBgm = adapter.items.get(adapter.selectedPosition);
            }
            Intent intent = new Intent();
            if (selectedBgm == null) {
                intent.putExtra("bgm_id", 0);
            } else {
                intent.putExtra("bgm_id", selectedBgm.bgMusicId);
            }
            setResult(RESULT_OK, intent);
            finish();
        }, olt);

        // Defaults to 0 when the caller passes no id.
        int bgmId = this.getIntent().getIntExtra("bgm_id", 0);
        boolean enableNone = this.getIntent().getBooleanExtra("enable_none", false);
        // These overwrite the construction-time values, so the intent decides whether deselecting
        // is allowed and every row starts unselected.
        adapter.allowDeselect = enableNone;
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
        // select the music with the given id, or the first one without a url
        for (int i = 0; i < adapter.items.size(); i++) {
            // The first row matching either test wins because of the break, e.g. if row 0 has an
            // empty url and row 2 has the requested id, row 0 is selected.
            BgMusicConfig pic = adapter.items.get(i);
            if (bgmId == pic.bgMusicId || "".equals(pic.url)) {
                adapter.selectedPosition = i;
                adapter.notifyDataSetChanged();

                BgMusicConfig selectedItem = null;
                if (adapter.selectedPosition >= 0 && adapter.selectedPosition < adapter.items.size()) {
                    selectedItem = adapter.items.get(adapter.selectedPosition);
                }
                if (selectedItem == null) {
                    SafeBgMusic.INSTANCE.resumeMusic();
                } else {
                    // playAt runs only for a matched row; when nothing matches, onCreate makes no
                    // playAt call.
                    SafeBgMusic.INSTANCE.playAt(3, selectedItem.bgMusicId);
                }
                break;
            }
        }
        // When nothing matched, selectedPosition stays -1 and the list is not scrolled.
        if (adapter.selectedPosition >= 0) {
            listView.smoothScrollToPosition(adapter.selectedPosition);
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        // isFinishing separates leaving this screen from a plain pause, such as another activity
        // covering it, so the mode changes only on exit.
        if (isFinishing()) {
            SafeBgMusic.INSTANCE.setMode(3);
        }
    }
}
