/*
 * Stand-in for the app's native key library libtnprocore, which is not available here.
 * getSK derives a 16-byte AES key from the package name's parts, four FNV-1a hashes over
 * the parts (one for each 4 bytes of the key), and returns it as Base64: 24 characters,
 * of which SecureUtils takes the first 16 as its IV.
 */
#include <jni.h>
#include <stdint.h>

#define KEY_SIZE 16

static const char BASE64_ALPHABET[] =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static uint32_t fnv1a(uint32_t hash, unsigned char byte) {
    return (hash ^ byte) * 16777619u;
}

JNIEXPORT jstring JNICALL
Java_com_zenvedex_mytvchannels_utils_SecureUtils_getSK(JNIEnv *env, jclass clazz, jobjectArray packageParts) {
    unsigned char key[KEY_SIZE];
    char text[(KEY_SIZE + 2) / 3 * 4 + 1];
    jsize count = (*env)->GetArrayLength(env, packageParts);

    for (int round = 0; round < KEY_SIZE / 4; round++) {
        uint32_t hash = fnv1a(2166136261u, (unsigned char) round);
        for (jsize i = 0; i < count; i++) {
            jstring part = (jstring) (*env)->GetObjectArrayElement(env, packageParts, i);
            const char *chars = (*env)->GetStringUTFChars(env, part, NULL);
            for (const char *p = chars; *p; p++)
                hash = fnv1a(hash, (unsigned char) *p);
            hash = fnv1a(hash, '.');
            (*env)->ReleaseStringUTFChars(env, part, chars);
            (*env)->DeleteLocalRef(env, part);
        }
        for (int b = 0; b < 4; b++)
            key[round * 4 + b] = (unsigned char) (hash >> (8 * b));
    }

    int out = 0;
    for (int i = 0; i < KEY_SIZE; i += 3) {
        uint32_t group = (uint32_t) key[i] << 16
                | (i + 1 < KEY_SIZE ? (uint32_t) key[i + 1] << 8 : 0)
                | (i + 2 < KEY_SIZE ? key[i + 2] : 0);
        text[out++] = BASE64_ALPHABET[group >> 18 & 63];
        text[out++] = BASE64_ALPHABET[group >> 12 & 63];
        text[out++] = i + 1 < KEY_SIZE ? BASE64_ALPHABET[group >> 6 & 63] : '=';
        text[out++] = i + 2 < KEY_SIZE ? BASE64_ALPHABET[group & 63] : '=';
    }
    text[out] = '\0';
    return (*env)->NewStringUTF(env, text);
}
