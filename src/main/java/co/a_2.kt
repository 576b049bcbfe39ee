/*
 * Wraps the Kotlin reflection library's MemberDeserializer.loadFunction as a two-argument function
 * object that also reports its owner, name and JVM signature. A single shared instance is exposed
 * through the companion.
 */
package co

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class a_2 : FunctionReference(2), Function2<Any?, Any?, Any?> {
    /**
     * Both arguments are cast without checks, so passing anything other than a MemberDeserializer
     * and a ProtoBuf.Function throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as MemberDeserializer).loadFunction(p2 as ProtoBuf.Function)

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)

    override val name: String get() = "loadFunction"

    /**
     * The descriptor string uses JVM type notation, with the escaped dollar marking the nested
     * ProtoBuf Function class.
     */
    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    companion object {
        @JvmField
        val s = a_2()
    }
}
