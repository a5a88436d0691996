package app.tooltip

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import app.ids.BookingColors
import app.ids.BookingStrings
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Calendar

/**
 * Every helper is static on the companion; callers only use saveScreenshot.
 */
class ScreenshotSaver {
    companion object {
        /**
         * Captures a view and returns its bitmap representation
         * @param width The desired width of the captured view, null for measured width
         * @param height The desired height of the captured view, null for measured height
         */
        private fun captureView(width:Int?, view:View?, height:Int?, context:Context):Bitmap{

            // With no explicit size and a null view, the size is 0, and createBitmap throws
            // IllegalArgumentException for a zero width or height.
            val desiredWidth: Int = width ?: (view?.measuredWidth ?: 0)
            val desiredHeight: Int = height ?: (view?.measuredHeight ?: 0)

            val bitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // Fill the background first: the view's own background, or a fallback color
            view?.background?.draw(canvas) ?: run {
                // Below API 23, when the view has no background, the canvas is left transparent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    canvas.drawColor(context.getColor(BookingColors.screenshotBackground))
                }
            }

            // Then draw the view on top of that background
            view?.draw(canvas)

            return bitmap
        }

        private fun showErrorToast(showToast:Boolean, context: Context){
            if (showToast) {
                Toast.makeText(
                    context,
                    context.getString(BookingStrings.screenshotSaveFailed),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        private fun writeBitmap(context:Context, bitmap:Bitmap, outputStream: OutputStream, showToast:Boolean, directory:String?){
            try {
                // Quality 100 is the JPEG maximum; JPEG keeps no alpha channel.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()

                // Show success message if toast is enabled
                if (showToast) {
                    Toast.makeText(
                        context,
                        context.getString(BookingStrings.screenshotSavedTo, directory?:
                        "Pictures/TrainTicketScreenshots"),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }catch (_:Exception){
                showErrorToast(showToast,context)
                runCatching { outputStream.close() }
            }
        }

        /**
         * Saves a view as a screenshot to the device storage
         * @param context The context
         * @param view The view to capture
         * @param width The desired width of the captured screenshot (null for view's measured width)
         * @param height The desired height of the captured screenshot (null for view's measured height)
         * @param showToast Whether to show toast messages after saving
         */
        @SuppressLint("NewApi")
        fun saveScreenshot(context: Context, view: View?, width:Int?, height:Int?, showToast: Boolean) {
            // The name has one-second resolution, so two saves within the same second get the same
            // file name.
            val timeString = DurationFormat.formatDate(Calendar.getInstance().timeInMillis,"yyyyMMdd-HHmmss")
            val fileName = "$timeString.jpg"

            // The view is captured before the output is opened, so a failed capture opens nothing.
            val bitmap = captureView(width, view, height, context)

            var folder:String? = null
            var fos: OutputStream? = null
            try {
                var directory: String? = null

                // Before Android 10 the file is written directly under the public Pictures
                // directory; from 10 on it goes through MediaStore with a relative path.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    directory = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath + "/TrainTicketScreenshots"

                    folder = "$directory/$fileName"

                    val dir = File(directory)
                    if (!dir.exists()) {
                        // If creating the directory fails, FileOutputStream throws and the catch
                        // shows the error toast.
                        dir.mkdirs()
                    }

                    fos = FileOutputStream(folder)

                } else {
                    val resolver: ContentResolver = context.contentResolver
                    directory = Environment.DIRECTORY_PICTURES + File.separator +
                            "TrainTicketScreenshots"
                    val contentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
                    }

                    // insert returns null when no row can be created; fos then stays null and the
                    // error toast is shown after capture.
                    val imageUri = resolver.insert(contentUri, contentValues)
                    fos = imageUri?.let {
                        folder = "$directory/$fileName"
                        resolver.openOutputStream(it)
                    }
                }
            } catch (_: Exception) {
                showErrorToast(showToast,context)
            }
            // Save the bitmap to the file
            if (fos != null){
                writeBitmap(context, bitmap, fos, showToast,folder)
            }else{
                showErrorToast(showToast,context)
            }
        }
    }
}
