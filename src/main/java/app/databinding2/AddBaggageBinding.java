/*
 * Binds a screen's views to an AddBaggageViewModel. Each LiveData or ObservableBoolean the model
 * exposes sits in one of nine observed slots (0-8). A change in a slot, a new view model or a full
 * invalidation sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, re-reads only the values whose masks match, and derives visibility from
 * loading, submit-enabled, selection and whether the guest and baggage lists are empty. While
 * deriving, it ORs extra branch bits into its local copy of the flags to remember which side of
 * each condition was taken, so later steps read a value only when it is needed; with no view model
 * every read falls back to null or false.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.recycler.DiffAdaptersKt;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class AddBaggageBinding extends BaggageBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id; each id maps to its slot in the
        // 21-entry array from mapBindings (slots 15 to 20), which the constructor hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.btnBack, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.progressBar1, 18);
        sViewsWithIds.put(R.id.loading_title, 19);
        sViewsWithIds.put(R.id.btnSubmit, 20);
    }

    /**
     * Pending-change bits: 0x1 to 0x100 mark observed slots 0 to 8 (title, baggage list, price,
     * submit-enabled, selection, has-baggage, guest list, error, loading), 0x200 a new view model
     * and 0x400 a full invalidation. Every read mask in executeBindings includes 0x600, so either
     * of the last two refreshes everything. Starts with all bits set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView titleView;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView priceView;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout baggageFlexbox;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView weightView;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView subtitleView;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView detailView;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout selectedBaggageFlexbox;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView nameView;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView valueView;

    public AddBaggageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 21 views into an array indexed by slot, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AddBaggageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observed slots (0-8) this binding registers;
        // bindings[0], a ConstraintLayout, is the layout root.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            );
        // Each view's tag is cleared once the view is stored, leaving the tag free for other use.
        this.rootLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.titleView = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.titleView.setTag(null);
        this.priceView = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.priceView.setTag(null);
        this.baggageFlexbox = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.baggageFlexbox.setTag(null);
        this.weightView = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.weightView.setTag(null);
        this.subtitleView = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.subtitleView.setTag(null);
        this.detailView = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.detailView.setTag(null);
        this.selectedBaggageFlexbox = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.selectedBaggageFlexbox.setTag(null);
        this.nameView = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.nameView.setTag(null);
        this.valueView = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.valueView.setTag(null);
        this.bagList.setTag(null);
        this.extraList.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind; invalidateAll
        // comes last so every view field is assigned before the bind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x400, which every
                // mask in executeBindings contains, so no pending change is skipped.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, means the views do not yet show current
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks every value for a re-read, because each read mask includes 0x200;
            // executeBindings then registers the new model's LiveData in the same slots, replacing
            // the old registrations.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by the slot it was registered in during executeBindings; these slot
        // numbers must match the first argument of each updateLiveDataRegistration or
        // updateRegistration call there. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onBaggageListChanged((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper>>) object, fieldId);
            case 2 :
                return onPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onSubmitEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSelectionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onHasBaggageChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onGuestListChanged((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper>>) object, fieldId);
            case 7 :
                return onErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        // A fieldId of 0 means the whole observed value changed; only then is this slot's bit set
        // and a rebind requested. The other handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBaggageListChanged(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.Double> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionChanged(androidx.databinding.ObservableBoolean selection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onGuestListChanged(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasBaggageChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: changes arriving while this method runs set fresh
            // bits and trigger another pass rather than being dropped. The local copy also
            // collects branch bits (0x800 and up) that never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddBaggageViewModel viewModel = this.viewModel;
        String title;
        LiveData<List<GuestBaggageWrapper>> baggageListData;
        List<GuestBaggageWrapper> baggageList;
        boolean noBaggage;
        LiveData<List<GuestBaggageWrapper>> guestListData;
        boolean guestListEmpty;
        boolean guestListNotEmpty;
        String error;
        boolean loading;
        boolean notLoading;
        Double price;
        List<GuestBaggageWrapper> guestList;

        // 0x7ff covers all eleven change bits; with none set, every value stays null or false.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Title is re-read when it changed, the model changed or everything was invalidated
            // (0x1|0x200|0x400); the one string feeds both subtitleView and valueView.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<String> titleData = null;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                }
                // Registers the current LiveData in slot 0, replacing any earlier one, so a later
                // value change reaches onTitleChanged; passing null drops the slot's observer.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                baggageListData = null;
                if (viewModel != null) {
                    baggageListData = viewModel.getBaggageList();
                }
                updateLiveDataRegistration(1, baggageListData);
                if (baggageListData != null) {
                    baggageList = baggageListData.getValue();
                } else {
                    baggageList = null;
                }
            } else {
                baggageListData = null;
                baggageList = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Double> priceData = null;
                if (viewModel != null) {
                    priceData = viewModel.getPrice();
                }
                updateLiveDataRegistration(2, priceData);
                if (priceData != null) {
                    price = priceData.getValue();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            // 0x622 also includes the baggage-list bit, so a baggage-list change re-evaluates
            // has-baggage too, since both feed the selected-baggage visibility.
            long hasBaggageFlags = dirtyFlags & 0x622L;
            if (hasBaggageFlags != 0) {
                LiveData<Boolean> hasBaggageData = null;
                if (viewModel != null) {
                    hasBaggageData = viewModel.getHasBaggage();
                }
                updateLiveDataRegistration(5, hasBaggageData);
                // safeUnbox turns a null Boolean into false, so a missing or null has-baggage
                // value gives noBaggage = true; 0x100000 then records noBaggage and 0x80000 its
                // opposite.
                noBaggage = !ViewDataBinding.safeUnbox(hasBaggageData != null ? hasBaggageData.getValue() : null);
                if (hasBaggageFlags != 0) {
                    if (noBaggage) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                noBaggage = false;
            }
            // 0x642 reacts to guest-list and baggage-list changes, since content visibility below
            // needs the emptiness of both lists.
            long guestListFlags = dirtyFlags & 0x642L;
            if (guestListFlags != 0) {
                guestListData = null;
                if (viewModel != null) {
                    guestListData = viewModel.getGuestList();
                }
                updateLiveDataRegistration(6, guestListData);
                if (guestListData != null) {
                    guestList = guestListData.getValue();
                } else {
                    guestList = null;
                }
                if (guestList != null) {
                    guestListEmpty = guestList.isEmpty();
                } else {
                    // A null guest list counts as not empty, so the baggage flexbox becomes
                    // visible and the content areas stay shown.
                    guestListEmpty = false;
                }
                if (guestListFlags != 0) {
                    if (guestListEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // guestListNotEmpty only feeds the flexbox binding, which uses mask 0x640; a
                // baggage-list-only change leaves it false and does not rebind that view.
                guestListNotEmpty = (dirtyFlags & 0x640L) != 0 ? !guestListEmpty : false;
            } else {
                guestListData = null;
                guestList = null;
                guestListNotEmpty = false;
                guestListEmpty = false;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Throwable> errorData = null;
                if (viewModel != null) {
                    errorData = viewModel.getError();
                }
                updateLiveDataRegistration(7, errorData);
                // The error LiveData holds a Throwable and only its message is shown; a null
                // Throwable or message is passed on as null text.
                if (errorData != null && errorData.getValue() != null) {
                    error = errorData.getValue().getMessage();
                } else {
                    error = null;
                }
            } else {
                error = null;
            }
            // Loading feeds footer and title visibility, so 0x75a re-evaluates it whenever
            // loading, submit-enabled, selection, guest list or baggage list changes. A null value
            // counts as not loading; 0x10000 or 0x8000 records which.
            long loadingFlags = dirtyFlags & 0x75aL;
            if (loadingFlags != 0) {
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(8, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 0x10000L : 0x8000L;
                }
                // 0x74a is the same set without the selection bit: notLoading only feeds the title
                // path, which does not depend on selection.
                long notLoadingFlags = dirtyFlags & 0x74aL;
                if (notLoadingFlags != 0) {
                    notLoading = !loading;
                    if (notLoadingFlags != 0) {
                        if (notLoading) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    notLoading = false;
                }
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            title = null;
            baggageListData = null;
            error = null;
            baggageList = null;
            guestListData = null;
            guestList = null;
            price = null;
            loading = false;
            notLoading = false;
            noBaggage = false;
            guestListNotEmpty = false;
            guestListEmpty = false;
        }
        boolean baggageListNotEmpty;
        boolean baggageListEmpty;
        // Runs only when noBaggage was recorded (0x100000). A null baggage list counts as not
        // empty, so with has-baggage false and either a null list or, say, two items,
        // baggageListNotEmpty is true.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                baggageListData = viewModel.getBaggageList();
            }
            updateLiveDataRegistration(1, baggageListData);
            if (baggageListData != null) {
                baggageList = baggageListData.getValue();
            }
            if (baggageList != null) {
                baggageListEmpty = baggageList.isEmpty();
            } else {
                baggageListEmpty = false;
            }
            baggageListNotEmpty = !baggageListEmpty;
        } else {
            baggageListEmpty = false;
            baggageListNotEmpty = false;
        }
        // becomes "loading or submit enabled" below
        boolean busy;
        // becomes "neither loading nor submit enabled" below
        boolean idle;
        // 0xc000 means loading was recorded false or notLoading true. So submit-enabled is read,
        // and its slot 3 registration refreshed, only when not loading; while loading, busy is
        // already true without it.
        if ((dirtyFlags & 0xc000L) != 0) {
            LiveData<Boolean> submitEnabledData = null;
            if (viewModel != null) {
                submitEnabledData = viewModel.getSubmitEnabled();
            }
            updateLiveDataRegistration(3, submitEnabledData);
            // A null submit-enabled counts as false; idle starts as its negation only when
            // notLoading is known to be true (0x4000).
            busy = ViewDataBinding.safeUnbox(submitEnabledData != null ? submitEnabledData.getValue() : null);
            if ((dirtyFlags & 0x4000L) != 0) {
                idle = !busy;
            } else {
                idle = false;
            }
        } else {
            busy = false;
            idle = false;
        }
        long idleFlags = dirtyFlags & 0x74aL;
        if (idleFlags != 0) {
            // Combining with notLoading gives idle = not loading and submit not enabled; e.g.
            // loading false and submit-enabled null gives idle true, recorded as 0x10000000.
            if (!notLoading) {
                idle = false;
            }
            if (idleFlags != 0) {
                dirtyFlags |= idle ? 0x10000000L : 0x8000000L;
            }
        } else {
            idle = false;
        }
        long busyFlags = dirtyFlags & 0x75aL;
        if (busyFlags != 0) {
            // busy = loading or submit enabled; loading true makes it true without the submit
            // value, and 0x400000 or 0x200000 records the result.
            if (loading) {
                busy = true;
            }
            if (busyFlags != 0) {
                dirtyFlags |= busy ? 0x400000L : 0x200000L;
            }
        } else {
            busy = false;
        }
        // Keeps baggageListNotEmpty only when has-baggage was re-evaluated and noBaggage is true,
        // so the selected-baggage flexbox shows only for no baggage with a non-empty or null list.
        if ((dirtyFlags & 0x622L) == 0 || !noBaggage) {
            baggageListNotEmpty = false;
        }
        // When busy or idle is true (0x400000 or 0x10000000), the guest list's emptiness is
        // re-read for the combined flags below; otherwise the value from the earlier guest-list
        // step is kept.
        if ((dirtyFlags & 0x10400000L) != 0) {
            if (viewModel != null) {
                guestListData = viewModel.getGuestList();
            }
            updateLiveDataRegistration(6, guestListData);
            if (guestListData != null) {
                guestList = guestListData.getValue();
            }
            if (guestList != null) {
                guestListEmpty = guestList.isEmpty();
            }
            if ((dirtyFlags & 0x642L) != 0) {
                dirtyFlags |= guestListEmpty ? 0x1000000L : 0x800000L;
            }
        }
        long busyEmptyFlags = dirtyFlags & 0x75aL;
        boolean busyAndGuestListEmpty;
        if (busyEmptyFlags != 0) {
            if (busy) {
                // busyAndGuestListEmpty = busy and guest list empty, recorded as 0x4000000 or
                // 0x2000000; a null guest list keeps it false.
                busyAndGuestListEmpty = guestListEmpty;
            } else {
                busyAndGuestListEmpty = false;
            }
            if (busyEmptyFlags != 0) {
                dirtyFlags |= busyAndGuestListEmpty ? 0x4000000L : 0x2000000L;
            }
        } else {
            busyAndGuestListEmpty = false;
        }
        long idleEmptyFlags = dirtyFlags & 0x74aL;
        boolean idleAndGuestListEmpty;
        if (idleEmptyFlags != 0) {
            // idleAndGuestListEmpty = idle and guest list empty, recorded as 0x40000 or 0x20000.
            if (idle) {
                idleAndGuestListEmpty = guestListEmpty;
            } else {
                idleAndGuestListEmpty = false;
            }
            if (idleEmptyFlags != 0) {
                dirtyFlags |= idleAndGuestListEmpty ? 0x40000L : 0x20000L;
            }
        } else {
            idleAndGuestListEmpty = false;
        }
        // 0x5040000 covers busy-and-empty, guest-list-empty and idle-and-empty; each needs the
        // baggage list's emptiness, so it is read here if it was not read earlier.
        if ((dirtyFlags & 0x5040000L) != 0) {
            if (viewModel != null) {
                baggageListData = viewModel.getBaggageList();
            }
            updateLiveDataRegistration(1, baggageListData);
            if (baggageListData != null) {
                baggageList = baggageListData.getValue();
            }
            if (baggageList != null) {
                baggageListEmpty = baggageList.isEmpty();
            }
        }
        // The title shows only when not loading, submit not enabled and both lists empty; e.g.
        // loading false, submit-enabled false, guests [] and bags [] gives true.
        boolean titleVisible = ((dirtyFlags & 0x74aL) != 0 && idleAndGuestListEmpty) ? baggageListEmpty : false;
        boolean contentVisible;
        if ((dirtyFlags & 0x642L) != 0) {
            // The info and scroll areas hide only when both lists are empty; one non-empty list,
            // or a null guest list, keeps them visible.
            contentVisible = !(guestListEmpty ? baggageListEmpty : false);
        } else {
            contentVisible = false;
        }
        // from here on baggageListEmpty also requires busy and an empty guest list
        long busyAndEmptyFlags = dirtyFlags & 0x75aL;
        // baggageListEmpty is narrowed to busy and both lists empty; 0x1000 records true and 0x800
        // false.
        if (busyAndEmptyFlags != 0) {
            if (!busyAndGuestListEmpty) {
                baggageListEmpty = false;
            }
            if (busyAndEmptyFlags != 0) {
                if (baggageListEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            baggageListEmpty = false;
        }
        boolean selectionActive;
        // Selection is read, and slot 4 registered, only when that narrowed condition is false
        // (0x800), because otherwise the footer shows regardless of selection.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableBoolean selection = null;
            if (viewModel != null) {
                selection = viewModel.getSelection();
            }
            updateRegistration(4, selection);
            if (selection != null) {
                selectionActive = selection.get();
            } else {
                selectionActive = false;
            }
        } else {
            selectionActive = false;
        }
        long footerFlags = dirtyFlags & 0x75aL;
        // The footer shows when busy with both lists empty, or when selection is set; e.g. loading
        // true with guests [] and bags [] shows it without reading selection, while loading false
        // with submit off leaves it to selection alone.
        boolean footerVisible = footerFlags != 0 ? (baggageListEmpty ? true : selectionActive) : false;

        if ((dirtyFlags & 0x642L) != 0) {
            BindingAdapters.setVisible(this.infoLayout, contentVisible);
            BindingAdapters.setVisible(this.scrollView, contentVisible);
        }
        if (footerFlags != 0) {
            BindingAdapters.setVisible(this.footerLayout, footerVisible);
        }
        if ((dirtyFlags & 0x74aL) != 0) {
            BindingAdapters.setVisible(this.titleView, titleVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Only the price value is passed; the other arguments stay null.
            TextViewDataBindingKt.setPrice(this.priceView, price, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.setVisible(this.baggageFlexbox, guestListNotEmpty);
            // The guest list is handed to extraList's adapter through setDiffData, from the same
            // snapshot that drives the flexbox visibility.
            DiffAdaptersKt.setDiffData(this.extraList, guestList);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // weightView receives noBaggage and is rebound only when has-baggage or the model
            // changes (0x620), not on baggage-list changes.
            ViewDataBindingKt.bindVisibility(this.weightView, noBaggage);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, title);
            TextViewBindingAdapter.setText(this.valueView, title);
        }
        // The same error message is set on two views, as the title is on two views above.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, error);
            TextViewBindingAdapter.setText(this.nameView, error);
        }
        if ((dirtyFlags & 0x622L) != 0) {
            // 0x622 matches the has-baggage mask, so this visibility is rebound whenever
            // baggageListNotEmpty may have changed.
            BindingAdapters.setVisible(this.selectedBaggageFlexbox, baggageListNotEmpty);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The baggage list goes to bagList's adapter; null is passed on as is.
            DiffAdaptersKt.setDiffData(this.bagList, baggageList);
        }
    }
}
