package com.google.protobuf

import a2.LongParser
import android.util.Log
import com.google.android.gms.internal.measurement.bb_2
import com.google.android.gms.internal.measurement.ib_2
import com.google.android.gms.internal.measurement.jb_2
import com.google.android.gms.internal.measurement.ya_2
import com.google.firebase.encoders.EncodingException
import com.talvavia.galsario.care.guard.rank.MultiTypeCallback
import f2.Logger2
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashSet
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.q0_2
import kotlin.reflect.jvm.internal.impl.descriptors.b1_2
import kotlin.reflect.jvm.internal.impl.resolve.l_2
import kotlin.reflect.jvm.internal.impl.types.g0_2
import kotlin.reflect.jvm.internal.impl.types.checker.b_2
import kotlin.reflect.jvm.internal.impl.types.checker.q_2
import u5.ValueProvider
import we0.SimpleTypeWrapper
import we0.TypeHandle
import xe0.TypeSupport
import z1.CctBackend

class j1_2(@JvmField val a: Int) : ValueProvider {
    override fun get(): Any {
        // Only 3 reads the jb_2 flag; every other value, including unknown ones, reads ya_2.
        return when (a) {
            3 -> (jb_2.b.get() as ib_2).f()
            else -> (ya_2.b.get() as bb_2).y().toInt()
        }
    }

    companion object{
        @JvmStatic
        fun a(type: TypeHandle, visited: HashSet<Any?>): TypeHandle? {
            val typeSystem = q_2.a
            val typeConstructor = typeSystem.A(type)

            if (!visited.add(typeConstructor)) {
                // this constructor was already seen: stop the recursion
                return null
            }

            val descriptor = b_2.a_2.s(typeConstructor)
            if (descriptor != null) {
                Intrinsics.checkNotNullParameter(descriptor, "\$receiver")
                // Only b1_2 descriptors are handled; any other kind throws with its class in the
                // message.
                if (descriptor !is b1_2) {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(descriptor).append(", ")
                    throw IllegalArgumentException(
                        androidx.compose.runtime.changelist.b_2.a(q0_2.a, descriptor.javaClass, builder).toString()
                    )
                }
                // expand the descriptor's type and unwrap it recursively
                val expandedType = TypeSupport.expandedType(descriptor)
                // A cycle inside the expansion abandons the whole result, not just this branch.
                val unwrapped = a(expandedType, visited) ?: return null

                val containsTypeParameter =
                    b_2.a_2.D(typeSystem.A(expandedType)) ||
                        expandedType is SimpleTypeWrapper && b_2.a_2.J(expandedType)

                // p0 is applied to the expanded type only when all four checks hold; otherwise the
                // check below decides.
                if (unwrapped is SimpleTypeWrapper && b_2.a_2.J(unwrapped) && b_2.a_2.I(type) && containsTypeParameter) {
                    return typeSystem.p0(expandedType)
                }
                if (!b_2.a_2.I(unwrapped)) {
                    Intrinsics.checkNotNullParameter(type, "<this>")
                    if (type is SimpleTypeWrapper && b_2.a_2.G(type)) return typeSystem.p0(unwrapped)
                }
                return unwrapped
            }

            // Constructors that fail D end the recursion and come back unchanged.
            if (!b_2.a_2.D(typeConstructor)) return type

            Intrinsics.checkNotNullParameter(type, "\$receiver")
            // Only g0_2 types can be unwrapped here; anything else throws.
            if (type !is g0_2) {
                val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
                throw IllegalArgumentException(
                    androidx.compose.runtime.changelist.b_2.a(q0_2.a, type.javaClass, builder).toString()
                )
            }
            // unwrap the underlying type; a nullable original keeps or forces nullability
            val underlying = l_2.h(type) ?: return null
            val unwrapped = a(underlying, visited) ?: return null
            if (b_2.a_2.I(type)) {
                // Here the original type is returned as is rather than rebuilt.
                if (b_2.a_2.I(unwrapped) || unwrapped is SimpleTypeWrapper && b_2.a_2.J(unwrapped)) return type
                return typeSystem.p0(unwrapped)
            }
            return unwrapped
        }

        @JvmStatic
        fun b(input: h): String {
            // Size is only a starting capacity; escapes make the output longer.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.b(i).toInt()
                when (b) {
                    '"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\\'")
                    '\\'.code -> builder.append("\\\\")
                    // Java does not recognize \a or \v, apparently.
                    0x07 -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    0x0b -> builder.append("\\v")
                    '\u000c'.code -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    else ->
                        if (b >= 0x20 && b <= 0x7e) {
                            // Printable ASCII, 0x20 to 0x7e, is copied unchanged.
                            builder.append(b.toChar())
                        } else {
                            // other bytes as a backslash and three octal digits
                            builder.append('\\')
                            // Masking the top digit to 0-3 keeps three digits even for a
                            // sign-extended negative value: 200, or -56, becomes \310.
                            builder.append((((b ushr 6) and 0x3) + '0'.code).toChar())
                            builder.append((((b ushr 3) and 0x7) + '0'.code).toChar())
                            builder.append(((b and 0x7) + '0'.code).toChar())
                        }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun c(input: CctBackend.BackendRequest, callback: MultiTypeCallback, encoder: androidx.compose.ui.text.b_2): CctBackend.BackendResponse {
            var cctRequest: CctBackend.BackendRequest = input
            // Each redirect uses one pass, so at most five requests go out. After the fifth
            // redirect, the loop ends and the redirect response itself is returned.
            var attempts = 5
            var response: CctBackend.BackendResponse
            do {
                val backend = callback.value as CctBackend
                val tag = Logger2.getTag("CctTransportBackend")
                val url = cctRequest.url
                if (Log.isLoggable(tag, 4)){
                    Log.i(tag, String.format("Making request to: %s", url))
                }

                val conn = url.openConnection() as HttpURLConnection
                // Connect timeout is fixed at 30 s; the read timeout comes from the backend.
                conn.setConnectTimeout(30000)
                conn.setReadTimeout(backend.readTimeout)
                conn.setDoOutput(true)
                // Redirects are followed by the loop instead, so the body and API key are
                // re-posted to the new URL.
                conn.setInstanceFollowRedirects(false)
                conn.setRequestMethod("POST")
                conn.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"))
                conn.setRequestProperty("Content-Encoding", "gzip")
                conn.setRequestProperty("Content-Type", "application/json")
                conn.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = cctRequest.apiKey
                if (apiKey != null) {
                    conn.setRequestProperty("X-Goog-Api-Key", apiKey)
                }


                // Only the upload is guarded. Failures from getResponseCode or the body read
                // propagate out of c. ConnectException and UnknownHostException subclass
                // IOException, so their catches must come first.
                try{
                    conn.getOutputStream().use { outputStream -> 
                        GZIPOutputStream(outputStream).use { gzipOutputStream -> 
                            backend.dataEncoder.encode(cctRequest.body, OutputStreamWriter(gzipOutputStream).buffered())
                        }
                    }
                }catch (e: ConnectException){
                    Logger2.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    response = CctBackend.BackendResponse(500, null, 0L)
                    break
                }catch (e: UnknownHostException){
                    Logger2.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    response = CctBackend.BackendResponse(500, null, 0L)
                    break
                }catch (e: EncodingException){
                    Logger2.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    response = CctBackend.BackendResponse(400, null, 0L)
                    break
                }catch (e: IOException){
                    Logger2.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    response = CctBackend.BackendResponse(400, null, 0L)
                    break
                }

                val statusCode: Int = conn.getResponseCode()
                val statusTag = Logger2.getTag("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", statusCode))
                }
                Logger2.debug(
                    "CctTransportBackend",
                    "Content-Type: %s",
                    conn.getHeaderField("Content-Type")
                )
                Logger2.debug(
                    "CctTransportBackend",
                    "Content-Encoding: %s",
                    conn.getHeaderField("Content-Encoding")
                )

                if (statusCode == HttpURLConnection.HTTP_MOVED_PERM
                    || statusCode == HttpURLConnection.HTTP_MOVED_TEMP
                    || statusCode == 307
                ) {
                    val location = conn.getHeaderField("Location")
                    // A missing or malformed Location throws out of c instead of ending the loop.
                    response = CctBackend.BackendResponse(statusCode, URL(location), 0L)
                    Logger2.debug("CctTransportBackend", "Following redirect to: %s", response.redirectUrl)
                    cctRequest = CctBackend.BackendRequest(response.redirectUrl, cctRequest.body, cctRequest.apiKey)
                    continue
                }

                // Any other status returns at once; the body is not read.
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    response = CctBackend.BackendResponse(statusCode, null, 0L)
                    break
                }
                response = conn.getInputStream().use { inputStream ->
                    val responseInputStream: InputStream
                    val gzip = conn.getHeaderField("Content-Encoding")
                    // The body is inflated only when the header is exactly "gzip", case-sensitive.
                    if (("gzip").equals(gzip)) {
                        responseInputStream = GZIPInputStream(inputStream)
                    } else {
                        responseInputStream = inputStream
                    }
                    responseInputStream.use { responseStream ->
                        val response1 = LongParser.parse(BufferedReader(InputStreamReader(responseStream)))
                        CctBackend.BackendResponse(
                            statusCode,
                            null,
                            response1.value
                        )
                    }
                }
                break
            } while (--attempts >= 1)
            return response
        }
    }
}
