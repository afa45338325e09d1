package unnamed;

/**
 * The settings a device check is made with. The checks keep it (SettingsCheckBase.config); none of
 * them reads anything from it yet.
 */
public final class CheckConfig {
}
