/*
 * Checks that SecureUtils.encrypt gives output that differs from the plain text and decrypts back
 * to it, and that decrypt returns null instead of throwing for input that is not cipher text.
 */
package com.zenvedex.mytvchannels.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureUtilsTest {

    @Test
    public void encryptedTextDecryptsBackToIt() {
        String cipherText = SecureUtils.encrypt("My TV channels");
        assertNotEquals("My TV channels", cipherText);
        assertEquals("My TV channels", SecureUtils.decrypt(cipherText));
    }

    @Test
    public void decryptingWhatIsNoCipherTextGivesNull() {
        assertNull(SecureUtils.decrypt("no cipher text"));
    }
}
