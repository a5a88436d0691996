/*
 * Request builder whose chained option methods return GlideRequestBuilder instead of the plain
 * RequestBuilder, so calls such as load(url).centerCrop().placeholder(id) keep the subtype. Each
 * override forwards to RequestBuilder and casts the result. The casts rely on the base methods
 * returning this builder or a clone of it, which keeps the runtime class. Builders come from
 * GlideRequestManager.as, which supplies the transcode type.
 */
package glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so only glide.request code such as GlideRequestManager.as creates builders.
     */
    GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        // transcodeClass is the resource type the finished request delivers, such as Bitmap or
        // Drawable.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Adds to any listeners already set, whereas listener below replaces them.
        return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    public @NonNull @CheckResult
    GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> o) {
        // Merges the given options into this builder's; settings in o win where both set a value.
        return (GlideRequestBuilder<TranscodeType>) super.apply(o);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> centerCrop() {
        // Required transformation: unlike optionalCenterCrop, it fails for resource types that
        // have no registered transformation.
        return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> centerInside() {
        return (GlideRequestBuilder<TranscodeType>) super.centerInside();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> circleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @Override
    public @CheckResult GlideRequestBuilder<TranscodeType> clone() {
        // The copy is independent, so changes to it leave this builder untouched, which helps when
        // reusing a base request.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        // Sets the resource class the decoder must produce.
        return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy format) {
        // Chooses which data, source or transformed, may be written to and read from the disk
        // cache.
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(format);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> dontTransform() {
        return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        // Shown in the target when the request fails; the Drawable overload below does the same
        // with a ready drawable.
        return (GlideRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.error(drawable);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // Accepts any model type Glide has a loader for, such as a Uri, File or resource id;
        // load(String) below covers URLs and paths.
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    public @NonNull GlideRequestBuilder<TranscodeType> lock() {
        // No @CheckResult: lock changes this builder in place and returns it, after which further
        // option changes throw.
        return (GlideRequestBuilder<TranscodeType>) super.lock();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        // Optional variant: skipped for resource types it cannot transform, instead of failing.
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        // Sizes are in pixels; the image is decoded to fit this size rather than the target
        // view's.
        return (GlideRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Shown while the request is in progress, until the resource or the error drawable
        // replaces it.
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        // Orders this request against others waiting in the same queue.
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public @NonNull @CheckResult <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> signature(@NonNull Key key) {
        // Mixed into the cache key, so changing the key makes earlier cached results miss.
        return (GlideRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // Must be within 0 to 1 or Glide throws; 0.5 on a 200x100 target requests 100x50.
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean isCacheable) {
        // Passing true skips the memory cache for this request.
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(isCacheable);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> useAnimationPool(boolean isAnimationEnabled) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(isAnimationEnabled);
    }

}
