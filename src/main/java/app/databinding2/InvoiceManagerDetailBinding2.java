/*
 * Fills an invoice detail screen from a view model and keeps it in step with two LiveData values:
 * a loading flag and the invoice being shown. The LiveData callbacks and setViewModel only set
 * bits in dirtyFlags under the object's lock, and executeBindings later snapshots those bits to
 * decide which views to refresh. The loading bits update only the progress bar, while the invoice
 * bits rewrite every text and show or hide each optional label pair. A label pair is shown only
 * when its value is non-null and non-empty. The private constructor must finish with invalidateAll
 * so that the first pass subscribes to both LiveData values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import app.viewmodel2.InvoiceWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerDetailViewModel;
import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerFragment;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class InvoiceManagerDetailBinding2 extends InvoiceManagerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        // The app bar, back button and title carry only ids, so this map assigns them slots 18, 19
        // and 20.
        viewIdsMap.put(R.id.appBarLayout, 18);
        viewIdsMap.put(R.id.btnBack, 19);
        viewIdsMap.put(R.id.tvTitle, 20);
    }

    @NonNull
    private final TrpTextView amountLabel;
    @NonNull
    private final TrpTextView codeLabel;
    @NonNull
    private final TrpTextView dateLabel;
    @NonNull
    private final TrpTextView dateValue;
    @NonNull
    private final TrpTextView amountTitleLabel;
    @NonNull
    private final TrpTextView headerTitle;
    @NonNull
    private final TrpTextView nameValue;
    @NonNull
    private final TrpTextView noteLabel;
    @NonNull
    private final TrpTextView noteValue;
    @NonNull
    private final TrpTextView codeTitleLabel;
    @NonNull
    private final TrpTextView priceValue;
    @NonNull
    private final TrpTextView routeValue;
    @NonNull
    private final TrpTextView statusLabel;
    @NonNull
    private final TrpTextView timeValue;
    /**
     * Bit 1 means loading changed, bit 2 the invoice changed, bit 4 a new view model and bit 8 a
     * full invalidation. The bits above these are set only on the local copy inside
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public InvoiceManagerDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers slots 0 to 20: 0 is the container, 1 to 17 are bound views and 18 to
        // 20 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdsMap));
    }

    private boolean onInvoiceChanged(MutableLiveData<InvoiceWrapper> liveData, int fieldId) {
        // Only field id 0, the LiveData value itself, counts as a change; other ids are ignored
        // and the method reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public void setViewModel(@Nullable InvoiceManagerDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls inside both the 0xd and 0xe masks, so a new view model re-reads both
            // LiveData values and re-registers both observers.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // The flags are taken and cleared atomically, so a LiveData callback that fires mid-pass
        // leaves a fresh bit for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvoiceManagerDetailViewModel viewModel = this.viewModel;
        Boolean loading = null;
        InvoiceWrapper invoice = null;
        String name = null;
        String title = null;
        String route = null;
        String note = null;
        String amount = null;
        String header = null;
        String code = null;
        String date = null;
        String time = null;
        String price = null;
        boolean statusVisible = false;
        boolean hasNote = false;
        boolean hasAmount = false;
        boolean hasCode = false;
        boolean hasDate = false;
        if ((j & 0xfL) != 0) {
            // The mask 0xd is bits 1, 4 and 8. A pass caused only by an invoice change skips this
            // block and leaves the progress bar alone.
            if ((j & 0xdL) != 0) {
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
                // Slot 0 here must match case 0 in onFieldChange. Passing null when there is no
                // view model drops the previous observer.
                updateLiveDataRegistration(0, loadingData);
                loading = loadingData != null ? loadingData.getValue() : null;
            }
            // The mask 0xe is bits 2, 4 and 8, for the invoice LiveData registered in slot 1.
            if ((j & 0xeL) != 0) {
                LiveData<InvoiceWrapper> invoiceData = viewModel != null ? viewModel.getInvoice() : null;
                updateLiveDataRegistration(1, invoiceData);
                invoice = invoiceData != null ? invoiceData.getValue() : null;
                if (invoice != null) {
                    name = invoice.getName();
                    title = invoice.getTitle();
                    route = invoice.getRoute();
                    note = invoice.getNote();
                    statusVisible = invoice.isStatusVisible();
                    amount = invoice.getAmount();
                    header = invoice.getHeader();
                    code = invoice.getCode();
                    date = invoice.getDate();
                    time = invoice.getTime();
                    price = invoice.getPrice();
                }
                // The presence flags are computed even when the invoice is null, in which case
                // they are all false and every optional pair is hidden.
                hasNote = note != null;
                hasAmount = amount != null;
                hasCode = code != null;
                hasDate = date != null;
                // Extra dirty bits record which optional texts are present
                j |= hasNote ? 0x80L : 0x40L;
                j |= hasAmount ? 0x20L : 0x10L;
                j |= hasCode ? 0x800L : 0x400L;
                j |= hasDate ? 0x200L : 0x100L;
            }
        }
        // Each check combines two conditions: a presence bit set just above, and a value that is
        // not an empty string. For a note of "" the bit 0x80 is set but the emptiness test fails,
        // so the note is hidden; a null note sets only 0x40 and is also hidden, while "abc" passes
        // both.
        boolean amountNotEmpty = (j & 0x20L) != 0 && !(amount != null && amount.isEmpty());
        boolean noteNotEmpty = (j & 0x80L) != 0 && !(note != null && note.isEmpty());
        boolean codeNotEmpty = (j & 0x800L) != 0 && !(code != null && code.isEmpty());
        boolean dateNotEmpty = (j & 0x200L) != 0 && !(date != null && date.isEmpty());
        boolean noteVisible = false;
        boolean codeVisible = false;
        boolean dateVisible = false;
        boolean amountVisible = false;
        // Outside an invoice pass the extra bits were never set, so the visibility values stay
        // false, and the view updates below do not run anyway.
        if ((j & 0xeL) != 0) {
            noteVisible = hasNote && noteNotEmpty;
            codeVisible = hasCode && codeNotEmpty;
            dateVisible = hasDate && dateNotEmpty;
            amountVisible = hasAmount && amountNotEmpty;
        }
        // Every invoice-driven view is written in a single block, so a change to any invoice field
        // rewrites all the texts and visibilities together.
        if ((j & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.headerTitle, header);
            BindingAdapters.setVisible(this.amountTitleLabel, amountVisible);
            BindingAdapters.setVisible(this.amountLabel, amountVisible);
            TextViewBindingAdapter.setText(this.amountLabel, amount);
            BindingAdapters.setVisible(this.codeTitleLabel, codeVisible);
            BindingAdapters.setVisible(this.codeLabel, codeVisible);
            TextViewBindingAdapter.setText(this.codeLabel, code);
            // One flag, statusVisible, controls both the status label and the title text further
            // down.
            BindingAdapters.setVisible(this.statusLabel, statusVisible);
            TextViewBindingAdapter.setText(this.nameValue, name);
            BindingAdapters.setVisible(this.dateLabel, dateVisible);
            BindingAdapters.setVisible(this.dateValue, dateVisible);
            TextViewBindingAdapter.setText(this.dateValue, date);
            TextViewBindingAdapter.setText(this.timeValue, time);
            TextViewBindingAdapter.setText(this.routeValue, route);
            TextViewBindingAdapter.setText(this.priceValue, price);
            BindingAdapters.setVisible(this.noteLabel, noteVisible);
            BindingAdapters.setVisible(this.noteValue, noteVisible);
            TextViewBindingAdapter.setText(this.noteValue, note);
            BindingAdapters.setVisible(this.titleText, statusVisible);
            TextViewBindingAdapter.setText(this.titleText, title);
            // The whole invoice wrapper, possibly null, is handed to the fragment's static binder
            // for the amount view.
            InvoiceManagerFragment.bindInvoice(this.amountText, invoice);
        }
        if ((j & 0xdL) != 0) {
            // The progress bar follows the nullable loading value and is refreshed only on a
            // loading, view-model or full pass.
            ViewDataBindingKt.setVisible(this.progressBar, loading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in both masks, so a full invalidation refreshes every view and
            // re-registers both observers.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration slots: 0 is loading and 1 is
        // invoice.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onInvoiceChanged((MutableLiveData<InvoiceWrapper>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (351 != variableId) {
            return false;
        }
        setViewModel((InvoiceManagerDetailViewModel) variable);
        return true;
    }

    private InvoiceManagerDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because there are two LiveData observer slots. Slots 18,
        // 19, 0, 17, 16, 1 and 20 go to the inherited fields, and slots 2 to 15 are kept below.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[18], (ImageView) bindings[19], (ConstraintLayout) bindings[0], (ProgressBar) bindings[17], (TrpTextView) bindings[16], (TrpTextView) bindings[1], (TextView) bindings[20]);
        // Each view's tag is cleared after mapBindings has used it to find the view.
        this.container.setTag(null);
        this.headerTitle = (TrpTextView) bindings[10];
        this.headerTitle.setTag(null);
        this.amountTitleLabel = (TrpTextView) bindings[11];
        this.amountTitleLabel.setTag(null);
        this.amountLabel = (TrpTextView) bindings[12];
        this.amountLabel.setTag(null);
        this.codeTitleLabel = (TrpTextView) bindings[13];
        this.codeTitleLabel.setTag(null);
        this.codeLabel = (TrpTextView) bindings[14];
        this.codeLabel.setTag(null);
        this.statusLabel = (TrpTextView) bindings[15];
        this.statusLabel.setTag(null);
        this.nameValue = (TrpTextView) bindings[2];
        this.nameValue.setTag(null);
        this.dateLabel = (TrpTextView) bindings[3];
        this.dateLabel.setTag(null);
        this.dateValue = (TrpTextView) bindings[4];
        this.dateValue.setTag(null);
        this.timeValue = (TrpTextView) bindings[5];
        this.timeValue.setTag(null);
        this.routeValue = (TrpTextView) bindings[6];
        this.routeValue.setTag(null);
        this.priceValue = (TrpTextView) bindings[7];
        this.priceValue.setTag(null);
        this.noteLabel = (TrpTextView) bindings[8];
        this.noteLabel.setTag(null);
        this.noteValue = (TrpTextView) bindings[9];
        this.noteValue.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
