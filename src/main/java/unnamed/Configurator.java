package unnamed;

/** Made by ServiceBuilder while it sets its defaults; it holds no settings of its own. */
public final class Configurator {
}
