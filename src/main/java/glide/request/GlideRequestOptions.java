/*
 * Final RequestOptions subclass whose option methods return GlideRequestOptions, so chains like
 * new GlideRequestOptions().placeholder(id).priority(p) keep the subtype. Each override calls
 * RequestOptions and casts the result, relying on the base returning this object or a clone, which
 * keeps the runtime class. GlideRequestManager stores its defaults as this type, and apply lets
 * any other options be copied in.
 */
package glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions {
    @Override
    public @NonNull GlideRequestOptions lock() {
        // Freezes these options in place and returns them; later changes throw unless autoClone is
        // set.
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions optionalCenterCrop() {
        // Optional variant: resource types it cannot transform are left as they are instead of
        // failing the load.
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions override(int overrideMillis) {
        // Uses the value for both width and height, so 100 requests 100x100.
        return (GlideRequestOptions) super.override(overrideMillis);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions override(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions placeholder(@DrawableRes int resourceId) {
        // Resource id of the drawable shown while loading; the Drawable overload below takes the
        // drawable itself.
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions placeholder(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public @NonNull
    @CheckResult <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Typed option entry; the value type must match the Option's type parameter.
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions signature(@NonNull Key key) {
        // Part of the cache key; a new key, such as a file's modified time, makes old entries
        // miss.
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // Values outside 0 to 1 throw; 0.25 on a 400x400 target asks for 100x100.
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions skipMemoryCache(boolean isCacheable) {
        // Passing true skips the memory cache for loads using these options.
        return (GlideRequestOptions) super.skipMemoryCache(isCacheable);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions useAnimationPool(boolean isAnimationEnabled) {
        return (GlideRequestOptions) super.useAnimationPool(isAnimationEnabled);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Copies every value set in o over these, which is how GlideRequestManager converts plain
        // RequestOptions.
        return (GlideRequestOptions) super.apply(o);
    }

    @Override
    public @NonNull
    GlideRequestOptions autoClone() {
        // After lock, a change returns a modified copy instead of throwing, leaving the locked
        // original intact.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public @CheckResult GlideRequestOptions clone() {
        // Independent, unlocked copy, so it can be changed even if this one is locked.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy format) {
        // Selects which data may go to and come from the disk cache.
        return (GlideRequestOptions) super.diskCacheStrategy(format);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions dontTransform() {
        // Clears the transformations set so far.
        return (GlideRequestOptions) super.dontTransform();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions error(@DrawableRes int resourceId) {
        // Drawable shown when the load fails.
        return (GlideRequestOptions) super.error(resourceId);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions error(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

}
