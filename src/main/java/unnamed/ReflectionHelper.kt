/*
 * Supplies reflection objects for class, package and callable references. Classes and packages get
 * new handle objects, lambdas get a name built from their function interface, and property and
 * function references are handed back as their handle types.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2

/**
 * Creates class and package references, names lambdas and exposes
 * callable references as their reflection types.
 */
open class ReflectionHelper {

    open fun getClassReference(classKClass: Class<*>): ClassHandle {
        return ClassHandleImpl(classKClass)
    }

    @SinceKotlin("1.3")
    open fun getLambdaName(lambda: LambdaBase): String {
        // Only the first generic interface is used, and a lambda class with none makes the [0]
        // access throw. Example: kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>
        // becomes Function1<java.lang.String, kotlin.Unit>.
        val supertypes = lambda.javaClass.genericInterfaces
        val supertype = supertypes[0].toString()

        // Drop the "kotlin.jvm.functions." prefix (21 characters)
        return if (supertype.startsWith("kotlin.jvm.functions.")) supertype.substring(21) else supertype
    }

    @SinceKotlin("1.1")
    open fun renderLambda(lambda: Lambda<*>): String {
        return getLambdaName(lambda)
    }

    open fun getPackageReference(packageClass: Class<*>, moduleName: String): DeclarationContainer {
        return PackageHandle(packageClass, moduleName)
    }

    /**
     * Returns the reference itself with no wrapper, which compiles only because each reference
     * class is already a subtype of its handle type; the other as* methods work the same way.
     */
    open fun asMutableProperty0(p: MutablePropertyReference0): MutablePropertyHandle0 {
        return p
    }

    open fun asMutableProperty1(p: MutablePropertyReference1): MutablePropertyHandle1 {
        return p
    }

    open fun asMutableProperty2(p: MutablePropertyReference2): MutablePropertyHandle2 {
        return p
    }

    open fun asProperty0(p: PropertyReference0): PropertyHandle0 {
        return p
    }

    open fun asProperty1(p: PropertyReference1): PropertyHandle1 {
        return p
    }

    open fun asProperty2(p: PropertyReference2): PropertyHandle2 {
        return p
    }

    open fun asFunction(f: FunctionReference): FunctionHandle {
        return f
    }
}
