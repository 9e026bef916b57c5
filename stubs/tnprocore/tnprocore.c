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
    uint32_t hashes[KEY_SIZE / 4];
    unsigned char key[KEY_SIZE];
    char text[(KEY_SIZE + 2) / 3 * 4 + 1];
    jsize count = (*env)->GetArrayLength(env, packageParts);

    for (int round = 0; round < KEY_SIZE / 4; round++)
        hashes[round] = fnv1a(2166136261u, (unsigned char) round);
    for (jsize i = 0; i < count; i++) {
        jstring part = (jstring) (*env)->GetObjectArrayElement(env, packageParts, i);
        const char *chars = (*env)->GetStringUTFChars(env, part, NULL);
        for (int round = 0; round < KEY_SIZE / 4; round++) {
            for (const char *p = chars; *p; p++)
                hashes[round] = fnv1a(hashes[round], (unsigned char) *p);
            hashes[round] = fnv1a(hashes[round], '.');
        }
        (*env)->ReleaseStringUTFChars(env, part, chars);
        (*env)->DeleteLocalRef(env, part);
    }
    for (int b = 0; b < KEY_SIZE; b++)
        key[b] = (unsigned char) (hashes[b / 4] >> (8 * (b % 4)));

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
