/*
 * Mutable holder for a title, a subtitle and two raw lists, entries and links.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedLists {
    public String title;
    public String subtitle;
    public final ArrayList entries = new ArrayList<>();
    public final ArrayList links = new ArrayList<>();
}
