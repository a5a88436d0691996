@file:JvmName("StringKt")

package vn.velrito.apps.v2.android.extenstions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** An HTML fragment as a whole page that fits the screen's width, for a WebView. */
fun String.toHtmlContent(): String =
    "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
        "<style>body{margin:0;padding:0;word-wrap:break-word}img{max-width:100%;height:auto}</style>" +
        "</head><body>$this</body></html>"

/** Opens a tapped link: tel: in the dialer, mailto: in a mail app, any other link in a browser. */
fun String.handleUrlPrefix(context: Context) {
    val action = if (startsWith("tel:")) Intent.ACTION_DIAL else Intent.ACTION_VIEW
    val intent = Intent(action, Uri.parse(this)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
}
