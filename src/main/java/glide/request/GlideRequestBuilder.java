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

/**
 * Overrides add no behavior; they cast super's result so chained calls keep this type. Each cast
 * holds only when super returns a GlideRequestBuilder, normally this object, and otherwise throws
 * ClassCastException. A base method left without an override here returns RequestBuilder and ends
 * typed chaining.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so only glide.request code such as GlideRequestManager.h creates builders.
     */
    GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> o0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(requestListener);
    }

    @Override
    public @NonNull @CheckResult
    GlideRequestBuilder<TranscodeType> a(@NonNull BaseRequestOptions<?> o) {
        return (GlideRequestBuilder<TranscodeType>) super.a(o);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> c() {
        return (GlideRequestBuilder<TranscodeType>) super.c();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> d() {
        return (GlideRequestBuilder<TranscodeType>) super.d();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> e() {
        return (GlideRequestBuilder<TranscodeType>) super.e();
    }

    /**
     * The cast holds only if super.clone keeps the runtime class, so copies keep this type.
     */
    @Override
    public @CheckResult GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> g(@NonNull Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.g(resourceClass);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> h(@NonNull DiskCacheStrategy format) {
        return (GlideRequestBuilder<TranscodeType>) super.h(format);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> i() {
        return (GlideRequestBuilder<TranscodeType>) super.i();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> j(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.j(strategy);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> k(@DrawableRes int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.k(resourceId);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> l(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.l(drawable);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> C0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.C0(requestListener);
    }

    /**
     * model may be null; any null handling is left to super.
     */
    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> D0(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.D0(model);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> E0(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.E0(string);
    }

    @Override
    public @NonNull GlideRequestBuilder<TranscodeType> P() {
        return (GlideRequestBuilder<TranscodeType>) super.P();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> Q() {
        return (GlideRequestBuilder<TranscodeType>) super.Q();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> R() {
        return (GlideRequestBuilder<TranscodeType>) super.R();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> T() {
        return (GlideRequestBuilder<TranscodeType>) super.T();
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> X(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder<TranscodeType>) super.X(overrideWidth, overrideHeight);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> Y(@DrawableRes int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.Y(resourceId);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> Z(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.Z(drawable);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> a0(@NonNull Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.a0(priority);
    }

    @Override
    public @NonNull @CheckResult <Y> GlideRequestBuilder<TranscodeType> f0(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(option, value);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> g0(@NonNull Key key) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(key);
    }

    /**
     * The 0 to 1 range is a lint annotation only; values outside it still reach super.
     */
    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> h0(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.h0(sizeMultiplier);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> i0(boolean isCacheable) {
        return (GlideRequestBuilder<TranscodeType>) super.i0(isCacheable);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> l0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.l0(transformation);
    }

    @Override
    public @NonNull @CheckResult GlideRequestBuilder<TranscodeType> n0(boolean isAnimationEnabled) {
        return (GlideRequestBuilder<TranscodeType>) super.n0(isAnimationEnabled);
    }

}
