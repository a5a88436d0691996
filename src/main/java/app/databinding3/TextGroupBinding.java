/*
 * Holds references to four AppCompatTextView instances for a group of texts; it declares no
 * bindable variables and no inflate helpers.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    /**
     * Sets up the base class with the root and local field count, then stores each passed view as
     * given, in order from first to fourth.
     */
    protected TextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
        AppCompatTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
