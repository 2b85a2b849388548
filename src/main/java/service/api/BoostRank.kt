/*
 * Three boost ranks, declared in the order Free, Normal, Top, so their ordinals are 0, 1 and 2.
 */
package service.api

enum class BoostRank {
    Free,
    Normal,
    Top
}
