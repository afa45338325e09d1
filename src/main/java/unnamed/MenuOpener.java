package unnamed;

/** Told when a menu opens and closes. */
public interface MenuOpener {
    /** Returns whether the menu was opened. */
    boolean openMenu(MenuModel menu);

    void closeMenu(MenuModel menu, boolean allMenusAreClosing);
}
