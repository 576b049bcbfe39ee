package base

import androidx.fragment.app.Fragment

/** The base of the app's fragments: the host screen's progress dialog. */
open class BaseFragment : Fragment() {

    fun showProgress() {
        (activity as? BaseActivity)?.showProgress()
    }

    fun hideProgress() {
        (activity as? BaseActivity)?.hideProgress()
    }

    fun hideLoading() = hideProgress()
}
