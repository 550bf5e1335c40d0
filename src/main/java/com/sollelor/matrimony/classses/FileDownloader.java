/*
 * Downloads the body of a URL over HTTP and writes it byte for byte to a local file, blocking
 * until the stream ends. Failures of any kind are printed and swallowed, so the method returns
 * normally either way.
 */
package com.sollelor.matrimony.classses;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {
    private static final int   MEGABYTE = 1024 * 1024;

    /**
     * The directory argument is opened with FileOutputStream as the target file itself and
     * overwritten. On Android this blocking call must run off the main thread.
     */
    public static void downloadFile(String fileUrl, File directory) {
        try {
            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
            urlConnection.connect();

            try (InputStream inputStream = urlConnection.getInputStream();
                 FileOutputStream fileOutputStream = new FileOutputStream(directory)) {
            int totalSize = urlConnection.getContentLength();

            byte[] buffer = new byte[MEGABYTE];
            int bufferLength = 0;
            // read returns -1 at the end of the stream, which ends the loop; each chunk of up to
            // one mebibyte is written with its actual length.
            while((bufferLength = inputStream.read(buffer))>0 ){
                fileOutputStream.write(buffer, 0, bufferLength);
            }
            fileOutputStream .close();
            } finally {
                // Runs after try-with-resources has closed both streams, including when reading or
                // writing fails.
                urlConnection.disconnect();
            }

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
