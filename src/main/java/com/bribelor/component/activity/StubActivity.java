/*
 * Hosts a view chosen at runtime: the caller puts the view's Class in the intent, and the base
 * activity's lifecycle handling still wraps it.
 */
package com.bribelor.component.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import app.log3.Logger2;

public class StubActivity extends BaseActivity {
    // Shows a View subclass passed in the intent, built with its (Context) constructor.
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable obj = getIntent().getSerializableExtra("_s_v_c");
        // No extra, or an extra that is not a View class, leaves the activity with no content
        // view.
        if (obj instanceof Class && View.class.isAssignableFrom((Class) obj)) {
            try {
                // getConstructor finds only a public (Context) constructor; a missing one or a
                // throwing constructor is just logged and the screen stays empty.
                Constructor constructor = ((Class) obj).getConstructor(Context.class);
                View view = (View) constructor.newInstance(this);
                setContentView(view);
            } catch (Exception e) {
                Logger2.debug("", "error set content view, {}", e);
            }
        }
    }
}
