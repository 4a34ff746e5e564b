// Library component handed to a ConfigProvider constructor; used only as a type.
package support;

public class SupportComponent {
}
