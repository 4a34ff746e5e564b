// app.factory.Message: the DataStore actor's Message (previousState = the state the sender saw).
package app.factory

abstract class Message {
    abstract val previousState: ResultValue?
}
