/*
 * Gson type token for List<SquareTopicSimpleInfo>, so JSON can be parsed into a list of that
 * entity rather than untyped maps.
 */
package com.talvavia.solsavio.module.discover.square.topic

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import com.google.gson.reflect.TypeToken as TypeHolder

class SquareTopicSimpleInfoListType : TypeHolder<List<SquareTopicSimpleInfo>>()
