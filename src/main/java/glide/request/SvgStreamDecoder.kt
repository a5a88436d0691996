/*
 * Glide decoder that parses any input stream as SVG. It applies the requested width and height to
 * the document unless Glide asks for the original size. Parse failures are rethrown as
 * IOException, which is the type the decode method declares for a failed load.
 */
package glide.request

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgStreamDecoder : ResourceDecoder<InputStream, SVG> {

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG>? {
        try {
            val svg = SVG.getFromInputStream(source)
            if (width != Target.SIZE_ORIGINAL) {
                svg.setDocumentWidth(width.toFloat())
            }
            if (height != Target.SIZE_ORIGINAL) {
                svg.setDocumentHeight(height.toFloat())
            }
            return SimpleResource(svg)
        } catch (e: SVGParseException) {
            throw IOException("Cannot load SVG from stream", e)
        }

    }

    override fun handles(source: InputStream, options: Options): Boolean {
        // Accepts every stream, so a stream that is not SVG fails only later, in decode.
        return true
    }
}
