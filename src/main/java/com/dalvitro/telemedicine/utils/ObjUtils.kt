package com.dalvitro.telemedicine.utils

object ObjUtils {
    /**
     * One shared Utils, created on the first access to ObjUtils.
     */
    val instances: Utils = Utils()
}
