// Stand-in: app.factory.ReadMessage: the DataStore actor's Message.Read.
package app.factory

class ReadMessage(override val previousState: ResultValue?) : Message()
