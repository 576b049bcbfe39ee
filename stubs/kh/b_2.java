/*
 * Stand-in for Hilt's R8-renamed GeneratedComponentManagerHolder (Hilt's processor does not run
 * in this build): P() hands out the activity's component.
 */
package kh;

public interface b_2 {
    Object P();
}
