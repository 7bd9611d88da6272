/*
 * Runs under Robolectric to check that Utils reports a gallery folder ending in Pictures, and that
 * refreshing two files there hands both paths to the media scanner.
 */
package com.quavatec.androidutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void refreshGalleryScansSavedPictures()
    {
        // Gives Utils Robolectric's application context before the folder lookup and refreshes.
        Utils.CreateInstance().setContext(RuntimeEnvironment.getApplication());
        String folder = Utils.CreateInstance().returnGalleryFolder();
        // Passing the folder as the message shows the actual path on failure.
        assertTrue(folder, folder.endsWith("/Pictures/"));
        Utils.CreateInstance().RefreshGallery(folder + "a.png");
        Utils.CreateInstance().RefreshGallery(folder + "b.png");
        Set<String> expected = new HashSet<>();
        expected.add(folder + "a.png");
        expected.add(folder + "b.png");
        // Robolectric's shadow records each path sent to the media scanner; comparing sets ignores
        // scan order.
        assertEquals(expected, ShadowMediaScannerConnection.getSavedPaths());
    }
}
