// Library callback held by SettingsHolder; used only as a type.
package app.shared;

public interface Details {
}
