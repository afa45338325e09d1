package com.velmevo.longroad;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's start: launches MainActivity under Robolectric, the Android host here, and plays
 * the Dart side on its channels, printing each reply and event.
 *
 * Arguments: [view|send|send_multiple FILE...] [--new view|send|send_multiple FILE...]...
 * [--call CHANNEL METHOD [KEY=VALUE...]]...
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final String ARGS = "longroad.start.args";

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty(ARGS, String.join("\u0001", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        String joined = System.getProperty(ARGS, "");
        List<String> args = joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split("\u0001")));
        List<List<String>> parts = new ArrayList<>();
        List<String> part = new ArrayList<>();
        for (String arg : args) {
            if (arg.equals("--new") || arg.equals("--call")) {
                parts.add(part);
                part = new ArrayList<>();
            }
            part.add(arg);
        }
        parts.add(part);

        List<String> launch = parts.remove(0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intentOf(launch)).setup();
        DartSide dart = new DartSide(controller.get());
        print("com.longroad/file_receiver getInitialFiles", dart.call("com.longroad/file_receiver", "getInitialFiles", null));
        Map<String, List<Object>> events = new LinkedHashMap<>();
        for (String channel : Arrays.asList("com.longroad/file_receiver/events", "share_intent_package/events")) {
            events.put(channel, dart.listen(channel));
        }
        for (List<String> next : parts) {
            if (next.get(0).equals("--new")) {
                controller.newIntent(intentOf(next.subList(1, next.size())));
                idle();
                events.forEach((channel, received) -> {
                    for (Object event : received) {
                        System.out.println(channel + ": " + event);
                    }
                    received.clear();
                });
            } else if (next.size() >= 3) {
                Map<String, Object> arguments = new LinkedHashMap<>();
                for (String pair : next.subList(3, next.size())) {
                    int eq = pair.indexOf('=');
                    arguments.put(pair.substring(0, Math.max(eq, 0)), pair.substring(eq + 1));
                }
                List<Object> replies = dart.call(next.get(1), next.get(2), arguments);
                idle();
                print(next.get(1) + " " + next.get(2), replies);
            }
        }
    }

    private static void idle() {
        // Runs what the main looper has queued, timeouts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static void print(String what, List<Object> replies) {
        System.out.println(what + " -> " + (replies.isEmpty() ? "(no reply yet)" : replies.get(0)));
    }

    private static Intent intentOf(List<String> spec) {
        if (spec.isEmpty()) {
            return new Intent(Intent.ACTION_MAIN);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : spec.subList(1, spec.size())) {
            uris.add(Uri.fromFile(new File(path).getAbsoluteFile()));
        }
        String kind = spec.get(0);
        if (kind.equals("send_multiple")) {
            return new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        if (kind.equals("send")) {
            return new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uris.isEmpty() ? null : uris.get(0));
        }
        Intent view = new Intent(Intent.ACTION_VIEW, uris.isEmpty() ? null : uris.get(0));
        if (uris.size() > 1) {
            // The first file is the intent's data; the others travel as its clip items.
            ClipData clip = ClipData.newRawUri("files", uris.get(1));
            for (Uri uri : uris.subList(2, uris.size())) {
                clip.addItem(new ClipData.Item(uri));
            }
            view.setClipData(clip);
        }
        return view;
    }
}
