/*
 * Bitmap helpers: draw a view into a bitmap, shrink a bitmap's pixel size and JPEG quality toward
 * at most 32768 encoded bytes, fetch and shrink an image from a URL, and decode a local file. comp
 * and getimage both end in compressImage, which does the quality step.
 */
package com.cloud.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class BitmapUtils {
    public static Bitmap viewToBitmap(View view) {
        // Width is the screen width from UiUtils and height four fifths of it, e.g. 1080 gives
        // 1080x864, whatever the view's own size.
        Bitmap bitmap = Bitmap.createBitmap(UiUtils.getScreenWidthPixels(view.getContext()), UiUtils.getScreenWidthPixels(view.getContext()) * 4 / 5, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap comp(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //如果压缩后图片大于32kb,以质量50重新压缩
        if (baos.toByteArray().length > 32768) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        }

        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and decodes no
        // pixels.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 150f;
        float ww = 150f;
        //缩放比.由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;
        // The longer side sets the factor: 600x400 gives 600 / 150 = 4, a quarter-size 150x100
        // decode. A square image matches neither branch and keeps factor 1.
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) be = 1;
        newOpts.inSampleSize = be;//设置缩放比例
        // A new stream is needed because the bounds decode has already consumed isBm.
        ByteArrayInputStream properBm = new ByteArrayInputStream(baos.toByteArray());
        //重新读入图片,注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeStream(properBm, null, newOpts);
        return compressImage(bitmap);//压缩好比例大小后再进行质量压缩
    }

    public static Bitmap compressImage(Bitmap image) {
        if (image != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int options = 100;
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            //循环判断如果压缩后图片是否大于32kb,大于继续压缩，质量最低降到0
            while (baos.toByteArray().length > 32768 && options >= 0) {
                baos.reset();//重置baos即清空baos
                image.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 10;
            }
            ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
            // Decoding the JPEG bytes gives a new bitmap that carries the quality loss.
            return BitmapFactory.decodeStream(isBm, null, null);
        }
        return null;

    }


    public static Bitmap getimage(String srcPath) {
        Bitmap bitmap = null;
        // 读取网络图片
        try {
            URL oURL = new URL(srcPath);
            URLConnection conn = oURL.openConnection();// 打开链接  
            conn.connect();// 连接  
            // The cast only holds for HTTP(S) URLs. With no Content-Length this is -1, the
            // BufferedInputStream uses its default buffer size.
            int length = ((HttpURLConnection) conn).getContentLength();// 得到数据的长度  
            InputStream is = conn.getInputStream();// 得到数据流  
            // A positive length sizes the buffer to hold the whole image.
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);// 设置缓冲区  
            // 获取图片bitmap  
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
            // Scales to exactly 150x150, so the aspect ratio is not kept.
            bitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);//缩放为150x150

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception is printed and the method goes on here; compressImage returns null when
        // bitmap is null.
        return compressImage(bitmap);

    }

    //读取本地文件
    public static Bitmap getLocalBitmap(String url) {
        // Returns null when the file cannot be opened, and BitmapFactory also returns null for
        // data it cannot decode.
        try {
            FileInputStream fis = new FileInputStream(url);
            try {
                return BitmapFactory.decodeStream(fis);  //把流转化为Bitmap图片
            } finally {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
