package features;

import y.c1_2;

/** A camera workaround type that the support classes look up; no device here lists it. */
public interface MarkerFeature extends c1_2 {
}
