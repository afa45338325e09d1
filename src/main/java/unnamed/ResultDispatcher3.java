/*
 * Groups many small callbacks in one class. The kind field picks the branch that invoke runs, and
 * first and second hold the two values that branch captured when the object was built. Some
 * branches pass those values and the call's argument to a helper and return its result. Others act
 * on them and return Unit, for example turning a nullable Throwable into success, cancellation or
 * failure of a waiting value, removing a registration under a lock, building a recorder, or
 * storing a value and releasing a latch. All three fields are final, so an instance runs the same
 * branch on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.mapbox.maps.mapbox_maps.mapping.AttributionMappingsKt;
import com.mapbox.maps.mapbox_maps.mapping.CompassMappingsKt;
import com.mapbox.maps.mapbox_maps.mapping.GesturesMappingsKt;
import com.mapbox.maps.mapbox_maps.mapping.IndoorSelectorMappingsKt;
import com.mapbox.maps.mapbox_maps.mapping.LogoMappingsKt;
import com.mapbox.maps.mapbox_maps.mapping.ScaleBarMappingsKt;
import com.mapbox.maps.mapbox_maps.pigeons.AttributionSettings;
import com.mapbox.maps.mapbox_maps.pigeons.CompassSettings;
import com.mapbox.maps.mapbox_maps.pigeons.GesturesSettings;
import com.mapbox.maps.mapbox_maps.pigeons.IndoorSelectorSettings;
import com.mapbox.maps.mapbox_maps.pigeons.LogoSettings;
import com.mapbox.maps.mapbox_maps.pigeons.ScaleBarSettings;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import kotlin.Result;
import kotlin.Unit;

import okhttp3.internal.cache.DiskLruCache;

public final class ResultDispatcher3 implements UnaryFunction {
    /**
     * Branch selector read by invoke: 0 to 15 pick a named case, and any other value, negative or
     * above 15, falls through to the default branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a settings object in the mapping
     * cases or the Completion in kind 11.
     */
    public final Object first;
    /**
     * Second captured value, also typed per kind, such as the Context in the mapping cases and in
     * kind 11.
     */
    public final Object second;

    /**
     * The caller must pair kind with objects of the types that branch casts to, or invoke throws
     * ClassCastException when that branch runs.
     */
    public ResultDispatcher3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always kind 11; the Context goes into second and the Completion into first, which is the
     * order that branch casts them in.
     */
    public ResultDispatcher3(Context context, Completion completion) {
        this.kind = 11;
        this.second = context;
        this.first = completion;
    }

    /**
     * Runs the branch chosen by kind with obj as the per-call argument; the type of obj and of the
     * result differ per branch, and branches run only for their effects return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Passes the captured attribution settings, the Context and the builder received
                // as obj to the mapping helper and returns its result; kinds 1, 6, 8, 9 and 12
                // follow the same pattern for other settings types.
                return AttributionMappingsKt.a((AttributionSettings) this.first, (Context) this.second,
                        (com.mapbox.maps.plugin.attribution.generated.AttributionSettings.Builder) obj);
            case 1:
                return CompassMappingsKt.a((CompassSettings) this.first, (Context) this.second,
                        (com.mapbox.maps.plugin.compass.generated.CompassSettings.Builder) obj);
            case 2:
                // Completion callback: obj is null on success, or the Throwable that ended the
                // work.
                ProgressTracker progressTracker = (ProgressTracker) this.first;
                PendingValue pendingValue = (PendingValue) this.second;
                Throwable error = (Throwable) obj;
                if (error != null) {
                    // The CancellationException test must come before the general failure path,
                    // because a cancellation is also a Throwable and would otherwise be reported
                    // as an ordinary failure.
                    if (error instanceof CancellationException) {
                        pendingValue.cancel((CancellationException) error);
                    } else {
                        pendingValue.completeExceptionally(error);
                    }
                } else {
                    // On success the tracker's value is read when this callback runs, and the
                    // pending value is completed with it.
                    pendingValue.complete(progressTracker.getValue());
                }
                return Unit.INSTANCE;
            case 3:
                // Same three-way split as kind 2, but reported through the continuation's
                // onCancel, onError and onSuccess instead of completing a pending value.
                Continuation2 continuation2 = (Continuation2) this.first;
                ProgressTracker progressTracker2 = (ProgressTracker) this.second;
                Throwable failure = (Throwable) obj;
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        continuation2.onCancel();
                    } else {
                        continuation2.onError(failure);
                    }
                } else {
                    // Success hands the continuation the tracker's value as it stands when the
                    // callback fires.
                    continuation2.onSuccess(progressTracker2.getValue());
                }
                return Unit.INSTANCE;
            case 4:
                // Passes the captured cache and editor, together with the IOException received as
                // obj, to the static helper and returns its result.
                return DiskLruCache.Editor.a((DiskLruCache) this.first, (DiskLruCache.Editor) this.second, (IOException) obj);
            case 5:
                // Ignores obj and hands the same captured event to the holder's dispatcher on
                // every call.
                ChannelHolder channelHolder = (ChannelHolder) this.first;
                ChannelEvent channelEvent = (ChannelEvent) this.second;
                channelHolder.dispatcher.dispatch(channelEvent);
                return Unit.INSTANCE;
            case 6:
                return GesturesMappingsKt.a((GesturesSettings) this.first, (Context) this.second,
                        (com.mapbox.maps.plugin.gestures.generated.GesturesSettings.Builder) obj);
            case 7:
                // Ignores obj and removes any queued posts of the captured runnable from the
                // holder's Handler; under the Android Handler contract nothing happens if none are
                // queued.
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.second;
                handlerHolder.handler.removeCallbacks(delayedRunnable);
                return Unit.INSTANCE;
            case 8:
                return IndoorSelectorMappingsKt.a((IndoorSelectorSettings) this.first, (Context) this.second,
                        (com.mapbox.maps.plugin.indoorselector.generated.IndoorSelectorSettings.Builder) obj);
            case 9:
                return LogoMappingsKt.a((LogoSettings) this.first, (Context) this.second,
                        (com.mapbox.maps.plugin.logo.generated.LogoSettings.Builder) obj);
            case 10:
                ShareSession shareSession = (ShareSession) this.first;
                MethodChannel.Result result = (MethodChannel.Result) this.second;
                // obj is a boxed Kotlin Result, so it is unboxed first to let exceptionOrNull tell
                // a failure from a success value.
                Object value = KotlinResults.unbox((Result) obj);
                Throwable exception = KotlinResults.exceptionOrNull(value);
                // Only failure is handled here; a successful Result returns Unit without touching
                // the session or the Flutter result.
                if (exception != null) {
                    ShareState shareState = shareSession.state;
                    // The share is marked finished and its stored pending result cleared before
                    // the reply is sent, so the session no longer holds the result answered below.
                    shareState.finished.set(true);
                    shareState.pendingResult = null;
                    // Replies to the Flutter method call with the fixed error code "Share failed",
                    // the exception's message as the message and the exception itself as details.
                    result.error("Share failed", exception.getMessage(), exception);
                }
                return Unit.INSTANCE;
            case 11:
                Context context = (Context) this.second;
                Completion completion = (Completion) this.first;
                // obj is the CaptureConfig for this recording; the Handler comes from the captured
                // Completion and is passed to whichever recorder is built.
                Handler handler = completion.handler;
                CaptureConfig captureConfig = (CaptureConfig) obj;
                // Both recorder types get the same error callback and state callback, built here
                // from the captured Context and Completion.
                ErrorCallback errorCallback = new ErrorCallback(13, context, completion);
                StateCallback stateCallback = new StateCallback(context, 2);
                // When useCaptureRecorder is set, a CaptureRecorder is built and also receives the
                // Context; otherwise a FallbackCaptureRecorder is built without it. Each gets a
                // bound reference to the Completion's onCaptureEvent, so capture events reach that
                // Completion.
                if (captureConfig.useCaptureRecorder) {
                    return new CaptureRecorder(context, captureConfig, new BoundMethodReference(2, completion, Completion.class, "onCaptureEvent", "onCaptureEvent(Lcom/llfbandit/record/record/recorder/engine/CaptureEngine;Lcom/llfbandit/record/record/recorder/engine/CaptureEvent;)V", 0, 1), errorCallback, handler, stateCallback);
                }
                return new FallbackCaptureRecorder(captureConfig, new BoundMethodReference(2, completion, Completion.class, "onCaptureEvent", "onCaptureEvent(Lcom/llfbandit/record/record/recorder/engine/CaptureEngine;Lcom/llfbandit/record/record/recorder/engine/CaptureEvent;)V", 0, 2), errorCallback, handler, stateCallback);
            case 12:
                return ScaleBarMappingsKt.a((ScaleBarSettings) this.first, (Context) this.second,
                        (com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings.Builder) obj);
            case 13:
                // first is a list of waiters finished together and obj is a nullable cause: with a
                // cause each waiter completes exceptionally with it, and without one each
                // completes with Unit.
                List list = (List) this.first;
                StreamRegistry streamRegistry = (StreamRegistry) this.second;
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    Iterator failIterator = list.iterator();
                    while (failIterator.hasNext()) {
                        ((PendingValue) failIterator.next()).completeExceptionally(cause);
                    }
                } else {
                    Iterator completeIterator = list.iterator();
                    while (completeIterator.hasNext()) {
                        ((PendingValue) completeIterator.next()).complete(Unit.INSTANCE);
                    }
                }
                // Waiters are completed before the lock is taken, then removed from the registry
                // while it is held; with an empty list both steps do nothing.
                synchronized (streamRegistry.lock) {
                    streamRegistry.waiters.removeAll(list);
                }
                return Unit.INSTANCE;
            case 14:
                // Resolves the factory key received as obj against the captured map of entries,
                // using the captured resolve context.
                HashMap hashMap = (HashMap) this.first;
                ResolveContext resolveContext = (ResolveContext) this.second;
                FactoryKey factoryKey = (FactoryKey) obj;
                FactoryEntry factoryEntry = (FactoryEntry) hashMap.get(factoryKey);
                // A key with no entry is an error: Checks.fail is called with the message, and
                // null is returned only if that call returns normally.
                if (factoryEntry == null) {
                    Checks.fail("Required value was null.");
                    return null;
                }
                // The entry's two parts are passed to the key's resolve; a null result is not
                // accepted and raises NullPointerException.
                Async async = factoryKey.resolve(resolveContext, factoryEntry.first, factoryEntry.second);
                if (async != null) {
                    return async;
                }
                throw new NullPointerException();
            case 15:
                // Ignores obj and removes the captured channel from the registry's channels while
                // holding the registry lock.
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                RegisteredChannel channel = (RegisteredChannel) this.second;
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.channels.remove(channel);
                }
                return Unit.INSTANCE;
            default:
                // Default branch, taken for any kind outside 0 to 15: first is a holder, second is
                // a latch, and obj is the value delivered to the holder.
                ei4 holder = (ei4) this.first;
                CountDownLatch readyLatch = (CountDownLatch) this.second;
                DeliveredValue delivered = (DeliveredValue) obj;
                // Each byte array below is passed through ei4.transform and turned into an
                // interned UTF-8 string; this branch keeps none of those strings.
                byte[] emptyBytes = {};
                ei4.transform(emptyBytes, new byte[]{});
                Charset charset = StandardCharsets.UTF_8;
                new String(emptyBytes, charset).intern();
                // Array positions and values below are derived from the class name length.
                byte[] encodedA = new byte[11];
                encodedA[0] = -3;
                encodedA[1] = -102;
                encodedA[2] = 78;
                encodedA[3] = -11;
                encodedA[4] = 71;
                encodedA[5] = -17;
                encodedA[((~ei4.class.getName().length() | 0x687909e5) & 0x8a403825)
                        + ((ei4.class.getName().length() | 0x4ddfcdff) - 1306512895 | 0x3020c240) ^ 0xba60fa63] = 51;
                encodedA[7] = -99;
                encodedA[8] = -110;
                encodedA[9] = 54;
                encodedA[10] = -74;
                int negatedLength = ~ei4.class.getName().length();
                int mixA = (negatedLength ^ 0x573aabdb) + (negatedLength & 0x573aabdb);
                int mixB = (mixA | 0x12aa1250) - (mixA ^ 0x12aa1250);
                long seed1 = (ei4.class.getName().length() | 0xfe7e6ffa) + 25268230;
                long spread1 = ((((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + (((((seed1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed1 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed1 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                        + 7590349151852123498L;
                long top1 = spread1 >>> 48 & 0xaaaaL;
                long topPairs1 = (top1 >>> 2 | top1 >>> 1) & 0x33333333L;
                long topNibbles1 = (topPairs1 >>> 2 | topPairs1) & 0xf0f0f0fL;
                long high1 = spread1 >>> 32 & 0xaaaaL;
                long highPairs1 = (high1 >>> 2 | high1 >>> 1) & 0x33333333L;
                long highNibbles1 = (highPairs1 >>> 2 | highPairs1) & 0xf0f0f0fL;
                long low1 = spread1 >>> 16 & 0xaaaaL;
                long lowPairs1 = (low1 >>> 2 | low1 >>> 1) & 0x33333333L;
                long lowNibbles1 = (lowPairs1 >>> 2 | lowPairs1) & 0xf0f0f0fL;
                long bottom1 = spread1 & 0xaaaaL;
                long bottomPairs1 = (bottom1 >>> 2 | bottom1 >>> 1) & 0x33333333L;
                long bottomNibbles1 = (bottomPairs1 >>> 2 | bottomPairs1) & 0xf0f0f0fL;
                int folded1 = mixB + (int) ((bottomNibbles1 >>> 4 | bottomNibbles1) & 0xff00ffL | (((lowNibbles1 >>> 4 | lowNibbles1) & 0xff00ffL) << 8)
                        + (((highNibbles1 >>> 4 | highNibbles1) & 0xff00ffL) << 16 | ((topNibbles1 >>> 4 | topNibbles1) & 0xff00ffL) << 24));
                ei4.transform(encodedA, new byte[]{});
                new String(encodedA, charset).intern();
                // This six-byte array is filled from constants and from values computed from the
                // class name length, then transformed with keyB, an eight-byte array filled the
                // same way.
                byte[] encodedB = new byte[6];
                long inverted = ~ei4.class.getName().length();
                long mixed2 = LongOps.combine(1176565402650542080L, 88047170618389L,
                        (((inverted >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48 | ((((inverted >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((inverted >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((inverted & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                        6148914691236517205L);
                long top2 = mixed2 >>> 48 & 0xaaaaL;
                long topPairs2 = (top2 >>> 2 | top2 >>> 1) & 0x33333333L;
                long topNibbles2 = (topPairs2 >>> 2 | topPairs2) & 0xf0f0f0fL;
                long high2 = mixed2 >>> 32 & 0xaaaaL;
                long highPairs2 = (high2 >>> 2 | high2 >>> 1) & 0x33333333L;
                long highNibbles2 = (highPairs2 >>> 2 | highPairs2) & 0xf0f0f0fL;
                long low2 = mixed2 >>> 16 & 0xaaaaL;
                long lowPairs2 = (low2 >>> 2 | low2 >>> 1) & 0x33333333L;
                long lowNibbles2 = (lowPairs2 >>> 2 | lowPairs2) & 0xf0f0f0fL;
                long bottom2 = mixed2 & 0xaaaaL;
                long bottomPairs2 = (bottom2 >>> 2 | bottom2 >>> 1) & 0x33333333L;
                long bottomNibbles2 = (bottomPairs2 >>> 2 | bottomPairs2) & 0xf0f0f0fL;
                long packed2 = (int) ((bottomNibbles2 >>> 4 | bottomNibbles2) & 0xff00ffL | (((lowNibbles2 >>> 4 | lowNibbles2) & 0xff00ffL) << 8
                        | (((highNibbles2 >>> 4 | highNibbles2) & 0xff00ffL) << 16 | ((topNibbles2 >>> 4 | topNibbles2) & 0xff00ffL) << 24)));
                long spread3 = 4597126835470353L + ((((packed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((packed2 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((packed2 >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                        | ((packed2 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L));
                long top3 = spread3 >>> 48 & 0xaaaaL;
                long topPairs3 = (top3 >>> 2 | top3 >>> 1) & 0x33333333L;
                long topNibbles3 = (topPairs3 >>> 2 | topPairs3) & 0xf0f0f0fL;
                long high3 = spread3 >>> 32 & 0xaaaaL;
                long highPairs3 = (high3 >>> 2 | high3 >>> 1) & 0x33333333L;
                long highNibbles3 = (highPairs3 >>> 2 | highPairs3) & 0xf0f0f0fL;
                long low3 = spread3 >>> 16 & 0xaaaaL;
                long lowPairs3 = (low3 >>> 2 | low3 >>> 1) & 0x33333333L;
                long lowNibbles3 = (lowPairs3 >>> 2 | lowPairs3) & 0xf0f0f0fL;
                long bottom3 = spread3 & 0xaaaaL;
                long bottomPairs3 = (bottom3 >>> 2 | bottom3 >>> 1) & 0x33333333L;
                long bottomNibbles3 = (bottomPairs3 >>> 2 | bottomPairs3) & 0xf0f0f0fL;
                encodedB[(int) (((bottomNibbles3 >>> 4 | bottomNibbles3) & 0xff00ffL) + ((((lowNibbles3 >>> 4 | lowNibbles3) & 0xff00ffL) << 8)
                        + ((((highNibbles3 >>> 4 | highNibbles3) & 0xff00ffL) << 16) + (((topNibbles3 >>> 4 | topNibbles3) & 0xff00ffL) << 24))))
                        + (ei4.class.getName().length() & 0x309400 | 0x10019488) ^ 0x14f5968d] = 121;
                int maskedNegLength = (~ei4.class.getName().length() | 0x3c969d30) & 0x28143784;
                int length = ei4.class.getName().length();
                long seed4 = (0x1a285 & length) - 2077655039 - (length & 0x18001) - ~maskedNegLength - 1;
                long spread4 = ((((seed4 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + (((((seed4 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed4 >>> 8
                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                        << 16) + (((seed4 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L))) + 1226474451911054593L;
                long top4 = spread4 >>> 48 & 0x5555L;
                long topPairs4 = (top4 >>> 1 | top4) & 0x33333333L;
                long topNibbles4 = (topPairs4 >>> 2 | topPairs4) & 0xf0f0f0fL;
                long high4 = spread4 >>> 32 & 0x5555L;
                long highPairs4 = (high4 >>> 1 | high4) & 0x33333333L;
                long highNibbles4 = (highPairs4 >>> 2 | highPairs4) & 0xf0f0f0fL;
                long low4 = spread4 >>> 16 & 0x5555L;
                long lowPairs4 = (low4 >>> 1 | low4) & 0x33333333L;
                long lowNibbles4 = (lowPairs4 >>> 2 | lowPairs4) & 0xf0f0f0fL;
                long bottom4 = spread4 & 0x5555L;
                long bottomPairs4 = (bottom4 >>> 1 | bottom4) & 0x33333333L;
                long bottomNibbles4 = (bottomPairs4 >>> 2 | bottomPairs4) & 0xf0f0f0fL;
                encodedB[1] = (byte) (int) (((bottomNibbles4 >>> 4 | bottomNibbles4) & 0xff00ffL) + (((lowNibbles4 >>> 4 | lowNibbles4) & 0xff00ffL) << 8
                        | (((highNibbles4 >>> 4 | highNibbles4) & 0xff00ffL) << 16) + (((topNibbles4 >>> 4 | topNibbles4) & 0xff00ffL) << 24)));
                encodedB[2] = -23;
                encodedB[3] = -93;
                encodedB[4] = -27;
                encodedB[5] = 7;
                byte[] keyB = new byte[8];
                keyB[0] = 111;
                keyB[1] = -121;
                keyB[2] = 40;
                keyB[3] = 115;
                keyB[4] = -119;
                keyB[5] = 115;
                keyB[6] = 7;
                long seed5 = ei4.class.getName().length();
                long spread5 = ((((seed5 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + ((((seed5 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed5 >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((seed5 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L)) + 6148914691236517205L;
                long top5 = spread5 >>> 48 & 0x5555L;
                long topPairs5 = (top5 >>> 1 | top5) & 0x33333333L;
                long topNibbles5 = (topPairs5 >>> 2 | topPairs5) & 0xf0f0f0fL;
                long high5 = spread5 >>> 32 & 0x5555L;
                long highPairs5 = (high5 >>> 1 | high5) & 0x33333333L;
                long highNibbles5 = (highPairs5 >>> 2 | highPairs5) & 0xf0f0f0fL;
                long low5 = spread5 >>> 16 & 0x5555L;
                long lowPairs5 = (low5 >>> 1 | low5) & 0x33333333L;
                long lowNibbles5 = (lowPairs5 >>> 2 | lowPairs5) & 0xf0f0f0fL;
                long bottom5 = spread5 & 0x5555L;
                long bottomPairs5 = (bottom5 >>> 1 | bottom5) & 0x33333333L;
                long bottomNibbles5 = (bottomPairs5 >>> 2 | bottomPairs5) & 0xf0f0f0fL;
                int maskedLength = ei4.class.getName().length() & 0x82d80018;
                int combinedIndex = (ei4.class.getName().length() & ~maskedLength & 0xc0110400) - 1072626688 + maskedLength
                        - ((maskedLength | ei4.class.getName().length()) & 0xc0110400) + (((int) ((bottomNibbles5 | bottomNibbles5 >>> 4)
                        & 0xff00ffL | (((lowNibbles5 >>> 4 | lowNibbles5) & 0xff00ffL) << 8
                        | (((highNibbles5 >>> 4 | highNibbles5) & 0xff00ffL) << 16) + (((topNibbles5 >>> 4 | topNibbles5) & 0xff00ffL) << 24)))
                        | 0xc425fb65) & 0x6c8a318);
                keyB[IntOps.combine(0xc6d9a71f | ~combinedIndex, -958814433 - combinedIndex)] = 30;
                ei4.transform(encodedB, keyB);
                new String(encodedB, charset).intern();
                // The value is stored before countDown. CountDownLatch makes writes done before
                // countDown visible to a thread returning from await, so a waiter released here
                // sees holder.value already set.
                holder.value = delivered;
                // Each call lowers the count by one, and waiters are released only when it reaches
                // zero; a latch created with a count of 2 needs two deliveries.
                readyLatch.countDown();
                return Unit.INSTANCE;
        }
    }
}
