package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.pm.PackageInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * AppInfoJsonWriter: packages as JSON into the parent's object, and its four byte scramblers.
 * Its hidden keys are empty, so the fields it writes all land on the key "" and the last one
 * written (the package's name) is what stands.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoJsonWriterTest {
    private static final byte[] DATA = {10, 11, 12, 13, 14, 15, 16};
    private static final byte[] KEY = {49, 98, -109, -60, -11, 38, 87};

    private static PackageSignature pkg(String name, String versionName, PermissionEntry... fields) {
        PackageInfo info = new PackageInfo();
        info.packageName = "road.example";
        info.versionName = versionName;
        Set<PermissionEntry> asked = new LinkedHashSet<>(Arrays.asList(fields));
        return new PackageSignature(info, name, null, "Road", Collections.singletonList("ab12"), asked);
    }

    @Test
    public void fillJsonAddsOneArrayOfThePackagesToTheParent() throws Exception {
        ArrayList<PackageSignature> requests = new ArrayList<>();
        requests.add(pkg("First", "1.0", FieldKeyE.INSTANCE));
        requests.add(pkg("Second", "2.0", FieldKeyG.INSTANCE));
        JSONObject parent = new JSONObject();
        new AppInfoJsonWriter(requests).fillJson(parent);
        assertEquals(1, parent.length());
        JSONArray packages = parent.getJSONArray(parent.keys().next());
        assertEquals(2, packages.length());
        assertEquals("First", packages.getJSONObject(0).getString(""));
        assertEquals("Second", packages.getJSONObject(1).getString(""));
    }

    @Test
    public void toJsonObjectEndsWithThePackagesName() throws Exception {
        JSONObject object = AppInfoJsonWriter.toJsonObject(
                pkg("Road app", "3.1", FieldKeyD.INSTANCE, FieldKeyE.INSTANCE, FieldKeyG.INSTANCE));
        assertEquals(1, object.length());
        assertEquals("Road app", object.getString(""));
    }

    @Test
    public void withoutANameTheVersionNameStandsAndWithNeitherNothing() throws Exception {
        assertEquals("3.1", AppInfoJsonWriter.toJsonObject(pkg(null, "3.1", FieldKeyE.INSTANCE)).getString(""));
        // JSONObject.put drops a key given null.
        assertEquals(0, AppInfoJsonWriter.toJsonObject(pkg(null, null)).length());
    }

    @Test(expected = NoWhenBranchMatchedException.class)
    public void aFieldThatIsNoneOfTheKnownOnesFails() throws Exception {
        AppInfoJsonWriter.toJsonObject(pkg("Road app", "3.1", new PermissionEntry("other") { }));
    }

    @Test
    public void mixBytesXorsTheKeyIn() {
        byte[] data = DATA.clone();
        AppInfoJsonWriter.mixBytes(data, KEY.clone());
        for (int i = 0; i < DATA.length; i++) {
            assertEquals((byte) (DATA[i] ^ KEY[i]), data[i]);
        }
    }

    @Test
    public void scrambleBytesUndoesItself() {
        byte[] data = DATA.clone();
        AppInfoJsonWriter.scrambleBytes(data, KEY.clone());
        assertNotEquals(DATA[0], data[0]);
        AppInfoJsonWriter.scrambleBytes(data, KEY.clone());
        assertArrayEquals(DATA, data);
    }

    @Test
    public void scrambleBytesForwardIsUndoneByReverse() {
        byte[] data = DATA.clone();
        AppInfoJsonWriter.scrambleBytesForward(data, KEY.clone());
        assertFalse(Arrays.equals(DATA, data));
        AppInfoJsonWriter.scrambleBytesReverse(data, KEY.clone());
        assertArrayEquals(DATA, data);
    }

    @Test
    public void scrambleBytesReverseIsUndoneByForward() {
        byte[] data = DATA.clone();
        AppInfoJsonWriter.scrambleBytesReverse(data, KEY.clone());
        assertFalse(Arrays.equals(DATA, data));
        AppInfoJsonWriter.scrambleBytesForward(data, KEY.clone());
        assertArrayEquals(DATA, data);
    }

    @Test
    public void bytesPastTheLastWholeWordAreXoredAndTheKeyIsLeftAsGiven() {
        byte[] forward = DATA.clone();
        byte[] key = KEY.clone();
        AppInfoJsonWriter.scrambleBytesForward(forward, key);
        byte[] scrambled = DATA.clone();
        AppInfoJsonWriter.scrambleBytes(scrambled, KEY.clone());
        byte[] reversed = DATA.clone();
        AppInfoJsonWriter.scrambleBytesReverse(reversed, KEY.clone());
        for (int i = 4; i < DATA.length; i++) {
            assertEquals((byte) (DATA[i] ^ KEY[i]), forward[i]);
            assertEquals(forward[i], scrambled[i]);
            assertEquals(forward[i], reversed[i]);
        }
        assertArrayEquals(KEY, key);
    }

    @Test
    public void emptyDataIsLeftAloneWhateverTheKey() {
        byte[] empty = {};
        AppInfoJsonWriter.scrambleBytes(empty, KEY.clone());
        AppInfoJsonWriter.scrambleBytesReverse(empty, new byte[0]);
        AppInfoJsonWriter.mixBytes(empty, KEY.clone());
        AppInfoJsonWriter.scrambleBytesForward(empty, new byte[0]);
        assertEquals(0, empty.length);
    }
}
