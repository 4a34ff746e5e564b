// Library shared object handed out by a provider; used only as a type.
package shared;

public class SharedObject {
}
