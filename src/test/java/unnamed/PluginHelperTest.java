/*
 * Checks the roles one PluginHelper covers: mapping subtitle MIME types to a track type and a
 * decoder, loading font families and picking the closest style, turning health records into maps
 * in a requested unit, emitting a marker to an event sink, and several small helpers. The int
 * given to the constructor selects behaviour: most cases use 0, while 26 changes what toString
 * returns. The marker case and the start-time case change statics (ChannelHolder, LengthMath); the
 * marker case resets them after itself.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;

import io.flutter.plugin.common.EventChannel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The roles of PluginHelper: subtitle formats, fonts, health records, the marker and the small helpers. */
@RunWith(RobolectricTestRunner.class)
public class PluginHelperTest {
    private final PluginHelper helper = new PluginHelper(0);

    private static Ranked format(String mimeType) {
        // Each format has a one-byte initialization entry so a parser that keeps init data has
        // something to hold.
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = mimeType;
        builder.initializationData = Collections.singletonList(new byte[] {1});
        return new Ranked(builder);
    }

    @Test
    public void subtitleFormatsGetTheirCueBehaviourAndDecoder() {
        // PGS maps to 2, WebVTT and SubRip map to 1, and any other type, including no MIME type,
        // maps to 0.
        assertEquals(2, this.helper.resolveTrackType(format("application/pgs")));
        assertEquals(1, this.helper.resolveTrackType(format("text/vtt")));
        assertEquals(1, this.helper.resolveTrackType(format("application/x-subrip")));
        assertEquals(0, this.helper.resolveTrackType(format("video/avc")));
        assertEquals(0, this.helper.resolveTrackType(format(null)));

        assertTrue(this.helper.isSupported(format("application/ttml+xml")));
        assertFalse(this.helper.isSupported(format("text/plain")));
        assertTrue(this.helper.createDecoder(format("text/vtt")) instanceof EventDispatcher);
        assertTrue(this.helper.createDecoder(format("application/x-subrip")) instanceof SubripCueParser);
        SsaCueParser ssa = (SsaCueParser) this.helper.createDecoder(format("text/x-ssa"));
        // The SSA parser keeps the format's single initialization entry.
        assertEquals(1, ssa.initData.size());
        assertTrue(this.helper.createDecoder(format("application/vobsub")) instanceof QuirkHolder);
        // A non-subtitle type has no decoder and gives null rather than throwing.
        assertNull(this.helper.createDecoder(format("video/avc")));
    }

    /** A font file that Robolectric's native graphics ship, with the weight and slant given here. */
    private static FontSpec font(int weight, boolean italic) throws IOException {
        // Copied to a temp file so a file URI can be opened through the content resolver; only
        // weight 700 gets a variation setting.
        File file = File.createTempFile("font", ".ttf");
        try (InputStream in = PluginHelperTest.class.getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf");
                FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        return new FontSpec(Uri.fromFile(file), 0, weight, italic, weight == 700 ? "'wght' 700" : null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fontFamiliesLoadAndTheClosestStyleWins() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        FontSpec missing = new FontSpec(Uri.fromFile(new File("/no/such/font.ttf")), 0, 400, false, null);
        // The missing file is skipped, so two of the three specs make the family.
        FontFamily family = this.helper.loadFontFamily(new FontSpec[] {font(400, false), missing, font(700, true)}, resolver);
        assertEquals(2, family.getSize());
        // Bold upright: 700 italic costs 2 and 400 upright costs 3, so weight wins over slant.
        Font bold = PluginHelper.bestFont(family, 1);
        assertEquals(700, bold.getStyle().getWeight());
        // For style 0 the 400 upright font is the closest.
        assertEquals(400, PluginHelper.bestFont(family, 0).getStyle().getWeight());
        // A 50-unit weight difference with the same slant counts as no distance.
        assertEquals(0, PluginHelper.styleDistance(new FontStyle(700, 0), new FontStyle(650, 0)));

        // A family with no loadable font, or with no specs at all, gives null.
        assertNull(this.helper.loadFontFamily(new FontSpec[] {missing}, resolver));
        assertNull(this.helper.loadFontFamily(new FontSpec[0], resolver));
        FontSpec system = new FontSpec(Uri.parse("systemfont://sans"), 0, 400, false, null);
        // A systemfont URI throws from loadFontFamily; buildTypeface below catches the same case.
        assertThrows(UnsupportedOperationException.class,
                () -> this.helper.loadFontFamily(new FontSpec[] {system}, resolver));

        List families = Arrays.asList(new FontSpec[] {font(400, false)}, new FontSpec[] {missing},
                new FontSpec[] {font(700, false)});
        // The missing family in the middle does not stop the typeface from being built from the
        // other two.
        assertTrue(this.helper.buildTypeface(families, context, 1) != null);
        // No primary family: no typeface, and a failing family is logged, not thrown.
        assertNull(this.helper.buildTypeface(Collections.singletonList(new FontSpec[] {missing}), context, 0));
        assertNull(this.helper.buildTypeface(Collections.singletonList(new FontSpec[] {system}), context, 0));
    }

    private static final RecordData DATA = new RecordData("id-1", new RecordData.Source("com.example.scale"), 2);
    private static final Instant T0 = Instant.ofEpochMilli(1000);
    /**
     * T1 is 90 minutes 59 seconds after T0, so the sleep duration in minutes is truncated to 90.
     */
    private static final Instant T1 = Instant.ofEpochMilli(1000 + 90 * 60_000 + 59_000);

    /**
     * Unwraps a result that must contain exactly one map.
     */
    private static Map only(List maps) {
        assertEquals(1, maps.size());
        return (Map) maps.get(0);
    }

    @Test
    public void healthRecordsBecomeMapsInTheAskedUnit() {
        Map distance = only(PluginHelper.recordToMaps("WEIGHT", "POUND",
                new DistanceRecord(DATA, T0, new Quantity(453.59237, Quantity.Unit.GRAMS))));
        assertEquals(Arrays.asList("uuid", "source_id", "source_name", "recording_method", "value", "date_from", "date_to"),
                new ArrayList<>(distance.keySet()));
        assertEquals(1.0, (Double) distance.get("value"), 1e-9);
        assertEquals("com.example.scale", distance.get("source_name"));
        assertEquals(1000L, distance.get("date_to"));

        Map height = only(PluginHelper.recordToMaps("HEIGHT", "INCH",
                new LengthSeriesRecord(DATA, T0, new LengthSeriesRecord.Measure(1.8))));
        assertEquals(70.866, (Double) height.get("value"), 1e-3);
        Map temperature = only(PluginHelper.recordToMaps("BODY_TEMPERATURE", "DEGREE_FAHRENHEIT",
                new TemperatureRecord(DATA, T0, new TemperatureValue(37))));
        // 37 °C × 9/5 + 32 = 98.6 °F.
        assertEquals(98.6, (Double) temperature.get("value"), 1e-9);
        Map glucose = only(PluginHelper.recordToMaps("BLOOD_GLUCOSE", "MILLIGRAM_PER_DECILITER",
                new BloodGlucoseRecord(DATA, T0, new BloodGlucoseRecord.Measure(5.5, GlucoseUnits.MILLIMOLES_PER_LITER))));
        // 5.5 mmol/L × 18 = 99 mg/dL.
        assertEquals(99.0, (Double) glucose.get("value"), 1e-9);
        Map pressure = only(PluginHelper.recordToMaps("BLOOD_PRESSURE_DIASTOLIC", "MILLIMETER_OF_MERCURY",
                new BloodPressureRecord(DATA, T0, new BloodPressureRecord.Pressure(120),
                        new BloodPressureRecord.Pressure(80))));
        // The diastolic value is the second pressure given, 80.
        assertEquals(80.0, pressure.get("value"));
        Map sleep = only(PluginHelper.recordToMaps("SLEEP_SESSION", "MINUTE", new SleepSessionRecord(DATA, T0, T1)));
        assertEquals(90L, sleep.get("value"));
        assertEquals(T1.toEpochMilli(), sleep.get("date_to"));

        List deltas = PluginHelper.recordToMaps("SKIN_TEMPERATURE", "DEGREE_FAHRENHEIT", new SkinTemperatureRecord(DATA,
                null, Arrays.asList(new TemperatureDelta(T0, new TemperatureValue(0.5))), 1));
        Map delta = (Map) deltas.get(0);
        // A delta is scaled without the 32° offset: 0.5 × 9/5 = 0.9 °F.
        assertEquals(0.9, (Double) delta.get("temperature_delta"), 1e-9);
        assertNull(delta.get("baseline"));
        assertFalse(delta.containsKey("temperature"));
        // A record with no samples gives an empty list, not null.
        assertTrue(PluginHelper.recordToMaps("CYCLING", "RPM", new CyclingPedalRecord(DATA, Collections.emptyList()))
                .isEmpty());

        NutritionRecord meal = new NutritionRecord(DATA, T0, T1, null, 9);
        meal.calories = new EnergyValue(250);
        meal.protein = new Quantity(12, Quantity.Unit.GRAMS);
        Map nutrition = only(PluginHelper.recordToMaps("NUTRITION", "GRAM", meal));
        // Nutrition has no "value" key; each nutrient gets its own key, and a nutrient that was
        // not set is null.
        assertFalse(nutrition.containsKey("value"));
        assertEquals(250.0, nutrition.get("calories"));
        assertEquals(12.0, nutrition.get("protein"));
        assertNull(nutrition.get("fat"));
        // A null name becomes "" and the meal type given here comes out as "UNKNOWN".
        assertEquals("", nutrition.get("name"));
        assertEquals("UNKNOWN", nutrition.get("meal_type"));

        // An unrecognised type gives null rather than an empty list.
        assertNull(PluginHelper.recordToMaps("OTHER", "", new HealthRecord(DATA) { }));
    }

    @Test
    public void markerGoesToTheSinkOrWaitsInPending() {
        List<Object> sent = new ArrayList<>();
        // The ChannelHolder statics are reset so earlier state cannot decide where the marker
        // goes.
        ChannelHolder.attached = false;
        ChannelHolder.pending.clear();
        // While detached, the marker waits in pending instead of being sent.
        PluginHelper.emitMarker();
        assertEquals(Collections.singleton(Marker.instance), ChannelHolder.pending);

        ChannelHolder.attached = true;
        ChannelHolder.sink = new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                sent.add(event);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void endOfStream() {
            }
        };
        PluginHelper.emitMarker();
        // Once attached with a sink, the marker is sent to the sink as this integer.
        assertEquals(Collections.singletonList(187429), sent);
        // Restores the statics so later tests start detached and with nothing pending.
        ChannelHolder.attached = false;
        ChannelHolder.sink = null;
        ChannelHolder.pending.clear();
    }

    @Test
    public void smallHelpersDoWhatTheirCallersRelyOn() throws IOException {
        // The third argument of copyRange is a length, and a copy past the end is padded.
        assertArrayEquals(new byte[] {3, 4, 0}, this.helper.copyRange(new byte[] {1, 2, 3, 4}, 2, 3));
        byte[] bytes = {5};
        // wrapBytes wraps the array without copying it, so the later write to bytes shows through
        // the buffer.
        ByteBuffer wrapped = (ByteBuffer) this.helper.wrapBytes(bytes);
        assertTrue(this.helper.getDataType().isInstance(wrapped));
        bytes[0] = 6;
        assertEquals(6, wrapped.get(0));

        // Only the first line is parsed, as an ISO instant, which gives epoch milliseconds: 1 s is
        // 1000.
        Object time = this.helper.parseStream(Uri.EMPTY, new InputStreamSource(new ByteArrayInputStream(
                "1970-01-01T00:00:01Z\nignored".getBytes(StandardCharsets.UTF_8))));
        assertEquals(1000L, time);

        // For a ChunkHolder the default action is returned; any other loadable type fails the
        // cast.
        assertSame(Config.defaultAction, this.helper.onLoadError(new ChunkHolder(), 0, 0, new IOException(), 3));
        assertThrows(ClassCastException.class, () -> this.helper.onLoadError(this.helper, 0, 0, null, 0));

        List<String> started = new ArrayList<>();
        // start runs the given runnable at once, on the calling thread.
        this.helper.start(() -> started.add("started"));
        assertEquals(Collections.singletonList("started"), started);
        LengthMath.ready = false;
        // markStarted records the start time only once; the second call keeps the first value and
        // leaves ready set.
        this.helper.markStarted();
        long first = LengthMath.startTime;
        this.helper.markStarted();
        assertEquals(first, LengthMath.startTime);
        assertTrue(LengthMath.ready);

        // The connection is unbound; a refusal to unbind it is swallowed.
        Application app = RuntimeEnvironment.getApplication();
        ServiceConnectionHolder connection = new ServiceConnectionHolder();
        this.helper.unbindSafely(app, connection);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
        // The shadow now throws IllegalArgumentException on unbind, and unbindSafely must not let
        // it out.
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        this.helper.unbindSafely(app, new ServiceConnectionHolder());
        // With 26 given to the constructor, toString returns the lazily-started sharing label.
        assertEquals("SharingStarted.Lazily", new PluginHelper(26).toString());
    }
}
