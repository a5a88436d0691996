package glide.request;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * The app's Glide module: SVG streams decode through SvgStreamDecoder and draw through
 * SvgDrawableTranscoder. Glide reaches it through com.bumptech.glide.GeneratedAppGlideModuleImpl,
 * which also makes every request manager a GlideRequestManager.
 */
public final class ImageGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgStreamDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
