package com.galsario.mentorship.ui.base.common

/**
 * 拉动状态
 */
enum class PullState {
    /**
     * 空闲状态
     */
    Idle,

    /**
     * 下拉刷新 - 拉动中
     */
    PullingDown,

    /**
     * 下拉刷新 - 释放后刷新
     */
    ReleaseToRefresh,

    /**
     * 下拉刷新 - 刷新中
     */
    Refreshing,

    /**
     * 上拉加载 - 拉动中
     */
    PullingUp,

    /**
     * 上拉加载 - 释放后加载
     */
    ReleaseToLoadMore,

    /**
     * 上拉加载 - 加载中
     */
    LoadingMore
}
