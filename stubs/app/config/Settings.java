// Library settings object held by DocumentContext; used only as a type.
package app.config;

public class Settings {
}
