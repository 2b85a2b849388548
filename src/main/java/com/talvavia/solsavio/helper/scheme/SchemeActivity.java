/*
 * Activity that adds nothing to BaseActivity; all of its behaviour comes from the base class.
 */
package com.talvavia.solsavio.helper.scheme;

import com.bribelor.component.activity.BaseActivity;

public class SchemeActivity extends BaseActivity {


}
