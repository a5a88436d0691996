/*
 * Binds a referral banner. One Boolean, set through setVisible and kept in mLoggedIn, decides the
 * root layout's visibility. A full rebind fills the title, subtitle and description with fixed
 * resource text. setVisible stores the value, sets a dirty bit and requests a rebind.
 * executeBindings reads the bits under the lock, updates the root on either bit, and writes the
 * three texts only on the full-rebind bit. The other views are only passed to the base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import app.util3.BindingAdapters;

public class ReferralBannerBinding extends LoginBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id into slots 4 to 9; slots 0 to 3 are the tagged root and three
        // text views.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLoginBackground, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivLoginBanner, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutMessage, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnLogin, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvLoginNoteAsterisk, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvLoginNote, 9);
    }

    public ReferralBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots: 0 to 3 come from binding tags and 4 to 9 from the id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private ReferralBannerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (FlexboxLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[4]
            );
        // Clears the binding tags of the four tagged views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 both refreshes visibility and writes the fixed texts; a later setVisible
                // sets only 0x1 and leaves the texts alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id that setVisible notifies; any other id returns false.
        if (187 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // The parameter is stored as mLoggedIn, which executeBindings inverts before applying it
        // to the root.
        this.mLoggedIn = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loggedInBooleanIsNotUnboxingMLoggedInBooleanUnboxed = false;
        java.lang.Boolean loggedIn = mLoggedIn;

        if ((dirtyFlags & 0x3L) != 0) {
            // read !loggedIn
            loggedInBooleanIsNotUnboxingMLoggedInBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loggedIn);
            loggedInBooleanIsNotUnboxingMLoggedInBooleanUnboxed = !loggedInBooleanIsNotUnboxingMLoggedInBooleanUnboxed;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.rootLayout, loggedInBooleanIsNotUnboxingMLoggedInBooleanUnboxed);
        }
        // Only a full rebind reaches here, because setVisible never sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewDataBindingKt.setText(this.titleText, this.titleText.getResources().getString(R.string.referral_banner_message), null);
            TextViewDataBindingKt.setText(this.subtitleText, this.subtitleText.getResources().getString(R.string.banner_invite_message), null);
            // toLowerCase uses the default locale, and the result is joined with a space and the
            // fixed text "15%". For example, a resource of "Discount" yields "discount 15%". This
            // line uses the platform TextViewBindingAdapter rather than the helper used for the
            // other two texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, this.descriptionText.getResources().getString(R.string.discount).toLowerCase() + " " + "15%");
        }
    }
    // dirty flags: bit 0 visible, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
