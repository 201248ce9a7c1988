package navigation;

/**
 * One bottom-navigation item: its id and the drawable of its icon.
 */
public final class NavItem {
    public final int id;
    public final int icon;

    public NavItem(int id, int icon) {
        this.id = id;
        this.icon = icon;
    }
}
