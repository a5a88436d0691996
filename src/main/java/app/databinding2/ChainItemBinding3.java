/*
 * Groups ten views of an item layout, among them two ConstraintLayouts, three Guidelines and three
 * TrpTextViews, with four bindable variables: a count, a position, a Chain and a click listener.
 * Each variable has an abstract setter for the subclass and a getter that returns the stored
 * field. Unlike most base classes here it has no inflate or bind factories, so instances come only
 * from a subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;

/**
 * Views and variables of the layout (no layout file), bound by HotelMallPriceBinding.
 */
public abstract class ChainItemBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline glBottom;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final TrpTextView tvTop;

    @NonNull
    public final TrpTextView countText;

    @NonNull
    public final View vBackground;

    /**
     * count and position are boxed Integers, so both may be null, and code that unboxes them must
     * check first.
     */
    @Bindable
    protected Integer mCount;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected Chain mChain;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Views are stored in parameter order; the three Guidelines and three TrpTextViews share
     * types, so a wrong order would compile but bind the wrong views.
     */
    protected ChainItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, ConstraintLayout container, Guideline glBottom, Guideline glEnd,
            Guideline glStart, ImageView ivTop, TrpTextView titleText, TrpTextView tvTop,
            TrpTextView countText, View vBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.container = container;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivTop = ivTop;
        this.titleText = titleText;
        this.tvTop = tvTop;
        this.countText = countText;
        this.vBackground = vBackground;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setChain(@Nullable Chain chain);

    @Nullable
    public Chain getChain() {
        return mChain;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
