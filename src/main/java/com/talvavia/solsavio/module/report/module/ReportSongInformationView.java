/*
 * Report section with two text fields, one for the song name and one for the singer name. Each
 * field is limited by a ByteLengthFilter and reports every edit to the ModuleInterface set through
 * setModuleInterface. The getters return the fields' current text, so a caller can re-check the
 * module whenever onModuleChanged fires.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

import textinput.ByteLengthFilter;

import u30.ModuleInterface;

public class ReportSongInformationView extends ReportBaseModule {

    public final EditText songNameView;
    public final EditText singerNameView;

    public ReportSongInformationView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.report_song_information_view, this);
        songNameView = findViewById(R.id.song_name_et);
        singerNameView = findViewById(R.id.singer_name_et);

        setListener(singerNameView);
        setListener(songNameView);
    }

    private void setListener(EditText editText) {
        // setFilters replaces any filters set in the layout, so the byte-length limit is the only
        // input filter left.
        editText.setFilters(new InputFilter[]{new ByteLengthFilter()});
        // 监听输入变化
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before setModuleInterface is called, or after it is set to null,
                // notify nobody.
                if (listener != null) {
                    listener.onModuleChanged();
                }
            }
        });
    }

    public ModuleInterface listener;

    public String getSingerName() {
        // Returns an empty string, not null, when the field is empty.
        return singerNameView.getText().toString();
    }

    public String getSongName() {
        return songNameView.getText().toString();
    }

    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {
        listener = moduleInterface;
    }

}
