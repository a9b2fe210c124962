/*
 * Turns a bitmap into a single-line Base64 JPEG string, reads the device's current language and
 * country, and writes Base64 data to a file under external storage. compressBitmap shrinks an
 * image only when its pixel buffer reaches about 20000 KB. It then scales the image, lowers the
 * JPEG quality until the output fits a size budget, and decodes the result again. Smaller images
 * are encoded once at quality 100. The methods share no state.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import strings.StringResolver;

public class ImageUtils {
    /**
     * 图片按比例大小压缩方法（根据Bitmap图片压缩）
     */
    public static String compressBitmap(Bitmap image, int length) {
        int quality = 100;
        // Allocation bytes divided by 1024 give KB. For example, a 4000x3000 ARGB_8888 bitmap is
        // 48,000,000 bytes, which is 46875 KB, so it takes this branch.
        if (image.getAllocationByteCount() / 1024 >= 20000) {//大于20M
            int initW = image.getWidth();
            int initH = image.getHeight();
            // Integer arithmetic scales each side to three quarters, so 4000x3000 becomes
            // 3000x2250 and the pixel count drops to 9/16.
            int w = initW * 3 / 4;
            int h = initH * 3 / 4;
            Matrix matrix = new Matrix();
            float wscale = ((float) w) / initW;
            float hscale = ((float) h) / initH;
            matrix.postScale(wscale, hscale);
            Bitmap result = Bitmap.createBitmap(image, 0, 0, initW, initH, matrix, true);
            image = result;

            int maxSize = 800;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            quality = 80;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);//质量压缩方法，这里80表示80%，直接把压缩后的数据存放到baos中
            if (length > 5) {
                // The budget is in KB: 800 by default, or 2400/length when length is above 5. For
                // example, length 6 gives 400 KB.
                maxSize = 2400 / length;
            }
            int options = 100;
            // Tries qualities 100, 90, down to 0, and stops when the output fits or after quality
            // 0, when options becomes -10. If the first 80% output already fits, the loop never
            // runs and quality stays 80.
            while (baos.toByteArray().length / 1024 > maxSize && options >= 0) {  //循环判断如果压缩后图片是否大于指定的大小,大于继续压缩
                baos.reset();//重置baos即清空baos
                quality = options;
                image.compress(Bitmap.CompressFormat.JPEG, quality, baos);//这里压缩options%，把压缩后的数据存放到baos中
                options -= 10;//每次都减少10
            }
            ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
            // The decoded, already lossy image is JPEG-encoded again below with the last quality
            // used here.
            image = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();//输出流
        image.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        byte[] byteArray = bos.toByteArray();
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }

    /**
     * 获取国家语言
     */
    public static String getLocaleTag(Context context) {
        Locale locale;
        // From API 24 the first entry of the locale list is used; older versions read the single
        // locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale.getLanguage() + StringResolver.decode("", "") + locale.getCountry();
    }

    public static void saveBase64File(String base64, String fileDir, String fileName) throws IOException {
        // DEFAULT decoding throws IllegalArgumentException on malformed Base64, before any file is
        // opened.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);

        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + StringResolver.decode("", "") + fileDir + StringResolver.decode("", "") + fileName;

        FileOutputStream fos = new FileOutputStream(path);
        fos.write(bytes);
        fos.close();
    }
}
