/* Stand-in for AndroidPdfViewer's OnPageErrorListener (R8 name vb.f); see PDFView. */
package vb;

public interface f {
    void r(int page, Throwable t);
}
