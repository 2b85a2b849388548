/*
 * Provides a deferred handler that ignores its provider, and a static helper that writes two
 * string entries into an ArrayMap.
 */
package com.google.firebase.components

import androidx.collection.ArrayMap
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

class i_2 : Deferred.DeferredHandler<Any?>{
    override fun handle(provider: Provider<Any?>?) {
    }
    companion object {
        @JvmStatic
        fun b(arrayMap: ArrayMap<String, String>,key1:String,value1:String,
                        f:Int,key2:String){
            arrayMap[key1]  = value1
            // If key2 equals key1, this write replaces value1; f = 7 is stored as "7".
            arrayMap[key2] = f.toString()
        }

    }
}
