/*
 * Declares the views of a loading screen: a Shimmer placeholder layout, a progress bar, an image,
 * a title text, a retry button, and a ConstraintLayout Group that controls several views at once.
 * It holds no bindable variables. The static inflate methods create it from the shimmer_loading
 * layout and cast the result.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import socialids.SocialLayouts;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatButton retryButton;

    protected ShimmerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar,
            Group contentGroup, AppCompatImageView imageView, ShimmerFrameLayout shimmerLayout,
            AppCompatTextView titleText, AppCompatButton retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.contentGroup = contentGroup;
        this.imageView = imageView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.retryButton = retryButton;
    }

    @NonNull
    public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the library's default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and
        // returns the binding tied to it; the cast assumes that layout maps to this class.
        return (ShimmerLoadingBinding) ViewDataBinding.inflateInternal(inflater, SocialLayouts.shimmer_loading, root,
                attachToRoot, component);
    }

}
