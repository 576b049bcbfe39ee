package com.dalvitro.telemedicine.utils

// Define the different states for the response
sealed class ResponseState<out T> {
    // Initial state
    object Idle : ResponseState<Nothing>()

    // Loading state

    object Loading : ResponseState<Nothing>()

    // Success state with data
    data class Success<out T>(val data: T) : ResponseState<T>()

    // Error state with an exception
    data class Error(val exception: Throwable) : ResponseState<Nothing>()

}
