package com.talvavia.solsavio.module.discover.square.topic

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import reflect.TypeHolder

/**
 * Subclassing keeps List<SquareTopicSimpleInfo> as a generic supertype despite erasure.
 */
class SquareTopicSimpleInfoListType : TypeHolder<List<SquareTopicSimpleInfo>>()
