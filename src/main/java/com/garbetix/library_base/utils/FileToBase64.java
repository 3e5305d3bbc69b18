/*
 * Moves images and files between disk paths, URLs, Bitmaps and Base64 text using BitmapFactory,
 * Bitmap.compress and Android's Base64 with DEFAULT flags, whose output contains line breaks.
 * compressImage shrinks an image first by power-of-two subsampling and then by stepping down JPEG
 * quality until it fits a size given in KB. compressAndEncodeToBase64 instead halves the
 * dimensions once and encodes at a quality chosen by the caller. getFile copies a URL into a
 * temporary file. The methods share no state.
 */
package com.garbetix.library_base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileToBase64 {

    // 路径压缩(压缩成指定字节)
    // 方法：图片的压缩，先按照分辨率压缩，再按质量压缩
    public static Bitmap compressImage(String imgPath,int desSize){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode with inJustDecodeBounds fills only outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int minWidth = 1000; //设置图像的最小宽度
        int minHeight = 1000; //设置图像的最小高度

        int be = 1;
        // The loop doubles be while both sides, divided by be, still exceed 1000, and stops at 8.
        // For example, 4000x3000 goes from 1 to 2 to 4 and stops at 4, because 4000/4 = 1000 is
        // not above 1000.
        while ((width/be>minWidth) && height/be>minHeight && be<8){
            be*=2;
        }
        options.inSampleSize = be;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath, options);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //循环判断如果压缩后文件大小大于desSize才进行压缩
        int quality = 100;
        // desSize is in KB. Quality steps down 100, 90, ..., 0 with at most ten re-encodes, and if
        // the image is still too large at 0 the loop simply ends.
        while (baos.toByteArray().length/1024>desSize && quality>0){
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG,quality,baos);
        }
        // The compressed JPEG bytes are decoded back into a Bitmap, so the caller gets the lossy
        // pixels rather than the byte size.
        Bitmap bitmap1 = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length);
        return bitmap1;
    }

    public static String encodeFileToBase64(File file) {
        try (FileInputStream inputStream = new FileInputStream(file)) {
            // The buffer is sized from file.length() and filled with one read call. An IOException
            // returns null.
            byte[] bytes = new byte[(int) file.length()];
            inputStream.read(bytes);
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap base64ToBitmap(String base64EncodedImage) {
        byte[] decodedBytes = Base64.decode(base64EncodedImage, Base64.DEFAULT);
        // BitmapFactory returns null when the decoded bytes are not an image it recognizes.
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        return bitmap;
    }

    public static File getFile(String fileUrl) throws Exception {
        // The suffix runs from the last "." to the end, dot included. A URL with no dot makes
        // substring throw before anything is downloaded.
        String suffixName = fileUrl.substring(
                fileUrl.lastIndexOf("."), fileUrl.length());
        File tempFile = null;
        InputStream inputStream = null;
        OutputStream output = null;

        try {

            tempFile = File.createTempFile("fwj_url", suffixName);

            URL url = new URL(fileUrl);
            inputStream = url.openStream();

            output = new FileOutputStream(tempFile);

            // 读取大文件
            byte[] buffer = new byte[8 * 1024];
            int len = 0;
            // Copies the stream in 8 KB chunks until read returns -1.
            while ((len = inputStream.read(buffer, 0, 8 * 1024)) != -1) {
                output.write(buffer, 0, len);
            }

        } catch (Exception e) {
            // Download errors are printed and passed on to the caller.
            e.printStackTrace();
            throw e;

        } finally {

            // Both streams are closed even when the copy throws, and errors from close are only
            // printed.
            try {
                if (output != null) {
                    output.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return tempFile;
    }

    public static String compressAndEncodeToBase64(String imagePath, int quality) {
        try {
            // 解码Bitmap
            Bitmap originalBitmap = BitmapFactory.decodeFile(imagePath);

            // 缩小为原图的一半
            Bitmap compressedBitmap = Bitmap.createScaledBitmap(originalBitmap, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2, false);

            // 将Bitmap编码为Base64
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // quality is passed straight to the JPEG encoder (0 to 100). Any exception, such as a
            // null bitmap from an unreadable path, leads to null.
            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            String base64Encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);

            // 释放资源
            originalBitmap.recycle();
            compressedBitmap.recycle();

            return base64Encoded;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps the original size, but JPEG has no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
