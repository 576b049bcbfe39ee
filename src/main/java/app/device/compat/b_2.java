package app.device.compat;

import y.c1_2;

/** The workaround that ComponentRegistry adds on the listed Huawei and Honor models. */
public class b_2 implements c1_2 {
}
