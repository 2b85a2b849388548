/*
 * Plain LinearLayout holder whose public dialog, shareView and recyclerView fields are filled in
 * by callers; the constructor sets none of them.
 */
package com.talvavia.solsavio.module.me;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class RecordShareDialog extends LinearLayout {

    public static final int DEFAULT_CODE = 0;

    
    public Dialog dialog;
    public RecordShareView shareView;
    public RecyclerView recyclerView;

    public void setDialog(Dialog mDialog) {
        dialog = mDialog;
    }

    
    public RecordShareDialog(Context context) {
        super(context);
    }
}
