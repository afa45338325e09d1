package unnamed;

/** The general profile, tier and level of an H.265 stream, as its SPS gives them. */
public final class ProfileInfo {
    public final int profileSpace;
    public final boolean tierFlag;
    public final int profileIdc;
    public final int compatibilityFlags;
    /** The six bytes of general constraint flags. */
    public final int[] constraintFlags;
    public final int levelIdc;

    public ProfileInfo(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags, int[] constraintFlags,
            int levelIdc) {
        this.profileSpace = profileSpace;
        this.tierFlag = tierFlag;
        this.profileIdc = profileIdc;
        this.compatibilityFlags = compatibilityFlags;
        this.constraintFlags = constraintFlags;
        this.levelIdc = levelIdc;
    }
}
