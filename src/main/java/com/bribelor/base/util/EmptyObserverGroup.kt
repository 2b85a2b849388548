/*
 * An observer group that adds no observers of its own, so its list starts empty.
 */
package com.bribelor.base.util

class EmptyObserverGroup : ObserverGroupBase()
