package handlers

import results.ResultHandler

/** The inbox's result handler for the conversation screen (same work as ResultHandler). */
typealias ProtoDescriptors = ResultHandler
