package com.lanranix.lightcompressor

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

// Helpers for VideoComPressMainActivity: a file path for a picked video, and a readable file size.

/** The video's file path; a content Uri without a readable file is copied into the cache dir first. */
fun getMediaPath(context: Context, uri: Uri): String {
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        return uri.path!!
    }
    val resolver = context.contentResolver
    var name: String? = null
    resolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            val data = if (dataIndex >= 0) cursor.getString(dataIndex) else null
            if (data != null && File(data).canRead()) return data
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0) name = cursor.getString(nameIndex)
        }
    }
    val file = File(context.cacheDir, File(name ?: "video_${System.currentTimeMillis()}.mp4").name)
    resolver.openInputStream(uri)!!.use { input ->
        FileOutputStream(file).use { output -> input.copyTo(output) }
    }
    return file.path
}

/** The size as text, e.g. 1536 gives "1.50 KB". */
fun getFileSize(size: Long): String {
    if (size < 1024) return "$size B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = size / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.US, "%.2f %s", value, units[unit])
}
