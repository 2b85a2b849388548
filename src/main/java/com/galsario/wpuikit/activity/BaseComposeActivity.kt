/*
 * Adds no members to BaseActivity, so subclasses inherit BaseActivity unchanged.
 */
package com.galsario.wpuikit.activity

import androidx.compose.runtime.internal.StabilityInferred
import com.bribelor.component.activity.BaseActivity

@StabilityInferred(parameters = 1)
open class BaseComposeActivity : BaseActivity()
