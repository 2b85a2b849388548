package com.talvavia.solsavio.base

/**
 * The app's library API, installed on LibApiHolder.api by WPApplication. GlobalConfig uses the
 * debug server hosts only once it is installed.
 */
class LibApiImpl
