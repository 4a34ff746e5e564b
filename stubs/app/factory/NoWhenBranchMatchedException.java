// app.factory.NoWhenBranchMatchedException: kotlin.NoWhenBranchMatchedException.
package app.factory;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
