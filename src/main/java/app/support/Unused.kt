package app.support

/** Marks a captured value as deliberately unused. */
fun unused(value: Any?) {
}
