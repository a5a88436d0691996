package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.FlightPaymentLinkBaseBinding;
import vn.velrito.apps.android.R;

/**
 * The flight booking's payment link screen (v2_activity_flight_payment_link): the flight toolbar
 * with the title the intent carries over the payment page (PaymentLinkFragment) of the link it
 * carries, and the loading view while its view model loads.
 */
public class FlightPaymentLinkActivity extends BaseFlightPaymentLinkActivity<FlightPaymentLinkBaseBinding, FlightPaymentLinkViewModel> {

  public static final String EXTRA_TITLE = "vn.velrito.apps.extra.title";
  public static final String EXTRA_PAYMENT_LINK = "vn.velrito.apps.extra.payment_link";

  /** The payment page of a booking: its title and the link to pay on. */
  public static Intent createIntent(Context context, @Nullable String title, @Nullable String paymentLink) {
    return new Intent(context, FlightPaymentLinkActivity.class).putExtra(EXTRA_TITLE, title)
        .putExtra(EXTRA_PAYMENT_LINK, paymentLink);
  }

  @Override
  public int getLayoutId() {
    return R.layout.v2_activity_flight_payment_link;
  }

  @Override
  public FlightPaymentLinkViewModel createViewModel() {
    return new ViewModelProvider(this).get(FlightPaymentLinkViewModel.class);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding.toolbar.tvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
    binding.toolbar.toolbar.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.paymentLinkContainer, PaymentLinkFragment.Companion.newInstance(
              getIntent().getStringExtra(EXTRA_PAYMENT_LINK), getIntent().getStringExtra(EXTRA_TITLE)))
          .commitNow();
    }
  }
}
