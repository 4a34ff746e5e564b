// Library component handed to a ConfigProvider constructor; used only as a type.
package app.config;

public class ConfigComponent {
}
