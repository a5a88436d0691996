/*
 * Abstract binding for the loading layout that exposes its Lottie animation view and progress bar.
 * The static inflate methods inflate app.R.layout.loading through ViewDataBinding.inflateInternal
 * and return the resulting binding. The three-argument form hands DataBindingUtil's default
 * component to the four-argument form.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progressBar;

  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, ProgressBar progressBar) {
    // The two views arrive already resolved. The constructor stores them after passing the local
    // field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object. root and attachToRoot have the same
    // meaning as for LayoutInflater.inflate.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, app.R.layout.loading, root, attachToRoot, component);
  }
}
