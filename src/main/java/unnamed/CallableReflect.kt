package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KParameter
import kotlin.reflect.KVisibility
import kotlin.reflect.full.IllegalCallableAccessException

/**
 * A callable element: its name, parameters, types and modifiers, and ways to invoke it.
 */
interface CallableReflect<out R> : AnnotatedHandle {
    /**
     * The name of this callable.
     */
    val name: String
    /**
     * The parameters of this callable.
     */
    val parameters: List<KParameter>
    /**
     * The return type of this callable.
     */
    val returnType: TypeHandle
    /**
     * The type parameters of this callable.
     */
    val typeParameters: List<TypeParameterHandle>
    /**
     * Invokes this callable with the given arguments and returns the result.
     */
    fun call(vararg args: Any?): R
    /**
     * Invokes this callable with arguments mapped to its parameters and returns the result.
     */
    @Throws(InstantiationException::class, InvocationTargetException::class, IllegalCallableAccessException::class)
    fun callBy(args: Map<KParameter, Any?>): R
    /**
     * Visibility of this callable, or `null`.
     */
    fun getVisibility(): KVisibility?
    /**
     * `true` if this callable is abstract.
     */
    fun isAbstract(): Boolean
    /**
     * `true` if this callable is final.
     */
    fun isFinal(): Boolean
    /**
     * `true` if this callable is open.
     */
    fun isOpen(): Boolean
    /**
     * `true` if this callable is `suspend` function.
     */
    fun isSuspend(): Boolean
}
