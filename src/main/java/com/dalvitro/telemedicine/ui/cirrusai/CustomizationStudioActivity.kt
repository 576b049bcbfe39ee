package com.dalvitro.telemedicine.ui.cirrusai

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.cirrus.observers.CustomizationService
import app.cirrus.observers.CustomizationSettingsCallback
import app.databinding.CustomizationStudioBinding
import api.ApiServiceHolder
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.NavigationMenuActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.CirrusAISettingsPayload
import com.dalvitro.telemedicine.ui.cirrusai.model.SettingResponse
import com.dalvitro.telemedicine.utils.General
import org.json.JSONArray
import java.io.IOException
import java.io.InputStream

class CustomizationStudioActivity : BaseActivity() {

    var service: CustomizationService? = null

    // View binding instance for the activity
    val binding by lazy { CustomizationStudioBinding.inflate(layoutInflater) }

    // State variables for storing the provider code and practice code
    var providerCode: String = ""
    var practiceCode: String = ""

    // List to store data fetched from the API

    var settings: MutableList<SettingResponse> = ArrayList()

    // The settings list's adapter, built when the settings arrive.
    lateinit var adapter: cirrus.SettingsAdapter



    /**
     * onCreate() is the entry point for the activity, called when the activity is first created.
     *
     * @param savedInstanceState Bundle object that contains the state of the activity if it was restarted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Call the parent onCreate method to ensure proper initialization
        super.onCreate(savedInstanceState)

        // Inflate the activity layout and set it as the content view
        setContentView(binding.root)

        // Fetch provider and practice code from the General object, defaulting to empty string if null
        providerCode = General.PROVIDER_CODE ?: ""
        // With a null code the request is still sent, using an empty string rather than being
        // skipped.
        practiceCode = General.PRACTICE_CODE ?: ""

        setupBaseViews()

        // Fetch the Cirrus AI settings for the provider and practice
        fetchGreetings(providerCode, practiceCode)

        // Set up various UI components, such as buttons, and attach necessary listeners
        setupUIComponents()


        // Only IOException is caught. A malformed file makes JSONArray throw JSONException, which
        // escapes onCreate.
        try {
            val buffer = resources.openRawResource(R.raw.cirrusfixedcolums).use { inputStream: InputStream ->
                val size: Int = inputStream.available()
                val bytes = ByteArray(size)
                // Read the input stream into the buffer.
                inputStream.read(bytes)
                bytes
            }
            // Convert the byte array to a string.
            val jsonString = String(buffer, charset = Charsets.UTF_8)

            // Parse the string into a JSONArray.
            val jsonArray = JSONArray(jsonString)

            // Convert the JSONArray to a list of strings.
            val data = mutableListOf<String>()
            for (i in 0 until jsonArray.length()) {
                // getString returns numbers and booleans in their text form rather than rejecting
                // them.
                data.add(jsonArray.getString(i))
            }
        } catch (e: IOException) {

        }

        // Attach a layout manager to the section list
        initializeRecyclerView(binding.sectionRecycler)
    }

    /** The settings load while the studio opens; their callback hides the loader. */
    private fun setupBaseViews() {
        showProgress()
    }

    /**
     * Private method that sets up the UI components and their listeners, such as buttons.
     * It handles the back and save buttons.
     */
    private fun setupUIComponents() {
        // Back button listener, navigates to the previous activity
        binding.btnBack.setOnClickListener { navigateTo(NavigationMenuActivity::class.java)
            // finishAffinity() closes this activity and every activity below it in the task, not
            // only this one as finish() would.
            finishAffinity()}


        // Save button listener
        binding.tvSave.setOnClickListener(app.clicks4.ClickDispatcher(this, 26))

    }


    private fun fetchGreetings(providerCode: String, practiceCode: String) {
        val payload = CirrusAISettingsPayload(providerCode, practiceCode)
        val call = ApiServiceHolder.getApiService().getCirrusSettings(General.USER_ID, payload)
        // enqueue returns at once. The result is handled later by CustomizationSettingsCallback,
        // which is given this activity.
        call.enqueue(CustomizationSettingsCallback(this))
    }

    fun initializeRecyclerView(
        recyclerView: RecyclerView
    ) {
        // A RecyclerView lays out no items until it has a layout manager. LinearLayoutManager here
        // stacks sections vertically.
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

}
