/*
 * Abstract binding holder for a layout with a message text, a content container and a progress
 * bar; the constructor stores the views once, and a concrete subclass implements setLoading.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it can be null as well as true or false; getLoading returns it
     * unchanged.
     */
    @Bindable
    protected Boolean loading;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.TextView messageText
         , android.widget.LinearLayout contentLayout
         , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }
}
