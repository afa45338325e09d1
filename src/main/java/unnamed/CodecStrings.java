package unnamed;

import java.util.Locale;

/** Codec strings as the codecs parameter of a MIME type writes them. */
public final class CodecStrings {
    private CodecStrings() {
    }

    /**
     * hvc1, then the profile (a letter A to C for a non-zero profile space, then the profile
     * number), the compatibility flags with their bit order reversed in hex, L or H for the tier
     * with the level number, and the constraint bytes in hex, trailing zero bytes left out.
     * Example: Main profile, level 3.1 gives hvc1.1.6.L93.B0.
     */
    public static String hevcCodecs(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags,
            int[] constraintFlags, int levelIdc) {
        StringBuilder builder = new StringBuilder("hvc1.");
        if (profileSpace > 0) {
            builder.append((char) ('A' + profileSpace - 1));
        }
        builder.append(profileIdc).append('.');
        builder.append(Integer.toHexString(Integer.reverse(compatibilityFlags)).toUpperCase(Locale.ROOT));
        builder.append('.').append(tierFlag ? 'H' : 'L').append(levelIdc);
        int count = constraintFlags.length;
        while (count > 0 && constraintFlags[count - 1] == 0) {
            count--;
        }
        for (int i = 0; i < count; i++) {
            builder.append('.').append(Integer.toHexString(constraintFlags[i]).toUpperCase(Locale.ROOT));
        }
        return builder.toString();
    }
}
