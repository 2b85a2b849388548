/*
 * Gson type token that keeps the List<Int> element type at runtime, so JSON can be parsed into a
 * typed integer list.
 */
package com.talvavia.solsavio.module.discover.square.topic

import com.google.gson.reflect.TypeToken as TypeHolder

class IntegerListType : TypeHolder<List<Int>>()
