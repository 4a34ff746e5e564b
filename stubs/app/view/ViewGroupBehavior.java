// Library interface implemented by BaseViewGroup; it overrides none of its members.
package app.view;

public interface ViewGroupBehavior {
}
