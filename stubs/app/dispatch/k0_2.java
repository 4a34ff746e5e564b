// androidx.appcompat.app.AppCompatDialog as the type the app holds its dialogs and bottom sheets under (f.j_2 and y6.g_2 implement it).
package app.dispatch;

public interface k0_2 {
    void dismiss();
}
