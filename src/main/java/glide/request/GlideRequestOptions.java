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

/**
 * Every override only casts super's result so chained calls keep this type. The cast holds only if
 * super returns a GlideRequestOptions, usually this object. A base method not overridden here
 * returns the base type and breaks the chain.
 */
public final class GlideRequestOptions extends RequestOptions {
    @Override
    public @NonNull GlideRequestOptions P() {
        return (GlideRequestOptions) super.P();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions S() {
        return (GlideRequestOptions) super.S();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions T() {
        return (GlideRequestOptions) super.T();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions W(int overrideMillis) {
        return (GlideRequestOptions) super.W(overrideMillis);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions X(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions) super.X(overrideWidth, overrideHeight);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions Y(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.Y(resourceId);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions Z(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.Z(drawable);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions a0(@NonNull Priority priority) {
        return (GlideRequestOptions) super.a0(priority);
    }

    @Override
    public @NonNull
    @CheckResult <Y> GlideRequestOptions f0(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions) super.f0(option, value);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions g0(@NonNull Key key) {
        return (GlideRequestOptions) super.g0(key);
    }

    /**
     * The 0 to 1 range is a lint annotation only; nothing here checks the value.
     */
    @Override
    public @NonNull
    @CheckResult GlideRequestOptions h0(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideRequestOptions) super.h0(sizeMultiplier);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions i0(boolean isCacheable) {
        return (GlideRequestOptions) super.i0(isCacheable);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions l0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.l0(transformation);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions n0(boolean isAnimationEnabled) {
        return (GlideRequestOptions) super.n0(isAnimationEnabled);
    }

    /**
     * GlideRequestManager.x uses this to copy plain options into a new GlideRequestOptions.
     */
    @Override
    public @NonNull
    @CheckResult GlideRequestOptions a(@NonNull BaseRequestOptions<?> o) {
        return (GlideRequestOptions) super.a(o);
    }

    @Override
    public @NonNull
    GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    /**
     * The cast requires super.clone to keep the runtime class; otherwise copies lose this type.
     */
    @Override
    public @CheckResult GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions g(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.g(resourceClass);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions h(@NonNull DiskCacheStrategy format) {
        return (GlideRequestOptions) super.h(format);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions j(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.j(strategy);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions k(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.k(resourceId);
    }

    @Override
    public @NonNull
    @CheckResult GlideRequestOptions l(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.l(drawable);
    }

}
