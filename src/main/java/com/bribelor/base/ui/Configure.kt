package com.bribelor.base.ui

/**
 * Tab configuration handed to WPNavBarView.setTabsConfigure; setting one makes the nav bar apply
 * its builder again.
 */
interface Configure
