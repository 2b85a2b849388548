/*
 * Stand-in for the app's native library "ap" (the cipher and stream codec behind brotli.NativeBridge,
 * brotli.NativeWriter, brotli.NativeReader and brotli.BrotliInputStream). The real library is built for
 * Android only. Each function hands its bytes through unchanged: nothing is enciphered, deciphered or
 * compressed, so the server stand-in reads and writes plain bodies.
 */
#include <jni.h>
#include <string.h>

/* A non-zero handle: the stand-in keeps no state. */
#define HANDLE 1

JNIEXPORT jbyteArray JNICALL Java_brotli_NativeBridge_b(JNIEnv *env, jclass cls, jint code, jbyteArray input) {
    return input;
}

/* The block writer and reader leave the block in place: its length is the result's. */
JNIEXPORT jlong JNICALL Java_brotli_NativeWriter_ni(JNIEnv *env, jclass cls, jint options) {
    return HANDLE;
}

JNIEXPORT jint JNICALL Java_brotli_NativeWriter_nd(JNIEnv *env, jclass cls, jlong handle, jbyteArray buffer,
                                                   jint offset, jint length, jboolean finish) {
    return length;
}

JNIEXPORT void JNICALL Java_brotli_NativeWriter_nr(JNIEnv *env, jclass cls, jlong handle) {
}

JNIEXPORT jlong JNICALL Java_brotli_NativeReader_ni(JNIEnv *env, jclass cls, jint options) {
    return HANDLE;
}

JNIEXPORT jint JNICALL Java_brotli_NativeReader_ne(JNIEnv *env, jclass cls, jlong handle, jbyteArray buffer,
                                                   jint offset, jint length, jboolean finish) {
    return length;
}

JNIEXPORT void JNICALL Java_brotli_NativeReader_nr(JNIEnv *env, jclass cls, jlong handle) {
}

/* The stream decoder copies input to output and reports, in tmp, the five little-endian ints
 * { status, inLen, inRem, outLen, outRem }: status 1 when all input was taken, 3 when some is left. */
JNIEXPORT jlong JNICALL Java_brotli_BrotliInputStream_ni(JNIEnv *env, jclass cls) {
    return HANDLE;
}

static void put_int(jbyte *to, jint value) {
    to[0] = (jbyte) (value & 0xff);
    to[1] = (jbyte) ((value >> 8) & 0xff);
    to[2] = (jbyte) ((value >> 16) & 0xff);
    to[3] = (jbyte) ((value >> 24) & 0xff);
}

JNIEXPORT void JNICALL Java_brotli_BrotliInputStream_nd(JNIEnv *env, jclass cls, jlong state,
                                                        jbyteArray input, jint inOff, jint inLen,
                                                        jbyteArray output, jint outOff, jint outLen, jbyteArray tmp) {
    jint n = inLen < outLen ? inLen : outLen;
    jbyte status[20];
    if (n > 0) {
        jbyte *in = (*env)->GetByteArrayElements(env, input, NULL);
        (*env)->SetByteArrayRegion(env, output, outOff, n, in + inOff);
        (*env)->ReleaseByteArrayElements(env, input, in, JNI_ABORT);
    }
    put_int(status, n == inLen ? 1 : 3);
    put_int(status + 4, inLen);
    put_int(status + 8, inLen - n);
    put_int(status + 12, outLen);
    put_int(status + 16, outLen - n);
    (*env)->SetByteArrayRegion(env, tmp, 0, 20, status);
}

JNIEXPORT void JNICALL Java_brotli_BrotliInputStream_nr(JNIEnv *env, jclass cls, jlong state) {
}
