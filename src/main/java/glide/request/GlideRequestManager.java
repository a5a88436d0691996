/*
 * Request manager whose as, asBitmap, asDrawable and load return the typed GlideRequestBuilder,
 * and which keeps its default options as GlideRequestOptions. as() creates the builders; the other
 * entry points forward to RequestManager and narrow the result. setRequestOptions converts plain
 * RequestOptions before storing them.
 */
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

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * synchronized is repeated because Java does not inherit it on overrides; the same applies to
     * setDefaultRequestOptions.
     */
    @Override
    public synchronized @NonNull GlideRequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Merges the options into the current defaults; the cast holds because the base method
        // returns this manager.
        return (GlideRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public @NonNull @CheckResult
    <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Builders made here are GlideRequestBuilder, so the casts in asBitmap, asDrawable and load hold only if
        // super builds through this method.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<Bitmap> asBitmap() {
        // The base method builds through as(Bitmap.class) and adds bitmap decoding, so the result
        // is a GlideRequestBuilder.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public @NonNull @CheckResult
    GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        // Starts from asDrawable, which is why the builder's type is Drawable; for example,
        // load(file) yields a GlideRequestBuilder<Drawable>.
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<Drawable> load(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public synchronized @NonNull GlideRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Replaces the defaults outright, unlike applyDefaultRequestOptions, which merges.
        return (GlideRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Ensures super.setRequestOptions only ever receives GlideRequestOptions, copying other options into a new
        // instance.
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // For example, a plain RequestOptions with centerCrop becomes a GlideRequestOptions
            // carrying centerCrop; only the new instance is passed on.
            super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
        }
    }
}
