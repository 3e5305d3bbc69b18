/*
 * Downloads a URL with one HTTP GET into a file at the given path and returns that file. Any
 * status other than 200 throws an exception carrying the status code and message. Nested finally
 * blocks close the file, then the input stream, then the connection, in the reverse of the order
 * they were opened.
 */
package com.garbetix.library_base.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtils {
    public static File downloadFile(String url, String destinationPath) throws Exception {
        URL urls = new URL(url);
        HttpURLConnection urlConnection = (HttpURLConnection) urls.openConnection();
        try {
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();

            // 检查服务器是否返回成功
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("Server returned HTTP " + urlConnection.getResponseCode() + " " + urlConnection.getResponseMessage());
            }

            // 打开输入输出流，开始下载
            InputStream inputStream = urlConnection.getInputStream();
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            File outputFile = new File(destinationPath);
            try {
                FileOutputStream outputStream = new FileOutputStream(outputFile);
                try {
                    byte[] buffer = new byte[1024];
                    int bytesRead = 0;
                    // Copies 1 KB at a time until the buffered stream reports end of data with -1.
                    while ((bytesRead = bufferedInputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                } finally {
                    outputStream.close();
                }
            } finally {
                bufferedInputStream.close();
            }
            return outputFile;
        } finally {
            // This runs even when the status check throws, so the connection is released on every
            // path.
            urlConnection.disconnect();
        }
    }
}
