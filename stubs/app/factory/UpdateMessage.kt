// app.factory.UpdateMessage: the DataStore actor's Message.Update.
package app.factory

class UpdateMessage(override val previousState: ResultValue?) : Message()
