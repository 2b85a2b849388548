/*
 * A constraint-layout placeholder row that inflates voice_room_member_empty_item into itself and
 * exposes the layout's empty_tv text view, whose message callers set through setText.
 */
package com.talvavia.solsavio.module.lantaren.member;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvodex.galsario.ru.R;

public class LantaRenMemberEmptyItem extends ConstraintLayout {
    public final TextView emptyTextView  ;

    public LantaRenMemberEmptyItem(@NonNull Context context) {
        super(context) ;
        LayoutInflater.from(getContext()).inflate(R.layout.voice_room_member_empty_item , this) ;
        emptyTextView = findViewById(R.id.empty_tv) ;
    }
    /**
     * Repeats the inflate-then-find steps of the other constructor so instances built from XML
     * attributes also get emptyTextView; the field is final, so each constructor must assign it
     * itself.
     */
    public LantaRenMemberEmptyItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.voice_room_member_empty_item , this) ;
        emptyTextView = findViewById(R.id.empty_tv) ;
    }

    public void setText(String content) {
        emptyTextView.setText(content);
    }
}
