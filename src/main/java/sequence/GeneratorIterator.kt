package sequence

internal class GeneratorIterator<T : Any>(private val sequence: MergeItemHolder<T>) : Iterator<T> {
    private var nextValue: T? = null
    private var state = -2 // -2 for initial value not yet computed, -1 for unknown, 0 for done, 1 for has next

    private fun computeNext() {
        // The first call takes initial(); each later value is stepped from the previous one, which
        // is non-null whenever state is -1.
        nextValue = if (state == -2) sequence.initial() else sequence.step(nextValue!!)
        // A null value ends the sequence, and state 0 is never left again.
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        // nextValue is kept, the following step is computed from it
        state = -1
        return result
    }
}
