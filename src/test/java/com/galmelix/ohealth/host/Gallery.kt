package com.galmelix.ohealth.host

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.provider.MediaStore.Files.FileColumns
import android.provider.MediaStore.Images
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The phone's gallery: MediaStore's provider ("media") holding four photos in DCIM/Camera, each of
 * one colour (red, green, blue, orange), made at start, and no thumbnails yet. It answers queries on
 * them (the columns a picture picker reads, with SQL as MediaStore takes it), and a photo's content
 * address opens as a stream of its file (not through a file descriptor, which Robolectric cannot close
 * on this JVM).
 */
class Gallery : ContentProvider() {
    private val db = SQLiteDatabase.create(null)

    override fun onCreate(): Boolean {
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, media_type INTEGER," +
            " width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER)")
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, _data TEXT, kind INTEGER, image_id INTEGER, video_id INTEGER)")
        val camera = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        listOf(Color.RED, Color.GREEN, Color.BLUE, Color.ORANGE).forEachIndexed { i, colour ->
            val photo = File(camera, "IMG_${i + 1}.jpg")
            val image = BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = colour; fillRect(0, 0, 480, 480) }
            ImageIO.write(image, "jpg", photo)
            val id = db.insert("files", null, ContentValues().apply {
                put(FileColumns.DATA, photo.path); put(FileColumns.DISPLAY_NAME, photo.name)
                put(FileColumns.MIME_TYPE, "image/jpeg"); put(FileColumns.MEDIA_TYPE, FileColumns.MEDIA_TYPE_IMAGE)
                put(FileColumns.WIDTH, 480); put(FileColumns.HEIGHT, 480); put(FileColumns.DURATION, 0)
                put(FileColumns.SIZE, photo.length()); put(FileColumns.BUCKET_ID, camera.path.hashCode())
                put(FileColumns.BUCKET_DISPLAY_NAME, camera.name); put(FileColumns.DATE_ADDED, photo.lastModified() / 1000)
            })
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(ContentUris.withAppendedId(Images.Media.EXTERNAL_CONTENT_URI, id)) { photo.inputStream() }
        }
        return true
    }

    /** The table [uri] names: the thumbnails (none made yet) or the files. */
    private fun table(uri: Uri) = if ("thumbnails" in uri.pathSegments) "thumbnails" else "files"

    /** The rows [uri] names: all, or the one whose id ends it. */
    private fun where(uri: Uri, selection: String?) =
        listOfNotNull(selection?.let { "($it)" }, uri.lastPathSegment?.toLongOrNull()?.let { "_id = $it" }).joinToString(" AND ").ifEmpty { null }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        db.query(table(uri), projection, where(uri, selection), args, null, null, sortOrder)

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor {
        val q = queryArgs ?: Bundle.EMPTY
        return db.query(table(uri), projection, where(uri, q.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)),
            q.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
            q.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), q.getString(ContentResolver.QUERY_ARG_SQL_LIMIT))
    }

    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
