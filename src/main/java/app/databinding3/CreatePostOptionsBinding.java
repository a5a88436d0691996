/*
 * Wires four option labels in a create-post layout to one click dispatcher and forwards each click
 * to the bound fragment. The constructor maps five views, keeps the root layout itself, creates
 * one ClickHandler per label with a fixed source id, then calls invalidateAll. The first
 * executeBindings after that sees bit 0x2 and attaches the handlers to the labels. From then on
 * each click comes back to onClick, which asks mFragment to select a post type or handle a close
 * request. The handlers read mFragment at click time, so a fragment set after the listeners are
 * attached is still reached.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.res.ids.BR;

import com.android.social_sdk.views.fragments.BaseSocialFragment;
import com.android.social_sdk.views.fragments.SocialCreatePostFragment;

/**
 * Four option labels. Their clicks go through ClickHandler to onClick with a source id: 1
 * is article, 2 hotel, 3 flight and 4 close.
 */
public class CreatePostOptionsBinding extends CreatePostBinding2 implements ClickHandler.Listener {

    /**
     * Both tables are null, so mapBindings locates all five views without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat optionsLayout;

    @Nullable
    private final View.OnClickListener onFlightClick;
    @Nullable
    private final View.OnClickListener onCloseClick;
    @Nullable
    private final View.OnClickListener onArticleClick;
    @Nullable
    private final View.OnClickListener onHotelClick;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, the bit
     * executeBindings checks before attaching listeners. setFragment adds bit 0x1.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CreatePostOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 is the size of the view array mapBindings returns; the private constructor reads slots
        // 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId , View v) {
        // The case numbers must match the ids passed to ClickHandler in the constructor.
        switch(sourceId) {
            case 3: {
                // fragment can be null, so check for null
                SocialCreatePostFragment flightFragment = mFragment;
                if ((flightFragment != null ? true : false)) {
                    flightFragment.selectPostType("FLIGHT");
                }
                break;
            }
            case 4: {
                // fragment can be null, so check for null
                BaseSocialFragment closeFragment = mFragment;
                if ((closeFragment != null ? true : false)) {
                    closeFragment.onCloseRequested();
                }
                break;
            }
            case 2: {
                // fragment can be null, so check for null
                SocialCreatePostFragment hotelFragment = mFragment;
                if ((hotelFragment != null ? true : false)) {
                    hotelFragment.selectPostType("HOTEL");
                }
                break;
            }
            case 1: {
                // fragment can be null, so check for null
                SocialCreatePostFragment articleFragment = mFragment;
                if ((articleFragment != null ? true : false)) {
                    articleFragment.selectPostType("ARTICLE");
                }
                break;
            }
        }
    }
    @Override
    public void setFragment( SocialCreatePostFragment Fragment) {
        this.mFragment = Fragment;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a change cannot be lost between that read and reset.
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.fragment);
        // requestRebind schedules a later executeBindings instead of binding immediately.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter called during binding
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind from invalidateAll. The first label gets
        // close, the second article, the third hotel and the fourth flight.
        if ((dirtyFlags & 0x2L) != 0) {
            this.labelFirst.setOnClickListener(this.onCloseClick);
            this.labelSecond.setOnClickListener(this.onArticleClick);
            this.labelThird.setOnClickListener(this.onHotelClick);
            this.labelFourth.setOnClickListener(this.onFlightClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            } else {
            }
        }
        return false;

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind covers every other bit.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }


    //------------------------------ CONSTRUCTOR ------------------------------
    private CreatePostOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (4, 1, 2, 3), not slot order.
        // Slot 0 is the LinearLayoutCompat kept here.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // Clears each mapped view's tag once mapBindings has found it.
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        this.optionsLayout = (LinearLayoutCompat) bindings[0];
        this.optionsLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(view);
        // listeners
        this.onFlightClick = new ClickHandler(this, 3);
        this.onCloseClick = new ClickHandler(this, 4);
        this.onArticleClick = new ClickHandler(this, 1);
        this.onHotelClick = new ClickHandler(this, 2);
        // Sets the rebind-all bit and schedules the first pass that attaches the listeners.
        invalidateAll();
    }

    //------------------------------ BINDINGS ------------------------------
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so there is nothing to react to.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.fragment is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false without changing anything.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((SocialCreatePostFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
