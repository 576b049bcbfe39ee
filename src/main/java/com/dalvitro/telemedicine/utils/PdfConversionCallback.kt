/*
 * Receives a PDF conversion's outcome: the output file path, or an error message.
 */
package com.dalvitro.telemedicine.utils

interface PdfConversionCallback {
    fun onPdfConversionComplete(pdfFilePath: String)
    fun onPdfConversionError(errorMessage: String)
}
