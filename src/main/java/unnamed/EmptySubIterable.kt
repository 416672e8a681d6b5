package unnamed

internal object EmptySubIterable : Sequence<Nothing>, Droppable<Nothing> {
    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()

    override fun drop(numDroppedElements: Int): Sequence<Nothing> = this
}
