/*
 * Turns a picked Uri into a local path that can be opened as a File. A file Uri is answered from
 * its path. For a content Uri the provider is queried once: its DATA column is returned when it
 * names a readable file, and otherwise DISPLAY_NAME is kept and the stream is copied into the
 * cache dir under that name. A failed query is only logged, so the copy step still runs.
 */
package com.sollelor.matrimony.classses;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Finds a readable file path for a picked content or file Uri. */
public class FileUtils {

    /** The file's path; a content Uri without a readable file is copied into the cache dir first. Null on failure. */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataIndex >= 0) {
                    String data = cursor.getString(dataIndex);
                    // The DATA path is used only when this process can actually read it; otherwise
                    // the content is copied instead.
                    if (data != null && new File(data).canRead()) {
                        return data;
                    }
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    name = cursor.getString(nameIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null) {
            // With no display name, the copy gets a time-based name so it still has a file to go
            // to.
            name = "picked_" + System.currentTimeMillis();
        }
        // new File(name).getName() keeps only the last path segment, so a display name that
        // contains slashes still lands directly in the cache dir; an existing file of that name is
        // overwritten by the output stream.
        File copy = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // openInputStream may return null, in which case there is nothing to copy.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
