package com.dalvitro.telemedicine.utils

object ObjUtils {
    /**
     * One shared Utils, created on the first access to ObjUtils.
     */
    @JvmField
    val instances: Utils = Utils()

    // RealmDB and the Java screens call it as getInstances().
    @JvmStatic
    fun getInstances(): Utils = instances
}
