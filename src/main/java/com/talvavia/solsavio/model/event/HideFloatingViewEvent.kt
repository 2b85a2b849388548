package com.talvavia.solsavio.model.event

/**
 * 隐藏浮窗事件
 */
class HideFloatingViewEvent
