/* Stand-in for AndroidPdfViewer's OnLoadCompleteListener (R8 name vb.c_2); see PDFView. */
package vb;

public interface c_2 {
    void t0(int nbPages);
}
