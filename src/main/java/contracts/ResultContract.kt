package contracts

import androidx.activity.result.contract.ActivityResultContracts

/** Starts an activity for its result (the platform's StartActivityForResult). */
typealias ResultContract = ActivityResultContracts.StartActivityForResult
