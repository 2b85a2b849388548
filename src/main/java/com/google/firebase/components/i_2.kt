package com.google.firebase.components

import androidx.collection.ArrayMap
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import app.provider.LineSource
import app.provider.SourceReader
import java.io.EOFException
import java.net.ProtocolException
import kotlin.jvm.internal.Intrinsics

class i_2 : Deferred.DeferredHandler<Any?>{
    override fun handle(provider: Provider<Any?>?) {
    }
    companion object {
        @JvmStatic
        @Throws(EOFException::class, ProtocolException::class)
        fun a(reader: SourceReader, source: LineSource, parameterName: String) : String {
            // Touched only to fail fast on a null reader passed from Java; the value itself is
            // never used.
            reader.javaClass
            // A null source throws, naming the caller's parameterName in the message rather than
            // "source".
            Intrinsics.checkNotNullParameter(source, parameterName)
            return source.readLine()
        }

        @JvmStatic
        fun b(arrayMap: ArrayMap<String, String>,key1:String,value1:String,
                        f:Int,key2:String){
            // If key2 equals key1, this value is overwritten and the key ends up holding f's
            // string.
            arrayMap[key1]  = value1
            arrayMap[key2] = f.toString()
        }

    }
}
