/*
 * Binds a date-picker layout to a DatePickerViewModel: the view model's data LiveData holds a
 * TrpCalendar, and the date string it formats goes into dateText. Setting the view model, or a new
 * value in that LiveData, sets a bit in dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, re-registers the LiveData observer and rewrites the
 * text. The LiveData is observed through local field 0, which links updateLiveDataRegistration to
 * onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.datePicker.DatePickerViewModel;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;
import vn.velrito.apps.android.BR;

public class CalendarDateBinding extends BaseCalendarDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no binding tag go to the given array slots; the tagged views take
    // slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarView, 2);
    sViewsWithIds.put(R.id.tvTitleFromDate, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // Bit flags of the bound values that still have to be refreshed
  private long dirtyFlags = -1;

  public CalendarDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the date text, and 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CalendarDateBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single LiveData registered under
    // id 0 in executeBindings.
    super(bindingComponent, root, 1
        , (CalendarVerticalView) bindings[2]
        , (TrpTextView) bindings[1]
        , (TrpTextView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the layout used so that mapBindings could find this view.
    this.rootLayout.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier bits; 0x4 alone still passes the 0x7 test in executeBindings, so all
      // views are rewritten.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows there is no such variable; a non-null value
    // of another type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((DatePickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DatePickerViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks that the view model itself was replaced.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((MutableLiveData<TrpCalendar>) object, fieldId);
    }
    return false;
  }

  //region View Model
  private boolean onChangeViewModelData(MutableLiveData<TrpCalendar> ViewModelData, int fieldId) {
    // Field id 0 reports a new LiveData value; it sets bit 0x1 and returns true so the library
    // schedules a rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }

    return false;
  }
  //endregion View Model

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<TrpCalendar> viewModelData = null;
    DatePickerViewModel viewModel = this.viewModel;
    String viewModelDataGetDateFromFormat = null;
    TrpCalendar viewModelDataValue = null;

    // 0x7 covers all three bits, so any change recomputes the whole chain; flags of 0x1 from a
    // LiveData update still reread viewModel.getData().
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.data
          viewModelData = viewModel.getData();
        }
        // Runs even when the view model is null, so the observer moves to the new LiveData, or is
        // dropped when there is none.
        updateLiveDataRegistration(0, viewModelData);


        if (viewModelData != null) {
          // read viewModel.data.getValue()
          viewModelDataValue = viewModelData.getValue();
        }


        // With no view model, no LiveData or no value, the string stays null and the text view is
        // set to null.
        if (viewModelDataValue != null) {
          // read viewModel.data.getValue().getDateFromFormat("EE', 'dd' Thg 'MM")
          viewModelDataGetDateFromFormat = viewModelDataValue.getDateFromFormat("EE', 'dd' Thg 'MM");
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.dateText, viewModelDataGetDateFromFormat);
    }
  }
}
