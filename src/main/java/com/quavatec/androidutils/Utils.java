/*
 * Holds one shared helper that gives the public Pictures folder path and asks the media scanner to
 * index a saved file, using a Context set through setContext beforehand.
 */
package com.quavatec.androidutils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class Utils {
    private static Utils instance;
    private Context context;

    /**
     * Every construction overwrites the shared instance, so a later new Utils() replaces what
     * CreateInstance returns.
     */
    public Utils()
    {
        instance = this;
    }

    public static Utils CreateInstance()
    {
        if (instance == null)
        {
            instance = new Utils();
        }
        return instance;
    }
    public void setContext(Context ctxt)
    {
        context = ctxt;
    }
    /**
     * Appends a slash so callers can concatenate a file name directly.
     */
    public String returnGalleryFolder()
    {
        return android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES)+"/";
    }

    /**
     * Requires setContext to have been called first, since the stored context is what the scan
     * uses.
     */
    public void RefreshGallery(String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
