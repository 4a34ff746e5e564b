// app.factory.AbstractCollection: kotlin.collections.AbstractCollection.
package app.factory

abstract class AbstractCollection<out E> protected constructor() : kotlin.collections.AbstractCollection<E>()
