// appcompat ToolbarActionBar under a short name, seen only as a type in library code.
package app.dispatch;

public class v0_2 {
}
