package androidx.camera.core;

/**
 * Stand-in for CameraX's R8-renamed ImageAnalysis (CameraX is not served): under lock v it holds
 * the frame waiting for the analyzer (w) and the frame being analysed (x); f hands a frame on.
 */
public class g_2 {
    public final Object v = new Object();
    public l_2 w;
    public l_2 x;
    private final Analyzer analyzer;

    public interface Analyzer {
        void analyze(l_2 image);
    }

    public g_2(Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public void f(l_2 image) {
        x = image;
        try {
            analyzer.analyze(image);
        } finally {
            image.close();
        }
    }
}
