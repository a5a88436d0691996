/*
 * Abstract holder for a summary block's container, label, value, total, note and line views. It
 * has no bindable variables and no inflate helpers. A subclass passes the views in, and they are
 * assigned once.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding{

        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout container;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView labelText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView noteText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView totalText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView valueText;
        @NonNull
        public final android.view.View line;
    /**
     * The four TrpTextView arguments come as labelText, valueText, totalText, noteText, which
     * differs from the field declaration order. Any swap among them still compiles.
     */
    protected SummaryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout container
        , @NonNull com.alnenor.uipack.text.TrpTextView labelText
        , @NonNull com.alnenor.uipack.text.TrpTextView valueText
        , @NonNull com.alnenor.uipack.text.TrpTextView totalText
        , @NonNull com.alnenor.uipack.text.TrpTextView noteText
        , @NonNull android.view.View line
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.labelText = labelText;
        this.valueText = valueText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.line = line;
    }
}
