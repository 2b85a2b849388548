package com.talvavia.solsavio.base

/**
 * The app's service bridge, installed on ServiceBridge.delegate by WPApplication.
 */
class ServiceBridgeImpl
