package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.PopupMenu;

/** A menu of the given context: its items are kept by a menu that the platform makes. */
public class MenuModel implements Menu {
    private final Menu items;

    public MenuModel(Context context) {
        this.items = new PopupMenu(context, new View(context)).getMenu();
    }

    @Override public MenuItem add(CharSequence title) { return items.add(title); }
    @Override public MenuItem add(int titleRes) { return items.add(titleRes); }
    @Override public MenuItem add(int groupId, int itemId, int order, CharSequence title) { return items.add(groupId, itemId, order, title); }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) { return items.add(groupId, itemId, order, titleRes); }
    @Override public SubMenu addSubMenu(CharSequence title) { return items.addSubMenu(title); }
    @Override public SubMenu addSubMenu(int titleRes) { return items.addSubMenu(titleRes); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { return items.addSubMenu(groupId, itemId, order, title); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return items.addSubMenu(groupId, itemId, order, titleRes); }
    @Override public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return items.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }
    @Override public void removeItem(int id) { items.removeItem(id); }
    @Override public void removeGroup(int groupId) { items.removeGroup(groupId); }
    @Override public void clear() { items.clear(); }
    @Override public void setGroupCheckable(int group, boolean checkable, boolean exclusive) { items.setGroupCheckable(group, checkable, exclusive); }
    @Override public void setGroupVisible(int group, boolean visible) { items.setGroupVisible(group, visible); }
    @Override public void setGroupEnabled(int group, boolean enabled) { items.setGroupEnabled(group, enabled); }
    @Override public boolean hasVisibleItems() { return items.hasVisibleItems(); }
    @Override public MenuItem findItem(int id) { return items.findItem(id); }
    @Override public int size() { return items.size(); }
    @Override public MenuItem getItem(int index) { return items.getItem(index); }
    @Override public void close() { items.close(); }
    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return items.performShortcut(keyCode, event, flags); }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return items.isShortcutKey(keyCode, event); }
    @Override public boolean performIdentifierAction(int id, int flags) { return items.performIdentifierAction(id, flags); }
    @Override public void setQwertyMode(boolean isQwerty) { items.setQwertyMode(isQwerty); }
}
