/*
 * Captures List<SquareTopicSimpleInfo> as a TypeToken so Gson can rebuild the list.
 */
package circle.topic

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import com.google.gson.reflect.TypeToken as a_2

class SquareTopicListType : a_2<List<SquareTopicSimpleInfo>>()
