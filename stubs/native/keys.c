/*
 * Stand-in for the native key library that com.brirovik.android.brirovik.utils.Keys loads. The real
 * library can't be had; this one answers every key with an empty string, so the services that need
 * a key run without one. build.sh compiles it for this machine.
 */
#include <jni.h>

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_brirovik_android_brirovik_utils_Keys_getPfeffer(JNIEnv *env, jclass cls, jint temperature) {
    return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_brirovik_android_brirovik_utils_Keys_getFacebookClientToken(JNIEnv *env, jclass cls, jint temperature) {
    return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_brirovik_android_brirovik_utils_Keys_getStripeApiKey(JNIEnv *env, jclass cls, jint temperature) {
    return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_brirovik_android_brirovik_utils_Keys_getRollbarToken(JNIEnv *env, jclass cls, jint temperature) {
    return empty(env);
}
