package glide.request;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry points for typed Glide request managers.
 */
public final class GlideManagers {

    @NonNull
    public static GlideRequestManager getGlideFromContext(@NonNull Context context) {
        // Glide builds GlideRequestManager through the factory ImageGlideModule hands it.
        return (GlideRequestManager) Glide.with(context);
    }

    @NonNull
    public static GlideRequestManager getGlideFromView(@NonNull View view) {
        return (GlideRequestManager) Glide.with(view);
    }

}
