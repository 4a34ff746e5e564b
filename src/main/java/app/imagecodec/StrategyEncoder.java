/*
 * Encoder that also reports an int encode strategy chosen from the given Options.
 */
package app.imagecodec;

public interface StrategyEncoder extends Encoder {
    int getEncodeStrategy(Options options);
}
