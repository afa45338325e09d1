// Stand-in, as the Flutter WeChat plugin (fluwx) is not served here: its share handler, as far as
// the callback a goes, which takes the path of a file to share; the handler keeps the paths it got.
package com.jarvan.fluwx.handlers;

import java.util.ArrayList;

import kotlin.Unit;

public final class FluwxShareHandlerEmbedding {
    public final ArrayList<String> sharedPaths = new ArrayList<>();

    public static Object a(FluwxShareHandlerEmbedding handler, String path) {
        handler.sharedPaths.add(path);
        return Unit.INSTANCE;
    }
}
