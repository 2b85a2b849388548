/*
 * Text input module of the report form: it inflates its layout, attaches a text watcher and a
 * touch listener to the edit field, and registers a global layout listener only while attached to
 * a window. Callers read the typed text through getText. setModuleInterface ignores the interface
 * it is given, so this module sends no change notifications through it. The scroll container is
 * not set here; the hosting form assigns it after inflation.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import u30.ModuleInterface;
import reportui.ReportTextLayoutListener;
import reportui.ReportTextTouchListener;
import reportui.TextWatcherAdapter;

/**
 * 文字内容输入界面
 */
public class ReportTextView extends ReportBaseModule {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Neither length bound is read inside this class.
     */
    public final int maxLength = 200;
    public final int minLength = 19;

    public final Context context;

    public EditText editText;
    public TextView textNumView;
    public TextView titleView;
    public TextView descriptionView;

    /**
     * Left null by this class and assigned by ReportPublicScreenView after inflation, so it is
     * null until the host sets it.
     */
    public FrameLayout scrollContainer;

    public ReportTextLayoutListener globalLayoutListener;

    public ReportTextView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ReportTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // Inflates into this view itself, so the findViewById calls below only work after this
        // line.
        LayoutInflater.from(context).inflate(R.layout.report_text_view, this);

        editText = findViewById(R.id.edit_tv);
        textNumView = findViewById(R.id.text_num_tv);
        titleView = findViewById(R.id.report_title_tv);
        descriptionView = findViewById(R.id.report_des_tv);

        // Created here but added to the view tree observer only in onAttachedToWindow, so it must
        // exist before the view is attached.
        globalLayoutListener = new ReportTextLayoutListener(ReportTextView.this , this);

        TextWatcherAdapter textWatcher = new TextWatcherAdapter(ReportTextView.this);
        editText.addTextChangedListener(textWatcher);

        editText.setOnTouchListener(new ReportTextTouchListener(this));
    }

    public String getText(){
        return editText.getText().toString();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the listener on detach pairs with the add on attach and stops layout callbacks
        // once the view has left the window.
        getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {}
}
