/*
 * Runs a prepaid mobile-credit screen where the user types or picks a phone number, chooses a card
 * product and submits a payment. Three list adapters and a phone-number text watcher feed user
 * input into the view model. The fragment observes the view model's live data for carriers,
 * products, recent profiles and errors, and passes each built payment request to a callback set by
 * its host. Picking a contact first goes through a runtime permission check, then a pick intent
 * whose returned row is read through the content resolver. The watcher is created in
 * onSubscribeUI, attached in onResume and removed in onPause, so the lateinit field must be set
 * before the first resume.
 */
package com.alnenor.sdk.prepaid.ui.mobilecredit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alnenor.sdk.prepaid.R
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.CardProduct
import com.alnenor.sdk.prepaid.model.CustomerInformation
import com.alnenor.sdk.prepaid.model.PaymentRequest
import eh.PrepaidMobileCreditBinding
import extensions.DialogLauncher
import yg.LayoutIds
import gh.KeyboardUtils
import gh.PhoneUtils
import gh.ToastUtils
import di.BeanDefinition
import di.DependencyGraph
import di.factory
import mh.CardAdapter
import mh.TelecommunicationAdapter
import dialog.DialogBuilder
import ny.PermissionUtils
import bi.BaseTextWatcher
import uh.PaymentCallbackOwner
import vh.RecentProfileAdapter
import vn.alnenor.common.extensions.showAlert

class MobileCreditFragment :
    TrpBaseFragment<PrepaidMobileCreditBinding, MobileCreditViewModel>(),
    PaymentCallbackOwner {
    override val layoutId = LayoutIds.prepaid_fragment_mobile_credit

    // Resolves the view model through the registered definition's factory
    override val viewModel: MobileCreditViewModel by lazy {
        // ViewModelProvider calls create only when this fragment's store has no
        // MobileCreditViewModel yet, so the registered factory runs once per store and later
        // lookups reuse that instance.
        @Suppress("UNCHECKED_CAST")
        val definition =
            DependencyGraph.getInstance().definitions[MobileCreditViewModel::class] as BeanDefinition<Any>?
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                definition?.factory?.invoke() as T
        }
        ViewModelProvider(this, factory).get(MobileCreditViewModel::class.java)
    }

    private val recentProfileAdapter by lazy { RecentProfileAdapter() }
    private val telecommunicationAdapter by lazy { TelecommunicationAdapter() }
    private val cardAdapter by lazy { CardAdapter() }

    /**
     * The same one-entry array is used for the permission check, the rationale check and the
     * request, so all three always refer to the same permission.
     */
    private val permissions = arrayOf(Manifest.permission.READ_CONTACTS)

    /**
     * registerForActivityResult must be called before the fragment reaches the created state,
     * which is why it is a property initializer rather than a call made on click.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onPermissionResult(result)
        }

    private lateinit var phoneNumberWatcher: BaseTextWatcher

    /**
     * The host sets this through setBookingDetail, and it reaches the view model only in
     * onInitData, so it must be set before that runs.
     */
    private var bookingDetail: BookingDetail? = null

    private var paymentCallback: ((PaymentRequest, CustomerInformation?) -> Unit)? = null

    override fun setBookingDetail(detail: BookingDetail?) {
        bookingDetail = detail
    }

    override fun setPaymentCallback(callback: ((PaymentRequest, CustomerInformation?) -> Unit)?) {
        paymentCallback = callback
    }

    override fun onInitData() {
        super.onInitData()

        viewModel.reloadCustomerInformation()

        viewModel.setBookingDetail(bookingDetail)
    }

    override fun onPause() {
        super.onPause()
        // Removing the watcher here and adding it back in onResume keeps repeated resumes from
        // stacking duplicate watchers on the field.
        binding.edPhoneNumber.removeTextChangedListener(phoneNumberWatcher)

    }

    override fun onSubscribeUI() {
        super.onSubscribeUI()

        phoneNumberWatcher = PhoneNumberWatcher(binding.edPhoneNumber)

        binding.btnPickContact.setOnClickListener(::onSelectContactClick)

        binding.rvTelecommunication.adapter = telecommunicationAdapter

        binding.rvCardProduct.adapter = cardAdapter
        cardAdapter.setOnItemSelected(viewModel::setSelectedCardProduct)

        binding.rvRecentProfile.adapter = recentProfileAdapter
        recentProfileAdapter.setOnItemClick {
            // A profile with no phone number sets an empty input instead of null.
            viewModel.setInputNumber(it.phoneNumber ?: "")
            viewModel.setCustomerInformation(it)
        }

        binding.layoutSubmit.btnSubmit.setOnClickListener(::onSubmitClick)

        binding.layoutTelcoCard.btnTelcoCard.setOnClickListener(::onTelcoCardClick)
    }

    override fun onResume() {
        super.onResume()

        binding.setViewModel(viewModel)

        binding.edPhoneNumber.addTextChangedListener(phoneNumberWatcher)

        // This runs after the watcher is added, so any text change it triggers passes through the
        // watcher's carrier lookup.
        viewModel.getInputNumberValue()?.let(viewModel::setInputNumber)
    }

    override fun onStart() {
        super.onStart()
        viewModel.loadTelecommunicationNetworks()
    }

    override fun onBindHook() {
        super.onBindHook()

        viewModel.getTelcoList().observe(viewLifecycleOwner, telecommunicationAdapter::setItems)

        viewModel.getCardProductList().observe(viewLifecycleOwner, ::onProductsLoaded)

        viewModel.getCustomerInformationList().observe(viewLifecycleOwner, ::onRecentProfilesLoaded)

        viewModel.getErrorEvent().observe(viewLifecycleOwner, ::showMessage)
    }

    private fun onProductsLoaded(list: List<CardProduct>) {
        // The current amount is passed along so the adapter can choose its selection, and that
        // selection is then read back so the view model matches the list.
        cardAdapter.setItems(list, viewModel.getAmountValue())
        viewModel.setSelectedCardProduct(cardAdapter.getSelectedProduct())
    }

    private fun onRecentProfilesLoaded(list: ArrayList<CustomerInformation>) {
        recentProfileAdapter.setData(list)
    }

    private fun showMessage(@StringRes id: Int?) {
        // A null id means there is no error to show and is ignored.
        id?.let { showAlert(messageResId = it) }
    }

    private fun handleContactResult(
        result: ActivityResult,
        projection: Array<String>
    ) {
        // A cancelled picker returns with no feedback.
        if (result.resultCode != Activity.RESULT_OK) return

        val uri = result.data?.data ?: return

        val cursor =
            context
                ?.contentResolver
                ?.query(
                    uri,
                    projection,
                    null,
                    null,
                    null
                )

        val count = cursor?.count

        // A null count means the context or the query result was null, and the user sees a toast.
        // Zero rows do nothing, and any non-null cursor is closed in every case.
        if (count == null) {
            context?.let { ToastUtils.show(it, R.string.message_cannot_get_this_phone_number) }
        } else if (count != 0) {
            cursor?.let(::fillContactFromCursor)
        }

        cursor?.close()
    }

    private fun fillContactFromCursor(cursor: Cursor) {
        // Only the first row is read, and the caller ensures there is at least one.
        cursor.moveToFirst()

        val number =
            cursor.getString(
                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            )

        // The normalized number is used for both the input field and the saved profile, so the two
        // stay the same.
        val normalizedNumber = PhoneUtils.normalize(number)

        viewModel.setInputNumber(normalizedNumber)

        val name =
            cursor.getString(
                cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            )

        viewModel.setCustomerInformation(
            CustomerInformation(
                fullName = name,
                phoneNumber = normalizedNumber
            )
        )
    }

    private fun onSelectContactClick(view: View) {
        val act = activity ?: return

        // Order matters: if the permission is granted, the picker opens; if a rationale is due,
        // the settings dialog opens; otherwise the system prompt is requested.
        if (PermissionUtils.hasPermissions(act, *permissions)) {
            pickContact()
        } else if (shouldShowPermissionRationale()) {
            showDialogOpenSetting()
        } else {
            requestContactPermission()
        }
    }

    private fun onSubmitClick(view: View) {
        // Only an explicit false blocks submission, so a null match value still submits.
        if (viewModel.getMatchFoundValue() == false) {
            activity?.let(KeyboardUtils::hide)

            binding.tvInvalidPhoneNumber.apply {
                visibility = View.VISIBLE
                bringToFront()
            }

            return
        }

        viewModel.submitPayment {
            // The host receives the built request together with the customer information the view
            // model resolves at submit time.
            paymentCallback?.invoke(it, viewModel.resolveCustomerInformation())
        }
    }

    private fun onTelcoCardClick(view: View) {
        // The host receives this action under the result key, and the invalid-number error is
        // hidden.
        TrpBaseFragment.deliverResult(
            "com.alnenor.key.action_prepaid",
            bundleOf(
                "com.alnenor.extra.action" to "com.alnenor.action.TELCO_CARD"
            )
        )
        binding.tvInvalidPhoneNumber.visibility = View.GONE

    }

    private fun pickContact() {
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME)

        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)

        launchForResult(intent) { result ->
            handleContactResult(result, projection)
        }
    }

    private fun requestContactPermission() {
        permissionLauncher.launch(permissions)
    }

    private fun onPermissionResult(map: Map<String, Boolean>) {
        // An empty result map also counts as all granted, because all() is true on no elements.
        val allGranted = map.values.all { it == true }
        if (allGranted) {
            pickContact()
        } else if (!shouldShowPermissionRationale()) {
            showDialogOpenSetting()
        }
    }

    /**
     * With one permission in the array, this is that permission's rationale flag.
     */
    private fun shouldShowPermissionRationale() = permissions.all { shouldShowRequestPermissionRationale(it) }

    private fun showDialogOpenSetting() {
        DialogLauncher.show(
            DialogBuilder().setMessage("Permission denied. Please allow it!").setCancelable(false)
                .setNegativeButton(R.string.cancel)
                .setPositiveButton(R.string.ok) {
                    // Opening app settings is the only way to recover once the system stops
                    // showing the prompt.
                    PermissionUtils.openAppSettings(requireActivity())
                },
            this
        )
    }

    // MARK: - phone number
    inner class PhoneNumberWatcher(
        editText: EditText
    ) : BaseTextWatcher(editText) {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)

            val text = editable?.toString()
            // Spaces are stripped before the carrier lookup, so "090 123 4567" becomes
            // "0901234567". The lookup runs against whatever carrier list is loaded at that
            // moment, which may still be null.
            val numericText = text?.replace(" ", "")
            viewModel.selectTelco(numericText, viewModel.getTelcoList().value)

            // Any edit hides both the invalid-number message and the telco-card layout, so they
            // only show again after a new check.
            binding.tvInvalidPhoneNumber.visibility = View.GONE
            binding.layoutTelcoCard.root.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance() = MobileCreditFragment()
    }
}
