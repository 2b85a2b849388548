/*
 * Declares an open activity type that extends BaseActivity and implements ActivityMarker, adding
 * no members of its own.
 */
package com.bribelor.component.activity

import webview.ActivityMarker

open class BaseWebActivity : BaseActivity(), ActivityMarker
