/*
 * Checks that StorageUtils.getBackupPath returns backup.dat under Channels/backup in external
 * storage and creates that folder, and that showToast shows both a plain text message and a string
 * resource message.
 */
package com.zenvedex.mytvchannels.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.zenvedex.mytvchannels.application.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {

    @Test
    public void backupPathIsMadeUnderExternalStorage() {
        File backupDir = new File(Environment.getExternalStorageDirectory(), "Channels/backup");
        String expected = new File(backupDir, "backup.dat").getPath();

        // The folder check right after the first call shows that getBackupPath creates the
        // directory; the second call shows that the same path comes back once it exists.
        assertEquals(expected, StorageUtils.getBackupPath());
        assertTrue(backupDir.isDirectory());
        assertEquals(expected, StorageUtils.getBackupPath());
    }

    @Test
    public void showToastShowsATextAndAStringResource() {
        Context app = MainApp.getInstance();
        StorageUtils.showToast(app, "Backup saved");
        assertEquals("Backup saved", ShadowToast.getTextOfLatestToast());

        // The int overload resolves the resource id to its string, so the toast text equals
        // getString of the same id.
        StorageUtils.showToast(app, android.R.string.ok);
        assertEquals(app.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast());
    }
}
