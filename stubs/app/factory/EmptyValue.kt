// app.factory.EmptyValue: androidx.datastore.core.UnInitialized (nothing read yet).
package app.factory

object EmptyValue : ResultValue()
