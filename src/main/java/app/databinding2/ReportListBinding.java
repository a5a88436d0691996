/*
 * Abstract binding for a row made of a linear layout and a text view. It has two bindable values,
 * a report wrapper and a click listener. The setters are abstract and left to the concrete
 * binding, the getters return the protected fields, and the static methods inflate
 * v2_item_report_list into that concrete binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper;

public abstract class ReportListBinding extends ViewDataBinding {

    /**
     * Both bindable fields may be null, and the getters return them without defaults.
     */
    @Bindable
    protected ReportWrapper mReport;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TrpTextView text;

    /**
     * Stores the view references passed in by the subclass; _localFieldCount is the number of
     * observable fields the concrete binding tracks.
     */
    protected ReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, TrpTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.text = text;
    }

    public abstract void setReport(@Nullable ReportWrapper report);

    @Nullable
    public ReportWrapper getReport() {
        return mReport;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The result is cast to this type, so the binding that inflateInternal produces for this
        // layout must extend ReportListBinding.
        return (ReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_report_list, root, attachToRoot, _bindingComponent);
    }
}
