/*
 * Holds nine views, six LinearLayouts, a Guideline, an ImageView and a TrpTextView, for a concrete
 * subclass to fill through the constructor. Unlike the other bindings here, it declares no layout
 * resource, no inflate or bind factory and no variable, so instances come only from a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

/**
 * Views and variables of the layout (no layout file), bound by FeatureGridBinding.
 */
public abstract class FeatureGridBaseBinding extends ViewDataBinding {
    /**
     * The six feature layouts are separate fields numbered 1 to 6, not an array, so each one is
     * reached by name.
     */
    @NonNull
    public final LinearLayout featureLayout1;

    @NonNull
    public final LinearLayout featureLayout2;

    @NonNull
    public final LinearLayout featureLayout3;

    @NonNull
    public final LinearLayout featureLayout4;

    @NonNull
    public final LinearLayout featureLayout5;

    @NonNull
    public final LinearLayout featureLayout6;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final ImageView tvDescription;

    @NonNull
    public final TrpTextView tvTitle;

    /**
     * Each argument goes into the field of the same name; the base ViewDataBinding first receives
     * the component, the root and the observable-field count.
     */
    protected FeatureGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout featureLayout1, LinearLayout featureLayout2, LinearLayout featureLayout3,
            LinearLayout featureLayout4, LinearLayout featureLayout5, LinearLayout featureLayout6,
            Guideline glCenter, ImageView tvDescription, TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureLayout1 = featureLayout1;
        this.featureLayout2 = featureLayout2;
        this.featureLayout3 = featureLayout3;
        this.featureLayout4 = featureLayout4;
        this.featureLayout5 = featureLayout5;
        this.featureLayout6 = featureLayout6;
        this.glCenter = glCenter;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
