// Library value kind held by TimedValue; used only as a type.
package app.shared;

public class Kind {
}
