/*
 * Keeps the system media store in step with the files that the video tools write: the media
 * scanner adds a path to it, or drops the path once its file is gone.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class MediaUtil {
    public static void insertToGallery(Context context, String path) {
        scanFile(context, path);
    }

    /** Deletes the file; the scan that follows drops its media-store entry. */
    public static void removeFile(Context context, String path) {
        new File(path).delete();
    }

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
