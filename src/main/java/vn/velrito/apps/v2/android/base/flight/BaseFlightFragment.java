package vn.velrito.apps.v2.android.base.flight;

import androidx.databinding.ViewDataBinding;

/**
 * The flight module's screen fragment under the name the booking screens' Hilt bases extend: the
 * same fragment as BaseFragment2 (binding, view model, host and result events).
 */
public abstract class BaseFlightFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment2<T, V> {
}
