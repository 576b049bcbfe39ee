package app.cirrus.observers

/** The service the customisation studio reads and saves its settings through. */
typealias CustomizationService = com.dalvitro.telemedicine.cch.operations.ApiService
