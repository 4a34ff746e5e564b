// app.factory.SuccessValue: androidx.datastore.core.Data (the store's value).
package app.factory

class SuccessValue(@JvmField val value: Any?) : ResultValue()
