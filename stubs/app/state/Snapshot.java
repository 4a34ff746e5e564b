// Library state snapshot kept by ResultHolder; used only as a type.
package app.state;

public class Snapshot {
}
