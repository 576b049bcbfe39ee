package contracts

import androidx.activity.result.contract.ActivityResultContracts

/** Starts a screen and hands back its result: the Activity Result API's start-for-result contract. */
typealias StartForResultContract = ActivityResultContracts.StartActivityForResult
