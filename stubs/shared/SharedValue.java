// Library value a provider builds fresh on each call.
package shared;

public class SharedValue {
}
