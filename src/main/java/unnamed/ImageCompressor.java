package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import top.zibin.luban.Checker;

public class ImageCompressor {
    public int width;
    public int height;

    public File outputFile;
    public ImageSource source;
    private boolean focusAlpha;

    public ImageCompressor(ImageSource source, File outputFile, boolean focusAlpha) throws IOException {
        this.outputFile = outputFile;
        this.source = source;
        this.focusAlpha = focusAlpha;

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        opts.inSampleSize = 1;

        BitmapFactory.decodeStream(source.open(), null, opts);

        width = opts.outWidth;
        height = opts.outHeight;
    }

    public File compressToFile() throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();

        int thumbW = width % 2 == 1 ? width + 1 : width;
        int thumbH = height % 2 == 1 ? height + 1 : height;

        width = thumbW;
        height = thumbH;

        // Sample size from the long side and the aspect ratio
        int longSide = Math.max(thumbW, thumbH);
        float scale = (float) Math.min(width, height) / longSide;
        int be = 1;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide >= 1664) {
                if (longSide < 4990) {
                    be = 2;
                } else if (longSide > 4990 && longSide < 10240) {
                    be = 4;
                } else if (longSide / 1280 != 0) {
                    be = longSide / 1280;
                }
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            if (longSide / 1280 != 0) {
                be = longSide / 1280;
            }
        } else {
            be = (int) Math.ceil(longSide / (1280.0 / scale));
        }
        opts.inSampleSize = be;

        Bitmap tagBitmap = BitmapFactory.decodeStream(source.open(), null, opts);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        Checker checker = Checker.SINGLE;
        if (checker.isJPG(source.open())) {
            int angle = checker.getOrientation(source.open());

            Matrix matrix = new Matrix();
            matrix.postRotate((float) angle);
            tagBitmap = Bitmap.createBitmap(tagBitmap, 0, 0, tagBitmap.getWidth(),
                    tagBitmap.getHeight(), matrix, true);
        }
        tagBitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);

        tagBitmap.recycle();

        FileOutputStream fos = new FileOutputStream(outputFile);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();
        stream.close();

        return outputFile;
    }
}
