// androidx.appcompat.view.menu.MenuPresenter.Callback under its R8 name: c = onCloseMenu, g = onOpenSubMenu.
package k;

public interface b0_2 {
    void c(o_2 menu, boolean allMenusClosing);

    boolean g(o_2 menu);
}
