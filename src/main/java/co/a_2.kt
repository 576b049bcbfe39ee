package co

import bo.d_2
import cp.h_2
import app.functions.p_2
import up.t_2
import vn.f

class a_2 : f(2), p_2 {
    /**
     * Both arguments are cast without checks, so wrong argument types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as t_2).i(p2 as h_2)

    override fun d(): d_2 = vn.t_2.a(t_2::class.java)

    override fun getName(): String = "loadFunction"

    override fun e(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    companion object {
        @JvmField
        val s = a_2()
    }
}
