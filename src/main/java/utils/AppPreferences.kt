package utils

/** The prefs wrapper under the name BaseDocumentActivity uses. */
typealias AppPreferences = app.files.AdsConfig
