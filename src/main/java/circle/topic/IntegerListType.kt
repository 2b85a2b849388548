/*
 * Captures the generic type List<Int> through a TypeToken subclass for Gson.
 */
package circle.topic

import com.google.gson.reflect.TypeToken as a_2

class IntegerListType : a_2<List<Int>>()
