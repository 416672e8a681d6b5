package unnamed

internal object EmptySubIterable : IndexedIterable<Nothing>, Droppable<Nothing> {
    override fun iterator(): Iterator<Nothing> = EmptyIterator

    override fun drop(numDroppedElements: Int): IndexedIterable<Nothing> = this
}
