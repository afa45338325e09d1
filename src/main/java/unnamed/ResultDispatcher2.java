/*
 * Packs many small one-argument callbacks into one UnaryFunction, selected by $id at construction.
 * Each case casts target and arg to the types it expects, so a wrong pairing fails with
 * ClassCastException. Side-effect cases return Unit.INSTANCE and the others return their computed
 * value. The default case builds a key at run time through Env.decode and stores the argument
 * under it.
 */
package unnamed;

import android.media.MediaRecorder;

import com.jarvan.fluwx.handlers.FluwxShareHandlerEmbedding;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.extension.style.light.generated.AmbientLightDslReceiver;
import com.mapbox.maps.extension.style.light.generated.DirectionalLightDslReceiver;
import com.mapbox.maps.extension.style.light.generated.FlatLightDslReceiver;
import com.mapbox.maps.mapbox_maps.ExtentionsKt;
import com.mapbox.maps.mapbox_maps.StyleDefaultViewportState;
import com.mapbox.maps.mapbox_maps.pigeons.AmbientLight;
import com.mapbox.maps.mapbox_maps.pigeons.DirectionalLight;
import com.mapbox.maps.mapbox_maps.pigeons.FlatLight;
import com.mapbox.maps.plugin.viewport.state.ViewportStateDataObserver;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import okhttp3.internal.cache.DiskLruCache;

public final class ResultDispatcher2 implements UnaryFunction {
    /**
     * Chooses the case in invoke(); ids 0 to 25 have their own case and every other id reaches the
     * default branch.
     */
    public final int $id;
    public final Object target;

    public ResultDispatcher2(int i, Object o) {
        this.$id = i;
        this.target = o;
    }

    public ResultDispatcher2(int i, Object o, Object o2) {
        this.$id = i;
        this.target = o;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$id) {
            // Formats one element for a collection's string form. The identity check prints a
            // collection that contains itself as "(this Collection)" and so avoids endless
            // recursion.
            case 0: {
                Object value = arg;
                return value == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(value);
            }
            // Predicate that is true only when the holder's completer is the same instance as the
            // target, not merely an equal one.
            case 1: {
                return ((Holder) arg).completer == ((Completer) this.target);
            }
            // Completion handler. A null throwable means normal completion and resumes with null.
            // CancellationException is tested before the general branch, so a cancellation cancels
            // the continuation instead of failing it.
            case 2: {
                Throwable th = (Throwable) arg;
                Continuation2 continuation2 = (Continuation2) this.target;
                if (th == null) {
                    continuation2.resume(null);
                } else if (th instanceof CancellationException) {
                    continuation2.cancel();
                } else {
                    continuation2.fail(th);
                }
                return Unit.INSTANCE;
            }
            // The error is dispatched first if there is one. The lazy value is closed only when
            // isReady() reports true, so a value that was never produced is not obtained here just
            // to be closed.
            case 3: {
                Throwable th = (Throwable) arg;
                Session session = (Session) this.target;
                LazyValue lazyValue = session.lazyValue;
                if (th != null) {
                    session.dispatcher.dispatch(new ErrorResult(th));
                }
                if (lazyValue.isReady()) {
                    ((Closeable2) lazyValue.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            // Cases 4 to 8 forward the target and the argument, cast to their expected types, to
            // static helpers and return whatever those helpers return.
            case 4: {
                return DiskLruCache.b((DiskLruCache) this.target, (IOException) arg);
            }
            case 5: {
                return ExtentionsKt.h((AmbientLight) this.target, (AmbientLightDslReceiver) arg);
            }
            case 6: {
                return ExtentionsKt.f((FlatLight) this.target, (FlatLightDslReceiver) arg);
            }
            case 7: {
                return ExtentionsKt.d((DirectionalLight) this.target, (DirectionalLightDslReceiver) arg);
            }
            case 8: {
                return FluwxShareHandlerEmbedding.a((FluwxShareHandlerEmbedding) this.target, (String) arg);
            }
            // getClass() throws NullPointerException on a null request before the listener is
            // called with the fixed operation name "listRecursively".
            case 9: {
                PathRequest pathRequest = (PathRequest) arg;
                pathRequest.getClass();
                return ((PathResultListener) this.target).onPathResult(pathRequest, "listRecursively");
            }
            // The Void argument is ignored; the result is the subscription's value as it is at
            // call time.
            case 10: {
                Void ignored = (Void) arg;
                return ((Subscription) this.target).value;
            }
            // The Integer cast makes a non-Integer argument fail with ClassCastException before
            // the mapper runs.
            case 11: {
                return ((ValueMapper) this.target).map((Integer) arg);
            }
            // Reports STOPPED at most once per recording state. It needs a recorder, canStop(list)
            // and finished still false. finished is set before the callback runs, so a second
            // call, even one from inside the callback, sees true and skips the event.
            case 12: {
                List list = (List) arg;
                list.getClass();
                CaptureRecorder captureRecorder = (CaptureRecorder) this.target;
                MediaRecorder mediaRecorder = captureRecorder.recorder;
                RecordingState recordingState = captureRecorder.state;
                if (mediaRecorder != null && recordingState.canStop(list) && !recordingState.finished) {
                    recordingState.finished = true;
                    captureRecorder.callback.invoke(captureRecorder, RecordingEvent.STOPPED);
                }
                return Unit.INSTANCE;
            }
            // The throwable is not read; the deferred is completed with null whether or not the
            // job failed.
            case 13: {
                Throwable th = (Throwable) arg;
                ((Deferred2) this.target).complete(null);
                return Unit.INSTANCE;
            }
            // Appends the argument to the end of the queue held in the target's scope field.
            case 14: {
                ((ElementQueue) ((NtpTimeSource) this.target).scope).addLast(arg);
                return Unit.INSTANCE;
            }
            // Cases 15 and 16 send a Unit signal whether or not a throwable was passed.
            case 15: {
                Throwable th = (Throwable) arg;
                ((EventSink) this.target).send(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable th = (Throwable) arg;
                ((ChannelOwner) this.target).channel.send(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // The event is null-checked, wrapped in a new Message and handed to the pipeline
            // stage's sink.
            case 17: {
                Event event = (Event) arg;
                event.getClass();
                Pipeline pipeline = (Pipeline) this.target;
                Stage stage = pipeline.stage;
                Message message = new Message(event);
                ((MessageSink) stage.sink).accept(message);
                return Unit.INSTANCE;
            }
            // Appends the argument to the end of the stage's queue.
            case 18: {
                ((ElementQueue) ((Stage) this.target).queue).addLast(arg);
                return Unit.INSTANCE;
            }
            // A null throwable means success with a null result; any other throwable, cancellation
            // included, goes to Completion.fail.
            case 19: {
                Throwable th = (Throwable) arg;
                Callback callback = (Callback) this.target;
                if (th == null) {
                    callback.success(null);
                } else {
                    Completion.fail(callback, th);
                }
                return Unit.INSTANCE;
            }
            // The argument is only null-checked; the action runs with no input and its result is
            // returned.
            case 20: {
                arg.getClass();
                return ((Action) this.target).invoke();
            }
            case 21: {
                return StyleDefaultViewportState.d((StyleDefaultViewportState) this.target, (CameraOptions) arg);
            }
            case 22: {
                return StyleDefaultViewportState.b((ViewportStateDataObserver) this.target, (CameraOptions) arg);
            }
            // Drops the job's handle reference once the job completes, whatever the throwable.
            case 23: {
                Throwable th = (Throwable) arg;
                ((Job) this.target).handle = null;
                return Unit.INSTANCE;
            }
            // Opens a new camera graph session for the request.
            case 24: {
                CameraRequest cameraRequest = (CameraRequest) arg;
                cameraRequest.getClass();
                GraphManager graphManager = ((ListenerRegistry) this.target).graph;
                GraphSession session;
                // The closed check, the name assignment and graph creation all run under the
                // manager's lock, so no other holder of that lock can close the manager between
                // the check and createGraph.
                synchronized (graphManager.lock) {
                    if (graphManager.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    IdCounter counter = GraphId.counter;
                    counter.getClass();
                    // incrementAndGet returns the updated count, so if the counter held 2 the new
                    // graph is named "CameraGraph-3". Names stay distinct because the update is
                    // atomic.
                    String name = "CameraGraph-" + IdCounter.UPDATER.incrementAndGet(counter);
                    session = graphManager.createGraph(cameraRequest, new GraphId(name));
                }
                // The session is returned after the lock is released.
                return session;
            }
            // Disposes each entry in list order; if one dispose() throws, the entries after it are
            // not disposed.
            case 25: {
                Throwable th = (Throwable) arg;
                for (Disposable disposable : (List<Disposable>) this.target) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            }
            // Derives a key with Env.decode and stores the string argument in the Env target under
            // that key. Several byte values and array indexes below are computed from the length
            // of Env's class name, so renaming or moving Env changes the bytes that reach decode.
            default: {
                // The key bytes are assembled through obfuscated arithmetic and decoded before use.
                ValueStore store = (Env) this.target;
                String value = (String) arg;
                // Six input bytes: most are fixed, slot 4 is computed, and the slot that receives
                // 92 has its index computed too.
                byte[] firstData = new byte[6];
                firstData[0] = -5;
                firstData[1] = -6;
                firstData[(~Env.class.getName().length() | 0xf3bffff7) - 1665121175
                        + (Env.class.getName().length() & 0xc400098 | 0x1002296) ^ 0x9dc066fc] = 92;
                firstData[3] = -102;
                long inverted = ~Env.class.getName().length();
                // The multiply-and-mask steps spread the bits of each of the value's four bytes
                // onto alternating positions of a 16-bit lane, and the constant is then added to
                // that spread form.
                long mixed = ((((inverted >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + ((((inverted >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((inverted >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((inverted & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + -7668111300317500762L;
                // Each Lane, Pairs and Nibbles group gathers the other alternate bit positions of
                // one 16-bit lane back into a byte; the same pattern recurs for every spread value
                // below.
                long mixedLane3 = mixed >>> 48 & 0xaaaaL;
                long mixedLane3Pairs = (mixedLane3 >>> 2 | mixedLane3 >>> 1) & 0x33333333L;
                long mixedLane3Nibbles = (mixedLane3Pairs >>> 2 | mixedLane3Pairs) & 0xf0f0f0fL;
                long mixedLane2 = mixed >>> 32 & 0xaaaaL;
                long mixedLane2Pairs = (mixedLane2 >>> 2 | mixedLane2 >>> 1) & 0x33333333L;
                long mixedLane2Nibbles = (mixedLane2Pairs >>> 2 | mixedLane2Pairs) & 0xf0f0f0fL;
                long mixedLane1 = mixed >>> 16 & 0xaaaaL;
                long mixedLane1Pairs = (mixedLane1 >>> 2 | mixedLane1 >>> 1) & 0x33333333L;
                long mixedLane1Nibbles = (mixedLane1Pairs >>> 2 | mixedLane1Pairs) & 0xf0f0f0fL;
                long mixedLane0 = mixed & 0xaaaaL;
                long mixedLane0Pairs = (mixedLane0 >>> 2 | mixedLane0 >>> 1) & 0x33333333L;
                long mixedLane0Nibbles = (mixedLane0Pairs >>> 2 | mixedLane0Pairs) & 0xf0f0f0fL;
                int nameBits = Env.class.getName().length() | 0xf9cd57f5;
                int fourthByte = nameBits - 1372405738 + (-(103983115 + nameBits) - 1 | 0x57ffe7f5)
                        + ((int) ((mixedLane0Nibbles >>> 4 | mixedLane0Nibbles)
                        & 0xff00ffL | (((mixedLane1Nibbles >>> 4 | mixedLane1Nibbles) & 0xff00ffL) << 8
                        | (((mixedLane2Nibbles >>> 4 | mixedLane2Nibbles) & 0xff00ffL) << 16)
                        + (((mixedLane3Nibbles >>> 4 | mixedLane3Nibbles) & 0xff00ffL) << 24)))
                        & 0x636a4d4);
                // (x | c) - (c & x) equals x XOR c, and the byte cast keeps only the low 8 bits of
                // that.
                firstData[4] = (byte) ((fourthByte | 0xae36bce8) - (0xae36bce8 & fourthByte));
                firstData[5] = -10;
                // The decoded result is turned into an interned UTF-8 string.
                Env.decode(firstData, new byte[]{});
                Charset charset = StandardCharsets.UTF_8;
                new String(firstData, charset).intern();
                byte[] secondData = {};
                Env.decode(secondData, new byte[]{});
                new String(secondData, charset).intern();
                // Throws NullPointerException on a null value before any key is built or stored.
                value.getClass();
                byte[] keyData = {};
                // Mask passed to decode together with keyData. Slots 5, 15 and 21 are filled by
                // computed values or computed indexes and the rest are fixed, so all 29 slots have
                // to be set before decode runs.
                byte[] keyMask = new byte[29];
                keyMask[0] = -37;
                keyMask[1] = -128;
                keyMask[2] = 82;
                keyMask[3] = -4;
                keyMask[4] = -74;
                int nameLength = Env.class.getName().length();
                // ~n - n + n reduces to ~n.
                long negatedLength = ~nameLength - nameLength + nameLength;
                long spread = ((((negatedLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48 | ((((negatedLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((negatedLength >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((negatedLength & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                        + 7666928280517892761L;
                long spreadLane3 = spread >>> 48 & 0xaaaaL;
                long spreadLane3Pairs = (spreadLane3 >>> 2 | spreadLane3 >>> 1) & 0x33333333L;
                long spreadLane3Nibbles = (spreadLane3Pairs >>> 2 | spreadLane3Pairs) & 0xf0f0f0fL;
                long spreadLane2 = spread >>> 32 & 0xaaaaL;
                long spreadLane2Pairs = (spreadLane2 >>> 2 | spreadLane2 >>> 1) & 0x33333333L;
                long spreadLane2Nibbles = (spreadLane2Pairs >>> 2 | spreadLane2Pairs) & 0xf0f0f0fL;
                long spreadLane1 = spread >>> 16 & 0xaaaaL;
                long spreadLane1Pairs = (spreadLane1 >>> 2 | spreadLane1 >>> 1) & 0x33333333L;
                long spreadLane1Nibbles = (spreadLane1Pairs >>> 2 | spreadLane1Pairs) & 0xf0f0f0fL;
                long spreadLane0 = spread & 0xaaaaL;
                long spreadLane0Pairs = (spreadLane0 >>> 2 | spreadLane0 >>> 1) & 0x33333333L;
                long spreadLane0Nibbles = (spreadLane0Pairs >>> 2 | spreadLane0Pairs) & 0xf0f0f0fL;
                int compacted = (int) ((spreadLane0Nibbles >>> 4 | spreadLane0Nibbles) & 0xff00ffL
                        | (((spreadLane1Nibbles >>> 4 | spreadLane1Nibbles) & 0xff00ffL) << 8)
                        + (((spreadLane2Nibbles >>> 4 | spreadLane2Nibbles) & 0xff00ffL) << 16
                        | ((spreadLane3Nibbles >>> 4 | spreadLane3Nibbles) & 0xff00ffL) << 24));
                // a + c - (a | c) equals a & c, so offset keeps only the bits of compacted that
                // are set in the constant.
                int offset = compacted + 69027093 - (compacted | 0x41d4515);
                long fullLength = Env.class.getName().length();
                long lengthSpread = ((((fullLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + (((((fullLength >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((fullLength >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                        | ((fullLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L)) + 70385924309009L;
                long lengthSpreadLane3 = lengthSpread >>> 48 & 0xaaaaL;
                long lengthSpreadLane3Pairs = (lengthSpreadLane3 >>> 2 | lengthSpreadLane3 >>> 1) & 0x33333333L;
                long lengthSpreadLane3Nibbles = (lengthSpreadLane3Pairs >>> 2 | lengthSpreadLane3Pairs) & 0xf0f0f0fL;
                long lengthSpreadLane2 = lengthSpread >>> 32 & 0xaaaaL;
                long lengthSpreadLane2Pairs = (lengthSpreadLane2 >>> 2 | lengthSpreadLane2 >>> 1) & 0x33333333L;
                long lengthSpreadLane2Nibbles = (lengthSpreadLane2Pairs >>> 2 | lengthSpreadLane2Pairs) & 0xf0f0f0fL;
                long lengthSpreadLane1 = lengthSpread >>> 16 & 0xaaaaL;
                long lengthSpreadLane1Pairs = (lengthSpreadLane1 >>> 2 | lengthSpreadLane1 >>> 1) & 0x33333333L;
                long lengthSpreadLane1Nibbles = (lengthSpreadLane1Pairs >>> 2 | lengthSpreadLane1Pairs) & 0xf0f0f0fL;
                long lengthSpreadLane0 = lengthSpread & 0xaaaaL;
                long lengthSpreadLane0Pairs = (lengthSpreadLane0 >>> 2 | lengthSpreadLane0 >>> 1) & 0x33333333L;
                long lengthSpreadLane0Nibbles = (lengthSpreadLane0Pairs >>> 2 | lengthSpreadLane0Pairs) & 0xf0f0f0fL;
                long lengthCompacted = (int) (((lengthSpreadLane0Nibbles >>> 4 | lengthSpreadLane0Nibbles) & 0xff00ffL)
                        + ((((lengthSpreadLane1Nibbles >>> 4 | lengthSpreadLane1Nibbles) & 0xff00ffL) << 8)
                        + (((lengthSpreadLane2Nibbles >>> 4 | lengthSpreadLane2Nibbles) & 0xff00ffL) << 16
                        | ((lengthSpreadLane3Nibbles >>> 4 | lengthSpreadLane3Nibbles) & 0xff00ffL) << 24)));
                // The third argument is lengthCompacted spread onto alternating bits again, in the
                // same way as the other spread values.
                long blended = BitMath.blend(4629700416936869888L, 87978177479680L,
                        ((((lengthCompacted >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + (((((lengthCompacted >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((lengthCompacted >>> 8
                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                        << 16) + (((lengthCompacted & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L))), 6148914691236517205L);
                long blendedLane3 = blended >>> 48 & 0xaaaaL;
                long blendedLane3Pairs = (blendedLane3 >>> 2 | blendedLane3 >>> 1) & 0x33333333L;
                long blendedLane3Nibbles = (blendedLane3Pairs >>> 2 | blendedLane3Pairs) & 0xf0f0f0fL;
                long blendedLane2 = blended >>> 32 & 0xaaaaL;
                long blendedLane2Pairs = (blendedLane2 >>> 2 | blendedLane2 >>> 1) & 0x33333333L;
                long blendedLane2Nibbles = (blendedLane2Pairs >>> 2 | blendedLane2Pairs) & 0xf0f0f0fL;
                long blendedLane1 = blended >>> 16 & 0xaaaaL;
                long blendedLane1Pairs = (blendedLane1 >>> 2 | blendedLane1 >>> 1) & 0x33333333L;
                long blendedLane1Nibbles = (blendedLane1Pairs >>> 2 | blendedLane1Pairs) & 0xf0f0f0fL;
                long blendedLane0 = blended & 0xaaaaL;
                long blendedLane0Pairs = (blendedLane0 >>> 2 | blendedLane0 >>> 1) & 0x33333333L;
                long blendedLane0Nibbles = (blendedLane0Pairs >>> 2 | blendedLane0Pairs) & 0xf0f0f0fL;
                // Slot 5 combines offset with the bits gathered from blended, XORed with a
                // constant and cut to a byte.
                keyMask[5] = (byte) (0x8cdf6793 ^ offset + (int) ((blendedLane0Nibbles >>> 4 | blendedLane0Nibbles) & 0xff00ffL
                        | (((blendedLane1Nibbles >>> 4 | blendedLane1Nibbles) & 0xff00ffL) << 8
                        | (((blendedLane2Nibbles >>> 4 | blendedLane2Nibbles) & 0xff00ffL) << 16
                        | ((blendedLane3Nibbles >>> 4 | blendedLane3Nibbles) & 0xff00ffL) << 24))));
                keyMask[6] = -82;
                keyMask[7] = -62;
                keyMask[8] = -37;
                keyMask[9] = -37;
                keyMask[10] = 30;
                keyMask[11] = -51;
                keyMask[12] = -6;
                keyMask[13] = 124;
                keyMask[14] = -114;
                long invertedLength = ~Env.class.getName().length();
                long secondBlend = BitMath.blend(311029849265274880L, 5863793250321L,
                        (((invertedLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48 | ((((invertedLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((invertedLength >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((invertedLength & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                        6148914691236517205L);
                long secondBlendLane3 = secondBlend >>> 48 & 0xaaaaL;
                long secondBlendLane3Pairs = (secondBlendLane3 >>> 2 | secondBlendLane3 >>> 1) & 0x33333333L;
                long secondBlendLane3Nibbles = (secondBlendLane3Pairs | secondBlendLane3Pairs >>> 2) & 0xf0f0f0fL;
                long secondBlendLane2 = secondBlend >>> 32 & 0xaaaaL;
                long secondBlendLane2Pairs = (secondBlendLane2 >>> 2 | secondBlendLane2 >>> 1) & 0x33333333L;
                long secondBlendLane2Nibbles = (secondBlendLane2Pairs >>> 2 | secondBlendLane2Pairs) & 0xf0f0f0fL;
                long secondBlendLane1 = secondBlend >>> 16 & 0xaaaaL;
                long secondBlendLane1Pairs = (secondBlendLane1 >>> 2 | secondBlendLane1 >>> 1) & 0x33333333L;
                long secondBlendLane1Nibbles = (secondBlendLane1Pairs >>> 2 | secondBlendLane1Pairs) & 0xf0f0f0fL;
                long secondBlendLane0 = secondBlend & 0xaaaaL;
                long secondBlendLane0Pairs = (secondBlendLane0 >>> 2 | secondBlendLane0 >>> 1) & 0x33333333L;
                long secondBlendLane0Nibbles = (secondBlendLane0Pairs | secondBlendLane0Pairs >>> 2) & 0xf0f0f0fL;
                // This slot's index is computed from secondBlend and the class name length rather
                // than written as a literal.
                keyMask[((int) ((secondBlendLane0Nibbles | secondBlendLane0Nibbles >>> 4) & 0xff00ffL
                        | (((secondBlendLane1Nibbles >>> 4 | secondBlendLane1Nibbles) & 0xff00ffL) << 8)
                        + ((((secondBlendLane2Nibbles >>> 4 | secondBlendLane2Nibbles) & 0xff00ffL) << 16)
                        + (((secondBlendLane3Nibbles | secondBlendLane3Nibbles >>> 4) & 0xff00ffL) << 24)))
                        & 0x2243001) + (Env.class.getName().length() & 0x6000022 | 0x4100026) ^ 0x6343028] = 71;
                keyMask[16] = 72;
                keyMask[17] = -20;
                keyMask[18] = 37;
                keyMask[19] = 81;
                keyMask[20] = -65;
                int maskedLength = (~Env.class.getName().length() | 0x6097dfed) & 0x30000529;
                // The index receiving 29 is also computed from the class name length.
                keyMask[0x372205be ^ 119668865 - (~(Env.class.getName().length() & 0x13020080) | 0x7220082) + maskedLength] = 29;
                keyMask[22] = -118;
                keyMask[23] = -50;
                keyMask[24] = 69;
                keyMask[25] = 122;
                keyMask[26] = 5;
                keyMask[27] = 93;
                keyMask[28] = -113;
                // Whatever bytes keyData holds after Env.decode, read as UTF-8, form the key.
                Env.decode(keyData, keyMask);
                // The key is interned before use, and the value replaces any entry stored under an
                // equal key.
                store.put(new String(keyData, charset).intern(), value);
                return Unit.INSTANCE;
            }
        }
    }
}
