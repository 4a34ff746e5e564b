// Glide's Options, seen only as a parameter type in library code.
package app.imagecodec;

public class TranscodeOptions {
}
