/*
 * Queues file downloads through Android's DownloadManager into the public Downloads directory,
 * naming each file by the last path segment of its decoded URL without the query. startDownload
 * records each enqueued id with its URL in an in-memory list that findDownloadId and
 * removeDownloadRecord read and trim. isDownloaded and openDownload build the same name under the
 * same directory, so they find only files saved under that naming rule.
 */
package download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast
import java.io.File
import java.net.URLDecoder
import resources.StringIds
import utils.FileOpener

object DownloadHelper {
	private val downloadDirectory =
		Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
	/**
	 * Pairs of DownloadManager id and source URL, kept in enqueue order; a URL enqueued twice
	 * resolves to its earlier id.
	 */
	private val downloadQueue = mutableListOf<Pair<Long, String>>()
	
	fun findDownloadId(fileUrl: String) =
		downloadQueue.find { it.second == fileUrl }?.first
	
	fun startDownload(context: Context, fileUrl: String) {
		Toast.makeText(
			context,
			context.getString(StringIds.downloading),
			Toast.LENGTH_SHORT
		).show()
		
		val request = DownloadManager.Request(Uri.parse(fileUrl))
			.setTitle(fileUrl.fileNameFrom())
			.setMimeType(
				MimeTypeMap.getSingleton().getMimeTypeFromExtension(
					MimeTypeMap.getFileExtensionFromUrl(fileUrl)
				)
			)
			.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
			.setDestinationInExternalPublicDir(
				Environment.DIRECTORY_DOWNLOADS, fileUrl.fileNameFrom()
			)
		
		val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
		// enqueue returns the id that findDownloadId later hands back for this URL.
		downloadQueue.add(dm.enqueue(request) to fileUrl)
	}
	
	/**
	 * Drops only the first pair with that id; an unknown id leaves the list unchanged.
	 */
	fun removeDownloadRecord(id: Long) {
		downloadQueue.firstOrNull { it.first == id }?.let {
			downloadQueue.remove(it)
		}
	}
	
	fun openDownload(context: Context, fileUrl: String) {
		FileOpener.open(
			context,
			File(downloadDirectory, fileUrl.fileNameFrom())
		)
	}
	
	/**
	 * A zero-length file counts as not downloaded.
	 */
	fun isDownloaded(fileUrl: String) = File(
		downloadDirectory, "/${fileUrl.fileNameFrom()}"
	).run {
		exists() && length() > 0
	}
	
	// Last path segment of the decoded URL, without the query string
	private fun String.fileNameFrom() = File(URLDecoder.decode(this, "UTF-8")).name.substringBefore("?")
}
