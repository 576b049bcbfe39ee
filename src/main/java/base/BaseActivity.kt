package base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dalvitro.telemedicine.utils.General

/**
 * The base of the app's screens: one progress dialog (under the several names the screens use),
 * hiding the keyboard, opening the next screen, the module-rights check, and a note when the
 * phone goes offline.
 */
open class BaseActivity : AppCompatActivity() {

    private var progressDialog: Dialog? = null
    private var networkWatch: BuilderTag? = null

    /** Watches the network for a screen and tells its owner when the phone goes offline. */
    class BuilderTag(@JvmField val owner: Context) : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            (owner as? Activity)?.runOnUiThread {
                Toast.makeText(owner, "You are offline.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val watch = BuilderTag(this)
        try {
            getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(watch)
            networkWatch = watch
        } catch (e: RuntimeException) {
            // no network service: nothing to watch
        }
    }

    override fun onDestroy() {
        hideProgress()
        networkWatch?.let {
            try {
                getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it)
            } catch (e: RuntimeException) {
                // already gone
            }
        }
        networkWatch = null
        super.onDestroy()
    }

    open fun showProgress() {
        if (isFinishing || progressDialog?.isShowing == true) return
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(ProgressBar(this))
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        progressDialog = dialog
    }

    open fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showLoader() = showProgress()
    fun hideLoader() = hideProgress()
    fun showLoading() = showProgress()
    fun hideLoading() = hideProgress()
    fun showProgressDialog() = showProgress()
    fun hideProgressDialog() = hideProgress()
    fun showProgressDialogue() = showProgress()
    fun hideProgressDialogue() = hideProgress()
    fun showDialog() = showProgress()
    fun dismissDialog() = hideProgress()
    fun dismissProgress() = hideProgress()

    /** Hides the keyboard from the given views, or from the focused one when none is given. */
    fun hideKeyboard(vararg views: View) {
        val manager = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val targets = if (views.isEmpty()) listOfNotNull(currentFocus) else views.toList()
        for (view in targets) {
            manager.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    }

    /**
     * Offers a newer version of the app when the store has one. The store's in-app update
     * service is not part of this build, so no update is ever offered.
     */
    fun checkUpdate(root: View, activity: Activity) {
    }

    /** True when the signed-in user may use the module (see General.isModuleLocked). */
    fun isModuleLocked(moduleId: String): Boolean = General.isModuleLocked(moduleId)

    fun navigateTo(target: Class<*>) {
        startActivity(Intent(this, target))
    }

    /** Opens a screen with the extras that fill puts on its intent. */
    fun start(target: Class<*>, fill: Intent.() -> Unit) {
        startActivity(Intent(this, target).apply(fill))
    }

    fun backScreen() {
        onBackPressedDispatcher.onBackPressed()
    }
}
