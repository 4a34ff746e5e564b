// app.factory.FailureValue: androidx.datastore.core.ReadException (a read that failed).
package app.factory

class FailureValue(@JvmField val error: Throwable) : ResultValue()
