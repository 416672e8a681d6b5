package unnamed

/**
 * A function taking three arguments.
 */
interface ThreeArgFunction<in P1, in P2, in P3, out R> : Function<R> {
    /**
     * Arguments are contravariant and the result is covariant, so a more general function can
     * stand in for a more specific one.
     */
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
