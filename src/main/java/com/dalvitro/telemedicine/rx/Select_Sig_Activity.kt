/*
 * Shows the SIG options for one medicine and lets the user narrow them by prefix. onCreate reads
 * the medicine code, measurement unit, unit code and sig from the launching Intent. It then
 * requests the dynamic SIG list with the user's rx token on an I/O thread and hands the result to
 * SigListObserver on the main thread, routing clicks to the listener classes it creates.
 * filterSigs rewrites the adapter's list in place when the search key is pressed.
 */
package com.dalvitro.telemedicine.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView

import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General

import kotlinx.android.synthetic.main.activity_select__sig_.*

import app.clicks4.ClickDispatcher

import app.rx.listeners.ItemClickHandler
import app.rx.listeners.SelectSigClickListener
import app.rx.listeners.SigListObserver

import network.RestClient
import base.BaseActivity

class Select_Sig_Activity : BaseActivity(), TextView.OnEditorActionListener {
    lateinit var sigadapter: ArrayAdapter<String>
    /**
     * Stays "0" unless the Intent carries a non-empty Medicine_Code.
     */
    var medicineCode = "0"
    var MeasurementUnit = ""
    var Unit_Code = ""
    var sig = ""
    /**
     * Backing list of the shown SIGs. filterSigs only replaces its contents, never the object,
     * because filteredSigs refers to the same list.
     */
    val mutablelist: ArrayList<String> = ArrayList()
    /**
     * Full list that an empty search restores.
     */
    val allSigs: ArrayList<String> = ArrayList()

    /** The SIGs shown (the adapter's backing list) and the adapter, under the names the loader uses. */
    @JvmField
    val filteredSigs: ArrayList<String> = mutablelist
    /**
     * Forwards to the lateinit sigadapter, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    var sigAdapter: ArrayAdapter<String>
        get() = sigadapter
        set(value) { sigadapter = value }


    companion object {
        const val DEFAULT_RESULT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select__sig_)
        tvTitle.text = "Add SIG"

        etSearchSig.filters = EmojiFilter.getFilter()
        etSearchSig.setOnEditorActionListener(this)
        if (intent.hasExtra("Medicine_Code")) {
            if (intent.getStringExtra("Medicine_Code") != null && !intent.getStringExtra("Medicine_Code")
                    .isNullOrEmpty()
            ) {
                medicineCode = "${intent.getStringExtra("Medicine_Code")}"
            }

        }
        // A present but null extra becomes the text "null" through the string template.
        if (intent.hasExtra("MeasurementUnit")) {
            MeasurementUnit = "${intent.getStringExtra("MeasurementUnit")}"
        }
        if (intent.hasExtra("Unit_Code")) {
            Unit_Code = "${intent.getStringExtra("Unit_Code")}"
        }
        if (intent.hasExtra("sig")) {
            sig = "${intent.getStringExtra("sig")}"
        }


        // Only these three values go into the request map; sig is not part of it.
        val sigValueMap: HashMap<String, String> = HashMap()
        sigValueMap.put("Medicine_Code", medicineCode)
        sigValueMap.put("MeasurementUnit", MeasurementUnit)
        sigValueMap.put("Unit_Code", Unit_Code)
        showProgress()
        // The network work runs on the I/O scheduler, and SigListObserver receives the result on
        // the main thread.
        RestClient(this, "true", "Bearer " + General.muserlogin.data.rxToken)
            .api.DynamicSig(sigValueMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SigListObserver(this))
        btnaddmanuallysig.setOnClickListener(SelectSigClickListener(this,0))
        btnBack.setOnClickListener(ClickDispatcher(this,16))

        tv_buildSig.setOnClickListener(SelectSigClickListener(this,1))
        lvDynamicSig.setOnItemClickListener(ItemClickHandler(this,2))
        // A View keeps one click listener, so this replaces the ClickDispatcher set on btnBack
        // above.
        btnBack.setOnClickListener(SelectSigClickListener(this,2))
    }


    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Before the SIG list has loaded, sigadapter is unassigned and the key does nothing.
        // Returning false leaves default IME handling in place.
        if (v == etSearchSig && actionId == EditorInfo.IME_ACTION_SEARCH && ::sigadapter.isInitialized) {
            val item = etSearchSig.text.toString()
            filterSigs(item, sigadapter)

        }
        return false
    }
    /**
     * Searches the currently shown list, not allSigs, so matches narrow with each search. From
     * [Take 1, Take 2, Apply], "take" leaves [Take 1, Take 2], and a later "app" leaves nothing;
     * only an empty query brings back allSigs. Matching is a case-insensitive prefix test.
     */
    fun filterSigs(query: String, adapter: ArrayAdapter<*>) {
        val genericList = ArrayList<String>()
        if (query == "") {
            genericList.addAll(allSigs)
        } else {
            for (element in mutablelist) {
                if (element.lowercase().startsWith(query.lowercase(), false)) {
                    genericList.add(element)
                }
            }
        }
        // Mutates the shared list rather than assigning a new one, so an adapter built over it
        // sees the new contents when notifyDataSetChanged runs.
        mutablelist.clear()
        mutablelist.addAll(genericList)
        adapter.notifyDataSetChanged()
    }
}
