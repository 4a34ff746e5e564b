// Source end of an app/request transfer (library piece); used only as a type.
package transfer;

public interface Source {
}
