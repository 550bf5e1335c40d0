/*
 * Lets the user pick or record a video, find its file path, see its size, and accept it only when
 * its whole-megabyte size is at most 100. The click handlers start a chooser or camera intent, and
 * onActivityResult sends both request codes through handleResult into processVideo. processVideo
 * finds the path on a coroutine, stores it in the `path` field and in static fields of
 * ActivityProfileView and EditProfileActivity, and posts view changes with runOnUiThread. The
 * video layout click reads `path` and plays it in a dialog whose seek bar is polled every 100 ms.
 * Further helpers copy a video into the shared Movies collection through MediaStore or map a URI
 * to a file path through cursor columns.
 */
package com.lanranix.lightcompressor

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import android.widget.VideoView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.sollelor.matrimony.R
import com.sollelor.matrimony.activity.ActivityProfileView
import com.sollelor.matrimony.activity.EditProfileActivity
import com.sollelor.matrimony.databinding.ActivityMainVideoCompressBinding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class VideoComPressMainActivity : AppCompatActivity() {
    /**
     * Stays null until processVideo's coroutine sets it, and the video layout click does nothing
     * while it is null; it is written on a background thread and read on the main thread.
     */
    private var path: String? = null
    /**
     * Assigned in onCreate before any listener is set; onActivityResult uses it without a check,
     * so it relies on onCreate having run first.
     */
    private lateinit var binding: ActivityMainVideoCompressBinding

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainVideoCompressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Asks for the storage or media permission as soon as the screen opens, not when a video
        // is picked.
        setReadStoragePermission()
        // Safe call: when the binding holds no such view, no listener is set and the pick button
        // does nothing.
        binding.pickVideo?.setOnClickListener {
            pickVideo()
        }
        binding.recordVideo.setOnClickListener {
            dispatchTakeVideoIntent()
        }

        binding.uploadVideo.setOnClickListener {
            // processVideo has already stored the accepted path in the static fields, so this
            // button only raises the flag and closes the screen.
            ActivityProfileView.isVdo_uploaded = true
            finish()
        }
        binding.txtsizenote.text =
            "Note: Please follow these guidelines when uploading your video:\n\n" + "1. 30 seconds video\n" +
                    "2. \u2060Landscape Mode\n" +
                    "3. \u2060Dressed presentably in formal/traditional attire. \n" +
                    "4. \u2060Briefly share your name, education, profession, swagotra , mamegotra and partner expectations. \n" +
                    "5. \u2060Keep a smile on face while recording. \n" +
                    "6. Use common video format like mp4\n" +
                    "7. Video size should be less than 100 mb"
        // Set up the click listener for the video layout
        binding.videoLayout.setOnClickListener {
            // The permission request does not block, so the dialog opens at once, whatever the
            // user later answers.
            setReadStoragePermission_read()
            path?.let { showCustomDialog(it) }

        }

    }

    private fun showCustomDialog(videoUri: String?) {
        // Wraps the value as a file URI, so `path` must be a plain filesystem path, not a content
        // URI string.
        var videoUri = Uri.fromFile(File(videoUri))

        val builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.activity_video_play, null)
        val videoView: VideoView = dialogView.findViewById<VideoView>(R.id.video_full)
        val seekBar: SeekBar = dialogView.findViewById<SeekBar>(R.id.seekBar)

        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog: AlertDialog = builder.create()

        // Playback starts before preparation; the prepared listener starts it again once the
        // duration is known.
        videoView.setVideoURI(videoUri)
        videoView.start()

        videoView.setOnPreparedListener { mediaPlayer ->
            seekBar.max = mediaPlayer.duration
            startSeekBarUpdater(seekBar, videoView)
            videoView.start()
        }

        videoView.setOnCompletionListener {
            Toast.makeText(this, "Video completed", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        // Returning true marks the error as handled, which stops the player from also calling the
        // completion listener.
        videoView.setOnErrorListener { mp, what, extra ->
            Toast.makeText(this, "Error playing video", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
            true
        }

        dialog.setOnCancelListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun startSeekBarUpdater(seekBar: SeekBar, videoView: VideoView) {
        // Each run copies the playback position into the seek bar and reposts itself 100 ms later
        // on the bar's message queue, so updates repeat for as long as the runnable keeps being
        // run.
        val updateSeekBarRunnable = object : Runnable {
            override fun run() {
                seekBar.progress = videoView.currentPosition
                seekBar.postDelayed(this, 100)
            }
        }

        seekBar.post(updateSeekBarRunnable)
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun pickVideo() {
        val intent = Intent(
            Intent.ACTION_GET_CONTENT,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        )
        intent.type = "video/*"

        startActivityForResult(
            Intent.createChooser(intent, "Select video"),
            REQUEST_SELECT_VIDEO,
        )
    }


    private fun dispatchTakeVideoIntent() {
        // resolveActivity returns null when no app can record video, and then nothing is launched
        // and the user sees no message.
        Intent(MediaStore.ACTION_VIDEO_CAPTURE).also { takeVideoIntent ->
            takeVideoIntent.resolveActivity(packageManager)?.also {
                startActivityForResult(takeVideoIntent, REQUEST_CAPTURE_VIDEO)
            }
        }
    }

    companion object {
        /**
         * Both codes lead to the same handling in onActivityResult; they only tell the two launch
         * paths apart.
         */
        const val REQUEST_SELECT_VIDEO = 0
        const val REQUEST_CAPTURE_VIDEO = 1
    }


    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The UI is reset before the result code is checked, so a cancelled pick still hides the
        // preview and clears the old size texts.
        binding.videoLayout.isInvisible = true
        binding.timeTaken.text = ""
        binding.newSize.text = ""

        // Any code other than RESULT_OK, such as a cancel, does nothing more; an OK result with no
        // data shows the toast.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                when (requestCode) {
                    REQUEST_SELECT_VIDEO,
                    REQUEST_CAPTURE_VIDEO,
                    -> {

                        handleResult(data)

                    }
                }
            } else
                Toast.makeText(this, "Missed to upload image", Toast.LENGTH_LONG).show()
        }
        // Passed on to the superclass after local handling, so results meant for fragments still
        // reach them.
        super.onActivityResult(requestCode, resultCode, data)
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun handleResult(data: Intent?) {
        // A result whose intent carries no URI is dropped with no message.
        if (data?.data != null) {
            processVideo(data.data)

        }

    }

    /**
     * For "content" URIs it reads the "_data" column of the first cursor row; for "file" URIs it
     * takes the URI path; any other scheme returns null.
     */
    fun getRealPathFromURI(uri: Uri): String? {
        var path: String? = null

        if (uri.scheme.equals("content")) {
            val cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor != null) {
                cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                path = cursor.getString(columnIndex)
                cursor.close()
            }
        } else if (uri.scheme.equals("file")) {
            path = uri.path
        }

        // Now 'path' contains the real path of the video

        return path
    }


    /**
     * Only builds a path: the display name "clip.mp4" gives filesDir/clip.mp4. No bytes are
     * copied, so that file exists only if something else wrote it.
     */
    private fun getRealPathFromURI_API29(context: Context, uri: Uri): String? {
        val contentResolver: ContentResolver = context.contentResolver
        var filePath: String? = null
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            cursor.moveToFirst()
            val fileName = cursor.getString(
                cursor.getColumnIndex(
                    OpenableColumns.DISPLAY_NAME
                )
            )
            val file = File(context.filesDir, fileName)
            filePath = file.absolutePath
            cursor.close()
        }

        return filePath
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @SuppressLint("SuspiciousIndentation")
    private fun setReadStoragePermission() {
        // API 33 and above check READ_MEDIA_VIDEO, older versions WRITE_EXTERNAL_STORAGE; in both
        // cases a request is made only when no rationale is due, otherwise nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_MEDIA_VIDEO,
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        android.Manifest.permission.READ_MEDIA_VIDEO,
                    )
                ) {
                    // Request code 1 matches REQUEST_CAPTURE_VIDEO, but permission results go to
                    // onRequestPermissionsResult, not onActivityResult, so the two do not meet.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(android.Manifest.permission.READ_MEDIA_VIDEO),
                        1,
                    )
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1,
                    )
                }
            }
        }
    }

    /**
     * Same pattern as setReadStoragePermission but always for READ_EXTERNAL_STORAGE, whatever the
     * API level.
     */
    private fun setReadStoragePermission_read() {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    1
                )
            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @SuppressLint("SetTextI18n")
    private fun processVideo(uri: Uri?) {
        // A null URI leaves the preview hidden, as onActivityResult left it.
        if (uri != null) {
            var streamableFile: File? = null
            binding.videoLayout.isVisible = true

            // Glide loads a preview frame straight from the URI, on the main thread, before the
            // path is known.
            binding.videoImage?.let {
                Glide
                    .with(applicationContext)
                    .load(uri)
                    .into(binding.videoImage!!)
            }
            // The path lookup and file length read run in a coroutine; the view changes are sent
            // back with runOnUiThread.
            GlobalScope.launch {
                // GlobalScope.launch runs on Dispatchers.Default; awaiting right after async makes
                // this a plain background call whose result is the path that the later steps
                // depend on.
                val deferredPath = async { getMediaPath(applicationContext, uri) }
                path = deferredPath.await()
                Log.d("test", "path 1 $path")
                var originalFile = File(path!!)
                val fileSizeInBytes = originalFile.length()
                // Integer division rounds down: 104,857,600 bytes gives 102,400 KB and 100 MB,
                // which passes; 105,906,176 bytes gives 101 MB, which is rejected.
                val fileSizeInKB = fileSizeInBytes / 1024
                val fileSizeInMB = fileSizeInKB / 1024
                Log.d("test", "Video Size: $fileSizeInMB MB")
                streamableFile = originalFile
                val originalSizeText =
                    "Original size: ${getFileSize(File(path!!).length())}"
                runOnUiThread {
                    binding.originalSize.text = originalSizeText
                    binding.progress.visibility = View.GONE
                }
                // Rejection hides the upload button and clears both static paths, so a video
                // accepted earlier is not kept.
                if (fileSizeInMB > 100) {
                    runOnUiThread {
                        binding.newSize.text = "Video size is greater than 100 MB"
                        binding.uploadVideo.visibility = View.GONE
                    }
                    EditProfileActivity.videopathaftercompressforEdit = ""
                    ActivityProfileView.videopathaftercompress = ""
                } else {
                    runOnUiThread {
                        binding.newSize.text = "Video size is within limit"
                    }
                    // The accepted path goes to both screens' static fields at once, whichever
                    // screen started this activity.
                    EditProfileActivity.videopathaftercompressforEdit =
                        streamableFile?.path
                    ActivityProfileView.videopathaftercompress =
                        streamableFile?.path
                    runOnUiThread {
                        binding.uploadVideo.visibility = View.VISIBLE
                    }

                    // When started with callfrom "EditProfile", the activity returns the path at
                    // once as the "vdopath" extra; result code 0 has the value of RESULT_CANCELED,
                    // so the caller must read the extra regardless of the code.
                    if (intent.hasExtra("callfrom") && intent.getStringExtra("callfrom")
                            .equals("EditProfile")
                    ) {

                        val intent6 = Intent()
                        intent6.putExtra("vdopath", streamableFile?.path)
                        setResult(0, intent6)
                        finish()

                    }


                }

            }



        }
    }

    /**
     * On Android R and above it inserts a pending MediaStore video, copies the file's bytes into
     * it, publishes it, and returns the File for its path. Below R it only creates an empty file
     * in the app's external Movies directory. It returns null when filePath is null or the insert
     * gives no URI.
     */
    private fun saveVideoFile(filePath: String?): File? {
        filePath?.let {
            val videoFile = File(filePath)
            val videoFileName = "Compressed_video"

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                val resolver = applicationContext.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, videoFileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/Swapnapurtee")
                    // IS_PENDING = 1 hides the new entry from other apps until the copy ends and
                    // it is reset to 0.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }

                val collection =
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                val uri = applicationContext.contentResolver.insert(collection, contentValues)

                uri?.let {
                    application.contentResolver.openFileDescriptor(uri, "rw")
                        ?.use { parcelFileDescriptor ->
                            FileOutputStream(parcelFileDescriptor.fileDescriptor).use { outputStream ->
                                videoFile.inputStream().use { inputStream ->
                                    val buffer = ByteArray(4096)
                                    var bytesRead: Int

                                    // read returns -1 at end of stream, so the loop stops there
                                    // after copying each chunk of up to 4096 bytes.
                                    while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                                        outputStream.write(buffer, 0, bytesRead)
                                    }
                                }

                            }
                        }

                    // Clearing first makes the update change only IS_PENDING and leave the name,
                    // type and folder as inserted.
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    applicationContext.contentResolver.update(uri, contentValues, null, null)

                    Log.d("test", "File pathVideo Download if " + getMediaPath(applicationContext, uri))
                    val filePathVideo = getMediaPath(applicationContext, uri)
                    val file = File(filePathVideo)

                    return file
                }

            } else {
                // The directory sits under the app's own external files area, and an existing file
                // of the same name is deleted so createNewFile starts empty.
                val pdfDir = applicationContext.getExternalFilesDir("Movies/Swapnapurtee")
                val videoFilePDF = File(pdfDir, videoFileName)

                Log.d("test", "File pathVideo Download else " + videoFilePDF)
                if (videoFilePDF.exists()) {
                    videoFilePDF.delete() // Delete existing file if needed
                }

                try {
                    videoFilePDF.createNewFile()

                } catch (e: IOException) {
                    e.printStackTrace()
                }

                return videoFilePDF

            }

        }

        return null
    }

    // Function to copy an existing video file from an external source to your app's public directory
    fun saveVideoToGallery(sourceUri: Uri, contentResolver: ContentResolver): String? {
        // Create a new ContentValues object to insert the video file into MediaStore
        val contentValues = ContentValues().apply {
            // The millisecond timestamp in the name keeps two saves made at different moments from
            // sharing a display name.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "video_${System.currentTimeMillis()}.mp4")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Swapnapurtee")
        }

        // Get the destination Uri where the video will be saved in MediaStore
        val targetUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)


        // Real file path of the saved video
        var imagePath: String? = null
        // A failed insert leaves targetUri null: nothing is copied and the method returns null.
        if (targetUri != null) {
            // Open an InputStream from the sourceUri and an OutputStream from the targetUri
            contentResolver.openInputStream(sourceUri)?.use { inputStream ->
                contentResolver.openOutputStream(targetUri)?.use { outputStream ->
                    // Copy data from the input stream to the output stream (saving the video)
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // Copies in 1024-byte chunks until read returns -1; if either stream cannot be
                    // opened, the entry stays empty.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
            }

        }
        // Get the real file path using the helper function
        imagePath = targetUri?.let { getRealPathFromURI(it) }
        Log.d("UploadVideo", "targetUri imagePath" + imagePath)

        return imagePath
    }

}
