// app.factory.ErrorValue: androidx.datastore.core.Final (the store is closed with this error).
package app.factory

class ErrorValue(@JvmField val error: Throwable) : ResultValue()
