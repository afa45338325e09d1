/*
 * Wraps an android.util.ArrayMap in an ArrayMapBase, and create() supplies a new empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapStore extends ArrayMapBase {

  public static ArrayMapStore create() {
    return new ArrayMapStore(new ArrayMap<>());
  }

  public ArrayMapStore(ArrayMap arrayMap) {
    super(arrayMap);
  }
}
