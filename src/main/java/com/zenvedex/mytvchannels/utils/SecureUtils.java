/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding and passes ciphertext around as Base64
 * text. The key string comes from the native getSK, loaded from the tnprocore library, which
 * receives the dot-separated parts of the app's package name. That string, Base64-decoded, is the
 * AES key, and padKey turns the same string into a 16-character IV. encrypt returns its input and
 * decrypt returns null whenever the key is empty or any step throws.
 */
package com.zenvedex.mytvchannels.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.zenvedex.mytvchannels.application.MainApp;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecureUtils {
    static {
        System.loadLibrary("tnprocore");
    }

    private native static String getSK(String[] packageName);

    public static String encrypt(String strPlainText) {
        try {
            String packageName = MainApp.getInstance().getPackageName();
            String[] packageSplit = packageName.split("\\.");
            String sk = getSK(packageSplit);
            String iv = padKey(sk);
            // padKey yields null exactly when sk is empty, so this returns the plaintext
            // unencrypted whenever no key is available.
            if (TextUtils.isEmpty(sk) || TextUtils.isEmpty(iv))
                return strPlainText;

            byte[] encryptKey = Base64.decode(sk, Base64.DEFAULT);

            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE,new SecretKeySpec(encryptKey, "AES"), new IvParameterSpec(iv.getBytes()));
            byte[] encrypted = c.doFinal(strPlainText.getBytes("UTF-8"));
            return new String(Base64.encode(encrypted, Base64.DEFAULT));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return strPlainText;
    }

    public static String decrypt(String strCipherText) {
        try {
            String packageName = MainApp.getInstance().getPackageName();
            String[] packageSplit = packageName.split("\\.");
            String sk = getSK(packageSplit);
            String iv = padKey(sk);
            // Since padKey returns null only for an empty sk, this condition holds whenever sk is
            // empty.
            if (TextUtils.isEmpty(sk) && TextUtils.isEmpty(iv))
                return null;

            byte[] decryptKey = Base64.decode(sk, Base64.DEFAULT);

            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(decryptKey, "AES"), new IvParameterSpec(iv.getBytes()));
            byte[] decoded = c.doFinal(Base64.decode(strCipherText, Base64.DEFAULT));
            return new String(decoded, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Repeats the key until it is at least 16 chars long and takes the first 16 as the IV
    private static String padKey(String cipherKey) {
        if (!TextUtils.isEmpty(cipherKey)) {
            while (cipherKey.length() < 16) {
                cipherKey = cipherKey + cipherKey;
            }
            return cipherKey.substring(0, 16);
        }
        return null;
    }
}
