package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;
import vn.velrito.apps.v2.android.wrapper.torteLin.TorteLin;

/**
 * Binds one TorteLin to an editable account field with two-way text, plus logo, airline name
 * and a change-airline view. dirtyFlags bits are 0x1 for torteLin replaced and 0x2 for full
 * invalidation.
 */
public class TorteLinBinding6 extends TorteLinInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edtInputNumber has an id but no expression, so it is mapped at index 5 and never
        // re-tagged.
        sViewsWithIds.put(R.id.edtInputNumber, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // writes the edited text back into torteLin
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            // torteLin != null
            boolean torteLinNotNull = (torteLin) != (null);
            // Edits made while no TorteLin is set are dropped, not stored.
            if (torteLinNotNull) {



                torteLin.setAccount(callbackArg_0);
            }
        }
    };

    public TorteLinBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TorteLinBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: property changes inside TorteLin are not watched, so the views
        // refresh only through setTorteLin or invalidateAll.
        super(bindingComponent, root, 0
            , (NoChangingBackgroundTextInput) bindings[5]
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[1]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[3]
            );
        this.inputEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.airlineName.setTag(null);
        this.changeAirlineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (178 == variableId) {
            setTorteLin((TorteLin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTorteLin(@Nullable TorteLin TorteLin) {
        this.torteLin = TorteLin;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, nothing can mark this binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringTorteLinAccount = null;
        TorteLin torteLin = this.torteLin;
        boolean torteLinChangeAirline = false;
        String torteLinAirlineName = null;
        String torteLinAirlineLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null torteLin every target gets null or false: text and name are
            // cleared, no logo URL, and the change-airline view gets false.
            if (torteLin != null) {
                // read torteLin.changeAirline
                torteLinChangeAirline = torteLin.getChangeAirline();
                // read torteLin.getAirlineName()
                torteLinAirlineName = torteLin.getAirlineName();
                // read torteLin.account
                stringTorteLinAccount = torteLin.getAccount();
                // read torteLin.airlineLogo
                torteLinAirlineLogo = torteLin.getAirlineLogo();
            }
        }
        // Background and text watcher are attached only on a full invalidation, not on every
        // torteLin replacement. The single listener reads the current torteLin each time
        // it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            android.graphics.drawable.Drawable viewBindingAdapterBackgroundInputEdit = AppCompatResources.getDrawable(this.inputEdit.getContext(), R.drawable.v2_flight_edittext_line);
            ViewBindingAdapter.setBackground(this.inputEdit, viewBindingAdapterBackgroundInputEdit);
        TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so the value just written back
            // by the inverse listener does not reset the field.
            TextViewBindingAdapter.setText(this.inputEdit, stringTorteLinAccount);
            app.binding.state.BindingAdapters.bindImageUrl(this.clearIcon, torteLinAirlineLogo, null);
            TextViewBindingAdapter.setText(this.airlineName, torteLinAirlineName);
            BindingAdapters.setVisible(this.changeAirlineView, torteLinChangeAirline);
        }
    }
    // bit set of bindings that still have to be evaluated
    private  long dirtyFlags = 0xffffffffffffffffL;
}
