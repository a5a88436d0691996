package glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

/**
 * Overrides narrow return types to the typed builder and options classes.
 */
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * synchronized is repeated because Java does not inherit it on overrides; the same applies to
     * w.
     */
    @Override
    public synchronized @NonNull GlideRequestManager d(@NonNull RequestOptions requestOptions) {
        return (GlideRequestManager) super.d(requestOptions);
    }

    @Override
    public @NonNull @CheckResult
    <ResourceType> GlideRequestBuilder<ResourceType> h(@NonNull Class<ResourceType> resourceClass) {
        // Builders made here are GlideRequestBuilder, so the casts in k, l, q and r hold only if
        // super builds through this method.
        return new GlideRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<Bitmap> k() {
        return (GlideRequestBuilder<Bitmap>) super.k();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<Drawable> l() {
        return (GlideRequestBuilder<Drawable>) super.l();
    }

    @Override
    public @NonNull @CheckResult
    GlideRequestBuilder<Drawable> q(@Nullable Object model) {
        return (GlideRequestBuilder<Drawable>) super.q(model);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<Drawable> r(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.r(string);
    }

    @Override
    public synchronized @NonNull GlideRequestManager w(@NonNull RequestOptions requestOptions) {
        return (GlideRequestManager) super.w(requestOptions);
    }

    @Override
    protected void x(@NonNull RequestOptions requestOptions) {
        // Ensures super.x only ever receives GlideRequestOptions, copying other options into a new
        // instance.
        if (requestOptions instanceof GlideRequestOptions) {
            super.x(requestOptions);
        } else {
            super.x(new GlideRequestOptions().a(requestOptions));
        }
    }
}
