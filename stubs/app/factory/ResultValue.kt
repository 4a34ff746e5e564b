// app.factory.ResultValue: androidx.datastore.core.State (the base of the store's states).
package app.factory

abstract class ResultValue
