// Stand-in for the R8-renamed frame information of an animated image (a7.d_2, from an image
// library that isn't identified): a() is the frame count, j(i) the duration of frame i in ms.
package a7;

public interface d_2 {
    int a();

    long j(int frame);
}
