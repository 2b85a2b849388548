/*
 * Screens an action can come from; sceneName labels all but TypeSquareTopic.
 */
package app.discover.track;

public enum DiscoverScene {
    TypeCircleMain,
    TypeSquareMain,
    TypeCircleUser,
    TypeSquareTopic,
    TypePostDetail, TypeSquareTopicNew, TypeSquareTopicRecommend, TypeMainRecommend
}
