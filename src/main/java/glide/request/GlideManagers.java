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
        // The cast holds only when Glide.t returns a GlideRequestManager; otherwise it throws
        // ClassCastException.
        return (GlideRequestManager) Glide.t(context);
    }

    @NonNull
    public static GlideRequestManager getGlideFromView(@NonNull View view) {
        // The same cast rule applies to Glide.u.
        return (GlideRequestManager) Glide.u(view);
    }

}
