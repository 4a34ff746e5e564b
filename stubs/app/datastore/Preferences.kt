// app.datastore.Preferences: androidx.datastore.preferences.core.Preferences as the copied edit/update helpers use it.
package app.datastore

abstract class Preferences
