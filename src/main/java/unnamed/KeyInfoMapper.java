package unnamed;

import android.security.keystore.KeyInfo;
import java.util.Date;

/** What nb4.isKeyValid answers for a stored key whose purposes, size and algorithm match. */
public final class KeyInfoMapper {

    private KeyInfoMapper() {
    }

    // The key is valid now: its validity has begun and its use for encryption has not ended.
    // A key made without validity dates has neither bound.
    public static boolean map(KeyInfo info) {
        Date now = new Date();
        Date start = info.getKeyValidityStart();
        Date end = info.getKeyValidityForOriginationEnd();
        return (start == null || !now.before(start)) && (end == null || !now.after(end));
    }
}
