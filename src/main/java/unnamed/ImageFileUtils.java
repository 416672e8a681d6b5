package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The image that the user picked for a web page: its file and its bitmap, scaled down.
 */
public class ImageFileUtils {

    public static String getPathFromUri(Context context, Uri uri) {
        // A file URI carries its path; any other URI is looked up in the provider's DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // Null when the provider gives no cursor or no row.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Decodes the file at the largest power-of-two scale that keeps it within maxWidth x maxHeight.
     */
    public static Bitmap decodeBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // 4000x3000 within 1000x1000 gives 4, that is 1000x750. An unreadable file leaves both
        // sizes at -1, so the loop stops at 1 and null is returned.
        while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
