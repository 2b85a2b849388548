package com.talvodex.galsario.ru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource step: the app's R and the AARs' R resolve in the APK that Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceStepTest {

    @Test
    public void appAndLibraryResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(context.getString(R.string.app_name).isEmpty());
        assertEquals("com.talvodex.galsario.ru", context.getResources().getResourcePackageName(R.string.app_name));
        // a library attribute, linked from an AAR's res with the app's package
        TypedValue value = new TypedValue();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        assertEquals(true, context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
    }
}
