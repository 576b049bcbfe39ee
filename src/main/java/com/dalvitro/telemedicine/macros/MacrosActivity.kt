package com.dalvitro.telemedicine.macros

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.clicks4.ClickDispatcher
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.viewmodels.ElnoZoViewModel
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.widgets.CTextview
import helpers.ActivityNavigator
import kotlinx.coroutines.launch

/**
 * The provider's CirrusAI macros (a name and the text it stands for): the list, Add (a dialog,
 * ClickDispatcher 6) and, on a tap, editing one (app.clicks3 ClickDispatcher 7). A saved macro
 * reloads the list.
 */
class MacrosActivity : BaseActivity() {

    private val macrosViewModel: ElnoZoViewModel by viewModels()
    val macros = ArrayList<Macro>()

    fun getViewModel(): ElnoZoViewModel = macrosViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_macros)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<View>(R.id.btnAddMacro).setOnClickListener(ClickDispatcher(this, 6))
        findViewById<RecyclerView>(R.id.rvMacros).adapter = MacroRows()
        lifecycleScope.launch {
            macrosViewModel.macrosList.collect {
                macros.clear()
                macros.addAll(it.filter { macro -> !macro.deletedrecode })
                findViewById<RecyclerView>(R.id.rvMacros).adapter?.notifyDataSetChanged()
                findViewById<CTextview>(R.id.tvNoMacros).visibility = if (macros.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            macrosViewModel.addMacroFlow.collect { if (it is ResponseState.Success) loadMacros() }
        }
        loadMacros()
    }

    fun loadMacros() {
        val request = if (General.mCheckIfCchUser) {
            MacroRequest(0, ActivityNavigator.practiceCode.toIntOrNull() ?: 0, ActivityNavigator.userName)
        } else {
            MacroRequest(General.PROVIDER_CODE.toIntOrNull() ?: 0, General.PRACTICE_CODE.toIntOrNull() ?: 0, General.TALK_USER_NAME)
        }
        macrosViewModel.getMacrosList(request)
    }

    private inner class MacroRows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
            RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_macro, parent, false)) {}

        override fun getItemCount() = macros.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val macro = macros[position]
            holder.itemView.findViewById<CTextview>(R.id.tvMacroName).text = macro.microname
            holder.itemView.findViewById<CTextview>(R.id.tvMacroText).text = macro.microdetails
            holder.itemView.setOnClickListener(app.clicks3.ClickDispatcher(this@MacrosActivity, macro, 7))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
