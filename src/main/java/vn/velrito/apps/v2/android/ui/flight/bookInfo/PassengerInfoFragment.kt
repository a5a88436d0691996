/*
 * Shows the form for one passenger and edits a single passenger object taken from the arguments.
 * The nationality and gender sheets run on the child fragment manager, and their result listeners
 * write straight into that same object. Save checks the fields and copies the type, names and date
 * into the object. It then hands the object to the parent fragment manager and pops back.
 * Nationality and gender picks are stored before the save check, so a refused save still leaves
 * them in the object.
 */
package vn.velrito.apps.v2.android.ui.flight.bookInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.flight.listplace.ListPlaceDialogFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.Country
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo
import vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderDialogFragment

/**
 * The passenger form that the booking form's actionOpenAddPassenger opens with its arguments
 * "passenger" (the passenger of a seat) and "actionType" (its type: adult, child or infant): the last
 * and first names, the date of birth of a child or an infant, the nationality, picked on the place
 * list sheet (ListPlaceDialogFragment), and the gender, picked on the gender sheet
 * (GenderDialogFragment). Saving hands the passenger back as the fragment result [REQUEST_KEY]; a
 * missing name or date is refused on the field.
 */
class PassengerInfoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.trp_flight_fragment_passenger_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments or no parcel under ARG_PASSENGER, a fresh ZalsaLinInfo is edited
        // instead.
        val passenger = arguments?.let { BundleCompat.getParcelable(it, ARG_PASSENGER, ZalsaLinInfo::class.java) } ?: ZalsaLinInfo()
        // A missing type counts as adult, which hides the birthday field and skips its check.
        val type = arguments?.getString(ARG_ACTION_TYPE) ?: BookInfoViewModel.TYPE_ADULT
        val lastName = view.requireViewById<EditText>(R.id.lastNameInput)
        val firstName = view.requireViewById<EditText>(R.id.firstNameInput)
        val birthday = view.requireViewById<EditText>(R.id.birthdayInput)
        // Any type other than the adult string needs a birthday, even one that titleOf shows as
        // adult.
        val needsBirthday = type != BookInfoViewModel.TYPE_ADULT
        view.requireViewById<TextView>(R.id.tvTitle).text = getString(titleOf(type))
        birthday.visibility = if (needsBirthday) View.VISIBLE else View.GONE
        lastName.setText(passenger.lastName)
        firstName.setText(passenger.firstName)
        birthday.setText(passenger.dateOfBirth)
        val nationality = view.requireViewById<TextView>(R.id.nationalityInput)
        nationality.text = passenger.nationalityName
        // The sheet goes on childFragmentManager, the same manager the listener below listens on.
        nationality.setOnClickListener { ListPlaceDialogFragment().show(childFragmentManager, null) }
        // Tied to viewLifecycleOwner, so the listener goes away with the view; a result without a
        // country changes nothing.
        childFragmentManager.setFragmentResultListener(ListPlaceDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, ListPlaceDialogFragment.KEY_COUNTRY, Country::class.java)?.let { country ->
                passenger.nationality = country.code
                passenger.nationalityName = country.name
                nationality.text = country.name
            }
        }
        val gender = view.requireViewById<TextView>(R.id.genderInput)
        // Kept as a lambda so that it can run again after each gender result.
        val showGender = { gender.text = getString(if (passenger.isMale) R.string.male else R.string.female) }
        showGender()
        // The current gender is handed to the sheet so it can start from it.
        gender.setOnClickListener { GenderDialogFragment.newInstance(passenger.gender).show(childFragmentManager, null) }
        childFragmentManager.setFragmentResultListener(GenderDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            passenger.gender = result.getString(GenderDialogFragment.KEY_GENDER)
            showGender()
        }
        view.requireViewById<Button>(R.id.btnSave).setOnClickListener {
            // Every failing field is collected, so all of them show the error together, not just
            // the first.
            val missing = listOfNotNull(
                lastName.takeIf { it.text.isBlank() },
                firstName.takeIf { it.text.isBlank() },
                birthday.takeIf { needsBirthday && !it.text.matches(BIRTHDAY) },
            )
            missing.forEach { it.error = getString(R.string.please_fill_in_this_field) }
            if (missing.isNotEmpty()) return@setOnClickListener
            passenger.type = type
            passenger.lastName = lastName.text.toString().trim()
            passenger.firstName = firstName.text.toString().trim()
            // For an adult, the date of birth from the arguments is kept untouched.
            if (needsBirthday) passenger.dateOfBirth = birthday.text.toString().trim()
            // The result is set before popBackStack, under REQUEST_KEY on the parent manager,
            // where the opener has to listen.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(ARG_PASSENGER to passenger))
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    companion object {
        const val REQUEST_KEY = "flight_passenger"
        const val ARG_PASSENGER = "passenger"
        const val ARG_ACTION_TYPE = "actionType"
        private val BIRTHDAY = Regex("\\d{2}-\\d{2}-\\d{4}")

        /**
         * An unknown or null type falls back to the adult title.
         */
        fun titleOf(type: String?): Int = when (type) {
            BookInfoViewModel.TYPE_CHILD -> R.string.child
            BookInfoViewModel.TYPE_INFANT -> R.string.infant
            else -> R.string.adult
        }
    }
}
