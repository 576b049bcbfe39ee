package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The appointments home's state kept across its fragment's views: the chosen tab (0 list, 1 by hour). */
class HomeViewModel : ViewModel() {
    @JvmField
    val selectedTab = MutableLiveData(0)
}
