/*
 * Shows a date picker dialog whose bounds and start date come from its argument bundle, and
 * reports the date picked to a listener when Apply is clicked. newInstance packs the optional
 * current date, the optional max date, the min date and the expired-passport flag. onCreate
 * unpacks them, keeping absent dates as null. setupDialog then applies them to the bound picker,
 * in order: min date, start date, max date. With no max date given, the moment the dialog is set
 * up becomes the latest selectable date.
 */
package vn.velrito.apps.v2.android.views.datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

import app.databinding2.DatePickerDialogBindingBase;

import basedialog.Answer;

import vn.velrito.apps.android.R;

public class SpinnerDatePicker extends Answer<DatePickerDialogBindingBase> implements View.OnClickListener {
    public static final String CURRENT_DATE_KEY = "CURRENT_DATE_KEY";
    public static final String MAX_DATE_KEY = "MAX_DATE_KEY";
    public static final String EXPIRED_PASSPORT_KEY = "EXPIRED_PASSPORT_KEY";
    private static final String MIN_DATE_KEY = "MIN_DATE_KEY";
    private SelectDatePickerListener mSelectDatePickerListener;
    private Long mCurrentDate;
    private Long mMaxDate;
    private boolean mIsExpiredPassport;
    private long mMinDate;

    /**
     * Null dates are left out of the bundle so that onCreate can restore them as null. minDate is
     * always stored, and zero means no minimum.
     */
    public static SpinnerDatePicker newInstance(Long date, Long maxDate, long minDate, boolean isExpiredPassport) {
        SpinnerDatePicker datePicker = new SpinnerDatePicker();

        Bundle args = new Bundle();
        if (date != null) {
            args.putLong(CURRENT_DATE_KEY, date);
        }
        if (maxDate != null) {
            args.putLong(MAX_DATE_KEY, maxDate);
        }
        args.putLong(MIN_DATE_KEY, minDate);
        args.putBoolean(EXPIRED_PASSPORT_KEY, isExpiredPassport);
        datePicker.setArguments(args);

        return datePicker;
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_flight_spinner_date_picker;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnApply) {
            // The calendar starts from the current instant, so the millis passed on carry the
            // click's time of day, not midnight of the chosen date.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, mViewDataBinding.datePicker.getDayOfMonth());
            calendar.set(Calendar.MONTH, mViewDataBinding.datePicker.getMonth());
            calendar.set(Calendar.YEAR, mViewDataBinding.datePicker.getYear());
            // The dialog is dismissed before the listener is called. Without a registered
            // listener, the choice is dropped.
            dismiss();
            if (mSelectDatePickerListener != null) {
                mSelectDatePickerListener.onDatePickerListener(calendar.getTimeInMillis());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // containsKey is needed because getLong returns 0 for a missing key, which would be
            // read as the epoch instead of "no date".
            mCurrentDate = getArguments().containsKey(CURRENT_DATE_KEY)
                    ? Long.valueOf(getArguments().getLong(CURRENT_DATE_KEY)) : null;
            mMaxDate = getArguments().containsKey(MAX_DATE_KEY)
                    ? Long.valueOf(getArguments().getLong(MAX_DATE_KEY)) : null;
            // A missing key yields 0, which setupDialog treats as no minimum.
            mMinDate = getArguments().getLong(MIN_DATE_KEY);
            mIsExpiredPassport = getArguments().getBoolean(EXPIRED_PASSPORT_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setOnSelectDatePickerListener(SelectDatePickerListener selectDatePickerListener) {
        this.mSelectDatePickerListener = selectDatePickerListener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // With the flag set, the start date is also the earliest date. A positive mMinDate applied
        // next replaces that limit, because the second setMinDate call wins.
        if (mIsExpiredPassport && mCurrentDate != null) {
            mViewDataBinding.datePicker.setMinDate(mCurrentDate);
        }

        if (mMinDate > 0) {
            mViewDataBinding.datePicker.setMinDate(mMinDate);
        }

        // Converts the start millis to year, zero-based month and day, which is the form
        // updateDate takes.
        if (mCurrentDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mCurrentDate);
            mViewDataBinding.datePicker.updateDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            mViewDataBinding.datePicker.invalidate();
        }

        // For example, with no max date, today at this moment is the last selectable day.
        final long maxDate = mMaxDate != null ? mMaxDate : Calendar.getInstance().getTimeInMillis();
        mViewDataBinding.datePicker.setMaxDate(maxDate);
        mViewDataBinding.btnApply.setOnClickListener(this);
    }

    /**
     * Receives the chosen date as epoch milliseconds.
     */
    public interface SelectDatePickerListener {
        void onDatePickerListener(long time);
    }
}
