/*
 * Checks ItemGroup's pair of static byte transforms and its equality over the owning ResultType
 * and the item list.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** ItemGroup: its byte transforms over the tail, and equality by owner and items. */
public class ItemGroupTest {
    @Test
    public void unmaskingUndoesTheTailTransform() {
        byte[] data = {1, 2, 3};
        byte[] key = {3, 10, 17};
        ItemGroup.transformBytes(data, key);
        // Three bytes, each XORed with the key byte at its position: 1 ^ 3 = 2, 2 ^ 10 = 8, 3 ^ 17
        // = 18.
        assertArrayEquals(new byte[] {2, 8, 18}, data);
        ItemGroup.unmaskBytes(data, key);
        assertArrayEquals(new byte[] {1, 2, 3}, data);
    }

    @Test
    public void equalByOwnerAndItems() {
        ResultType owner = new ResultType("photos");
        // All three groups share one owner and each gets its own list, so equality depends on list
        // contents only.
        ItemGroup a = new ItemGroup(owner, new ArrayList<>(Arrays.asList("a", "b")));
        ItemGroup b = new ItemGroup(owner, new ArrayList<>(Arrays.asList("a", "b")));
        ItemGroup c = new ItemGroup(owner, new ArrayList<>(Arrays.asList("b", "a")));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The same items in another order make a different group, so the comparison depends on
        // order.
        assertNotEquals(a, c);
    }
}
