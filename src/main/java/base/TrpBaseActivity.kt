package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

/**
 * An SDK activity whose content is the data-bound layout layoutId, hosting its screens in a
 * NavHostFragment.
 */
abstract class TrpBaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var binding: VB

    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
    }

    /** Opens directions in the activity's navigation host. */
    fun navigateTo(directions: NavDirections) {
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            ?.navController?.navigate(directions)
    }
}
