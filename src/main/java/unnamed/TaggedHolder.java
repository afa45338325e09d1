/*
 * A single holder wraps one delegate object, and an integer tag records what kind of object it is.
 * The typed constructors each fix their own tag, and the int constructor builds a default delegate
 * for the tag it is given. Each interface method casts the delegate to the type it expects without
 * checking, so callers must only invoke the methods that match how the holder was built. Only
 * build, onFailure, onSuccess and toString branch on the tag. The reflective and loader paths pass
 * checked exceptions on unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.os.Build;
import android.util.Log;
import android.view.Window;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class TaggedHolder implements Decodable, StreamSource, CompletionCallback, SourceFactory, FlagProvider, DigestUpdater, ErrorListener, ActivityResultHandler, MenuOpener, ErrorThrower, TextTrackParser, ResultDispatcher, SnapshotProvider {
  /**
   * Set once in a constructor. build tests it for 20, onFailure for 14, onSuccess for 16 and
   * toString for 2; every other method ignores it.
   */
  public final int tag;
  /**
   * The one delegate. Its runtime type depends on the tag, and methods cast it directly, so a call
   * meant for another tag fails with a ClassCastException.
   */
  public final Object target;

  @Override
  public ResultFuture apply(Object input)
  {
    // The delegate's applyTo does the work; its result is only wrapped as an already-completed
    // future.
    return ByteDecoder.completed(((Decodable) this.target).applyTo(input));
  }

  public TaggedHolder(ServiceClient client)
  {
    int i = 5;
    this.tag = i;
    // Checked here so a null client fails at construction rather than later in onConnectionResult.
    Objects.requireNonNull(client);
    this.target = client;
  }

  public TaggedHolder(InputStream stream, KeyConfig config)
  {
    int i = 22;
    this.tag = i;
    // rewind and cleanup both act on this wrapped stream, so those calls are only valid for
    // holders built through this constructor.
    this.target = new MarkableInputStream(stream, config);
    // Allow rewinding within the first 5 MiB.
    ((MarkableInputStream) this.target).mark(5242880);
  }

  public TaggedHolder(CodedWriter writer)
  {
    byte b = 8;
    this.tag = b;
    Charset charset = CharsetHolder.DEFAULT;
    this.target = writer;
    // Setting the back-reference lets writeGroup and writeMessage hand this holder to
    // schema.writeTo, so nested messages are written through the same holder and writer.
    writer.owner = this;
  }

  public TaggedHolder(boolean value)
  {
    int i = 4;
    this.tag = i;
    this.target = new AtomicBoolean(value);
  }

  public TaggedHolder(QuirkSet quirks)
  {
    int i = 24;
    this.tag = i;
    // Whatever the quirk set returns for this class is stored as is; nothing here checks that the
    // quirk is present.
    this.target = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
  }

  public TaggedHolder(int tag, Object target)
  {
    this.tag = tag;
    this.target = target;
  }

  public TaggedHolder(UUID systemId, int version, byte[] data, UUID[] keyIds)
  {
    int i = 27;
    this.tag = i;
    // Only systemId is kept; version, data and keyIds are not stored.
    this.target = systemId;
  }

  /**
   * The caller picks the tag. Tags 7, 11, 20, 23 and 26 get the delegates below, and any other
   * value gets an empty ArrayDeque, which enqueue uses as a pool.
   */
  public TaggedHolder(int tag)
  {
    this.tag = tag;
    switch (tag) {
      case 7:
        {
          // Default the target class and give the config a unique target name.
          MutableConfig config = MutableConfig.create();
          this.target = config;
          ConfigKey key = TargetConfig.TARGET_CLASS;
          // Reading with a null default lets an unset class be told apart from a set one.
          Class targetClass = (Class) config.retrieve(key, null);
          // A class that is already set is accepted only if it equals Subscription; an unset class
          // passes and is then filled in.
          if (targetClass != null && !targetClass.equals(Subscription.class)) {
            Messages.build("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
          }
          config.insert(key, Subscription.class);
          key = TargetConfig.TARGET_NAME;
          // An existing name is kept. Otherwise the canonical class name plus a random UUID is
          // inserted, so two configs built this way get different names.
          if (config.retrieve(key, null) == null) {
            config.insert(key, Subscription.class.getCanonicalName() + "-" + UUID.randomUUID());
          }
          break;
        }
      case 11:
        {
          Object obj = new Object();
          this.target = obj;
          break;
        }
      case 20:
        {
          // For tag 20, build wraps this cache in a CachingLoader.
          this.target = new LoaderCache(25);
          break;
        }
      case 23:
        {
          // Taken from the shared registry; findJpegEndOffset only scans when this lookup is
          // non-null.
          LargeJpegImageQuirk largeJpegImageQuirk = (LargeJpegImageQuirk) QuirkRegistry.QUIRKS.get(LargeJpegImageQuirk.class);
          this.target = largeJpegImageQuirk;
          break;
        }
      case 26:
        {
          // One reader is reused across parse calls; parse resets it to the new data on each call.
          this.target = new VorbisBitReader();
          break;
        }
      default:
        {
          ArrayDeque arrayDeque = new ArrayDeque<>(0);
          this.target = arrayDeque;
          break;
        }
    }
  }

  public static ValueReader fromTypeInfo(AppHelpers info)
  {
    new IndexTable(20);
    info.getClass();
    new HashMap<>();
    throw null;
  }

  // Wire type 3 starts a group, wire type 4 ends it.
  public void writeGroup(int fieldNumber, Object message, MessageSchema schema) throws WriteException
  {
    int i = 3;
    GeneratedProtoMessage serializable = (GeneratedProtoMessage) message;
    ((CodedWriter)this.target).writeTag(fieldNumber, i);
    // The schema receives the owner (this holder) rather than the raw writer, so groups and
    // messages nested inside are written through these same methods.
    schema.writeTo(serializable, ((CodedWriter)this.target).owner);
    ((CodedWriter)this.target).writeTag(fieldNumber, 4);
  }

  // Wire type 2 is length-delimited: the size precedes the message body.
  public void writeMessage(int fieldNumber, Object message, MessageSchema schema) throws WriteException
  {
    int i = 2;
    // The body size is computed before anything of the body is written, because the length has to
    // be on the wire ahead of the bytes it counts.
    GeneratedProtoMessage serializable = (GeneratedProtoMessage) message;
    ((CodedWriter)this.target).writeTag(fieldNumber, i);
    ((CodedWriter)this.target).writeVarint(serializable.serializedSize(schema));
    schema.writeTo(serializable, ((CodedWriter)this.target).owner);
  }

  @Override
  public Object rewind()
  {
    ((MarkableInputStream)this.target).reset();
    // After reset, reading restarts at the mark set in the constructor, and the same wrapper is
    // returned rather than a new stream.
    return (MarkableInputStream)this.target;
  }

  @Override
  public Object applyTo(Object input)
  {
    HostedFragment fragment = (HostedFragment)this.target;
    FragmentHostBase h = fragment.mHost;
    // A host that owns its own registry takes precedence; otherwise the fragment's activity
    // supplies the registry.
    if (h instanceof RegistryOwner) {
      RegistryOwner owner = (RegistryOwner)h;
      return owner.getActivityResultRegistry();
    }
    return fragment.requireActivity().getActivityResultRegistry();
  }

  @Override
  public void throwIfFailed()
  {
    try {
      // The loader's own failure is checked first, then any error the source stored. A checked
      // IOException leaves through rethrow without being wrapped.
      MediaLoadingSource source = (MediaLoadingSource)this.target;
      source.loader.throwIfFailed();
      IOException error = source.loadError;
      if (error != null) {
        throw error;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void closeMenu(MenuModel menu, boolean allMenusAreClosing)
  {
    ((CompatDelegate)this.target).closeActionMenu(menu);
  }

  @Override
  public void cleanup()
  {
    ((MarkableInputStream)this.target).release();
  }

  @Override
  public void onResult(Object result)
  {
    ResultRecord record = (ResultRecord)result;
    FragmentCoordinator coordinator = (FragmentCoordinator)this.target;
    // Each result consumes the oldest launch record, so results are matched to launches in
    // first-in, first-out order.
    LaunchRecord launch = (LaunchRecord)coordinator.launchedFragments.pollFirst();
    if (launch == null) {
      Log.w("FragmentManager", "No IntentSenders were started for " + this);
      return;
    }
    String who = launch.who;
    int requestCode = launch.requestCode;
    HostedFragment fragment = coordinator.fragmentStore.findByWho(who);
    // If the fragment that started the request is gone, the result is dropped after a warning.
    if (fragment == null) {
      Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
      return;
    }
    fragment.onActivityResult(requestCode, record.resultCode, record.data);
  }

  @Override
  public void onConnectionResult(ConnectionStatus status)
  {
    boolean success = status.isSuccess();
    ServiceClient client = (ServiceClient)this.target;
    if (success) {
      // On success the client's scopes are passed along, which requires the client to be a
      // ScopedServiceClient.
      client.requestService(null, ((ScopedServiceClient)client).scopes);
      return;
    }
    // A failure reaches a listener only when a failure handler is set; otherwise it is dropped.
    FailureHandler handler = client.failureHandler;
    if (handler != null) {
      ((ConnectionFailureListener)handler.listener).onConnectionFailed(status);
    }
  }

  @Override
  public void consume(byte[] buffer, int offset, int length)
  {
    MessageDigest[] digests = (MessageDigest[])this.target;
    // Every digest is fed the same slice, so several hashes come out of a single pass over the
    // data.
    for (MessageDigest messageDigest : digests) {
      messageDigest.update(buffer, offset, length);
    }
  }

  @Override
  public Object get()
  {
    StageSet stages = (StageSet)this.target;
    // A new CompositeStage is built on each call from the set's current fields; nothing is cached
    // between calls.
    return new CompositeStage((Stage)stages.primaryStage, (Stage)stages.secondaryStage, (Stage)stages.tertiaryStage, (Stage)stages.quaternaryStage, (StageConfig)stages.primaryConfig, (StageConfig)stages.secondaryConfig, (StageCoordinator)stages.coordinator);
  }

  @Override
  public void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output)
  {
    VorbisBitReader reader = (VorbisBitReader)this.target;
    // The limit is offset plus length, so reading stops at the end of the slice. For example,
    // offset 10 and length 100 read bytes 10 through 109.
    reader.reset(data, length + offset);
    reader.setPosition(offset);
    ArrayList list = new ArrayList<>();
    while (reader.bytesLeft() > 0) {
      // Every top-level box begins with an 8-byte header: a size, then a type.
      ParserChecks.require("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8);
      // The box size includes its 8-byte header, which is why 8 is subtracted once the type has
      // been read.
      int remaining = reader.readInt();
      // 'vttc' box: a cue made of optional 'sttg' settings and 'payl' text boxes.
      if (reader.readInt() == 1987343459) {
        remaining -= 8;
        CharSequence text = null;
        CueBuilder builder = null;
        while (remaining > 0) {
          ParserChecks.require("Incomplete vtt cue box header found.", remaining >= 8);
          int boxSize = reader.readInt();
          int boxType = reader.readInt();
          remaining -= 8;
          // Child box sizes also include their header. For example, a child box of size 20 carries
          // 12 bytes of payload.
          int payloadSize = boxSize - 8;
          byte[] bytes = reader.data;
          int position = reader.position;
          String info = MediaUtil.INFO;
          // Every child box body is decoded as UTF-8 before it is skipped, even if its type is
          // later ignored.
          String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
          reader.skipBytes(payloadSize);
          remaining -= payloadSize;
          // 'sttg' box
          if (boxType == 1937011815) {
            CueInfoBuilder settings = new CueInfoBuilder();
            CueTextParser.parseSettings(payload, settings);
            builder = settings.toCueBuilder();
            // Each settings box replaces the previous builder, so the last settings box wins.
            // Likewise, the last payload box sets the text.
            continue;
          }
          // 'payl' box
          if (boxType == 1885436268) {
            text = CueTextParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
          }
        }
        // A cue box without a payload box still produces a cue, with empty text.
        if (text == null) {
          text = "";
        }
        TextCue cue;
        if (builder != null) {
          builder.text = text;
          // Alignment taken from the settings is cleared before the cue is built.
          builder.alignment = null;
          cue = builder.build();
        } else {
          // With no settings box, a default CueInfoBuilder supplies the cue layout.
          Pattern pattern = CueTextParser.CUE_PATTERN;
          CueInfoBuilder settings = new CueInfoBuilder();
          settings.text = text;
          cue = settings.toCueBuilder().build();
        }
        list.add(cue);
        continue;
      }
      // Any box that is not a cue box has its body skipped (its size minus the header already
      // read).
      remaining -= 8;
      reader.skipBytes(remaining);
    }
    // Start and duration are left unset.
    output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, list));
  }

  @Override
  public void onError(Exception error)
  {
    ((ErrorListener)((ErrorRelay)this.target).listener).onError(error);
  }

  // Returns 1 when the config flag is set, otherwise 0.
  public Integer flagToInteger() {
      Boolean flag = ((Logger2) this.target).config.enabled;
      // This works as a small state machine. The first state branches on the flag, each branch
      // sets the value and moves to a final state, and the final state returns it.
      int state = -1093759018;
      int value = 0;

      while (true) {
          switch (state) {
              case -1093759018:
                  state = flag ? -1206227731 : -367723771;
                  break;

              case -1206227731:
                  value = 1;
                  state = -1082138476;
                  break;

              case -367723771:
                  value = 0;
                  state = -1082138476;
                  break;

              case -1082138476:
                  return value;
          }
      }
  }

  @Override
  public void consume(ByteBuffer buffer)
  {
    // The start position is recorded once, because each digest's update advances the buffer.
    int i = buffer.position();
    MessageDigest[] digests = (MessageDigest[])this.target;
    for (MessageDigest md : digests) {
      // Every digest reads the same bytes from the same start position.
      ((Buffer) buffer).position(i);
      md.update(buffer);
    }
  }

  @Override
  public DataLoader build(LoaderRegistry registry)
  {
    int type = this.tag;

    // Tag 20 builds a loader over the cache. Every other tag treats the delegate as Resources.
    if (type == 20) {
      return new CachingLoader((LoaderCache) this.target);
    }

    Resources resources = (Resources) this.target;

    return new ResourceLoader(resources, LoaderDefaults.INSTANCE);
  }

  @Override
  public int replacementBehavior()
  {
    return 2;
  }

  @Override
  public void onFailure(Throwable error)
  {
    Object target = this.target;
    // For any tag but 14, the delegate is closed whatever the error was.
    if (this.tag != 14) {
      ((Releasable) target).close();
    } else {
      // Codec failures are reported with code 1, anything else with code 0.
      boolean codecError = error instanceof MediaCodec.CodecException;
      // The error is reported to the encoder that the callback holds.
      MediaEncoder encoder = (MediaEncoder) ((EncoderCallback) target).encoder;
      if (codecError) {
        Throwable codecException = (MediaCodec.CodecException) error;
        encoder.reportError(codecException.getMessage(), 1, codecException);
      } else {
        encoder.reportError(error.getMessage(), 0, error);
      }
    }
  }

  @Override
  public void onSuccess(Object result)
  {
    // Only tag 16 reacts to success. The result itself is never read, and other tags do nothing.
    if (this.tag == 16) {
      final ErrorRelay relay = (ErrorRelay)this.target;

      final ConnectionHandler handler = (ConnectionHandler)relay.handler;

      final ErrorListener listener = (ErrorListener)relay.listener;

      final Charset charset = ConnectionHandler.CHARSET;

      // The relay's handler finishes with the relay's listener and a true flag.
      handler.finish(listener, true);
    }
  }

  // Registers a java.util.function.Consumer proxy as window layout listener through reflection.
  public ListenerRegistration registerWindowLayoutListener(Object component, ValueType valueType, Activity activity, ValueCallback callback)
  {
    try {
      // The delegate class loader loads Consumer and defines the proxy, so the interface matches
      // the one the component's methods expect.
      ClassLoader loader = (ClassLoader)this.target;
      Object[] arr4 = new Object[2];
      arr4[0] = activity;
      // The handler wraps the callback; calls made on the proxy go to it.
      ListenerInvocationHandler handler = new ListenerInvocationHandler(valueType, callback);
      Class[] arr = new Class[2];
      arr[0] = Activity.class;
      Class[] arr2 = new Class[1];
      Class<?> cls2 = loader.loadClass("java.util.function.Consumer");
      arr2[0] = cls2;
      Object instance = Proxy.newProxyInstance(loader, arr2, handler);
      instance.getClass();
      Class cls3 = component.getClass();
      Class<?> cls4 = loader.loadClass("java.util.function.Consumer");
      arr[1] = cls4;
      arr4[1] = instance;
      // The listener is added reflectively with an (Activity, Consumer) signature, passing the
      // activity and the proxy.
      cls3.getMethod("addWindowLayoutInfoListener", arr).invoke(component, arr4);
      Class cls5 = component.getClass();
      Class cls6 = loader.loadClass("java.util.function.Consumer");
      cls6.getClass();
      // The remove method is resolved now and stored together with the same proxy, so the
      // registration can later unregister exactly this listener.
      Method method2 = cls5.getMethod("removeWindowLayoutInfoListener", cls6);
      return new ListenerRegistration(method2, component, instance);
    } catch (Throwable thrown) {
      // Reflection and class-loading exceptions leave through rethrow without being wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean openMenu(MenuModel menu)
  {
    Window.Callback callback = ((CompatDelegate)this.target).window.getCallback();
    if (callback != null) {
      callback.onMenuOpened(108, menu);
    }
    // The menu counts as opened even when the window has no callback.
    return true;
  }

  // Returns null when the config flag is set, otherwise 0.
  public Integer flagToIntegerOrNull() {
      Boolean flag = ((Logger2) this.target).config.enabled;
      int state = 470736751;
      Integer value = null;

      while (true) {
          switch (state) {
              case 470736751:
                  state = flag ? -2031265222 : -1005113026;
                  break;

              case -2031265222:
                  int marker = StringDecoder2.MARKER;
                  value = null;
                  state = 569186372;
                  break;

              case -1005113026:
                  value = 0;
                  state = 569186372;
                  break;

              case 569186372:
                  return value;
          }
      }
  }

  // Returns null when the config flag is set, otherwise a value derived from the class name length.
  public Integer classNameHashValue() {
          // The non-flag branch derives its value from the length of this class's runtime name, so
          // the result changes if the class is renamed or moved.
          int currentState = 1732076312;
          boolean flag = ((Logger2) this.target).config.enabled;
          Integer result = null;

          while (currentState != -1881198816) {
              if (currentState == 1732076312) {
                  currentState = flag ? -48844890 : 498518863;
              } else if (currentState == 498518863) {
                  int length = TaggedHolder.class.getName().length();
                  result = 0x65742f63 ^ ((0xf95efb7f | ~length - length + length) & 0x40702701)
                          + (TaggedHolder.class.getName().length() & 0x25200c20 | 0x25040862);
                  currentState = -1881198816;
              } else if (currentState == -48844890) {
                  int marker = StringDecoder2.MARKER;
                  result = null;
                  currentState = -1881198816;
              }
          }

          return result;
      }

  public Resolution resolveDefault(ResolutionRequest request)
  {
    // The getClass calls only make a null config fail here. The result is DEFAULT whatever the
    // request holds.
    request.config.getClass();
    request.config.getClass();
    return Resolution.DEFAULT;
  }

  @Override
  public String toString()
  {
    int tag = this.tag;
    // Only tag 2 has its own text, which requires a LinkedHashSet delegate; its elements print in
    // insertion order.
    if (tag != 2) {
      return super.toString();
    } else {
      StringBuilder sb = new StringBuilder();
      sb.append("ResolvedFeatureGroup(features=");
      sb.append((LinkedHashSet) this.target);
      sb.append(")");
      return sb.toString();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Because T is erased, the cast is not checked and any Throwable passes through. Callers write
    // throw rethrow(t) so the compiler sees that control ends there.
    throw (T) thrown;
  }

  // Walks the JPEG segments up to start of scan (0xFFDA) and returns the offset just past
  // the end of image marker (0xFFD9); falls back to the full length.
  public int findJpegEndOffset(byte[] bytes)
  {
    // Scanning happens only when the quirk is present and either the device check matches or the
    // data is over 10,000,000 bytes. In every other case the full length is returned.
    if ((LargeJpegImageQuirk) this.target != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
        && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.e()
        || bytes.length > 10000000)) {
      int end = -1;
      // The search starts at 2 to step past the two-byte start-of-image marker.
      int i = 2;
      // Each segment must begin with a 0xFF byte; the walk stops at the first position that
      // doesn't, or when fewer than 4 bytes remain.
      while (i + 4 <= bytes.length && bytes[i] == -1) {
        // This is a big-endian 16-bit length that counts itself but not the marker, hence the +2
        // below. For example, FF E0 00 10 at offset 2 gives a length of 16, so the next segment is
        // at 20.
        int segmentLength = (bytes[i + 2] & 0xff) << 8 | bytes[i + 3] & 0xff;
        if (bytes[i + 1] == -38) {
          // From the start-of-scan segment, the scan moves forward to the first FF D9 pair. For
          // example, a pair at 5000 gives an end of 5002, so any bytes after it are cut off.
          for (int j = i + 2; j + 2 <= bytes.length; j++) {
            if (bytes[j] == -1 && bytes[j + 1] == -39) {
              end = j + 2;
              break;
            }
          }
          break;
        }
        i += segmentLength + 2;
      }
      // If no end marker was found, the whole array is kept.
      if (end != -1) {
        return end;
      }
      return bytes.length;
    }
    return bytes.length;
  }

  // Returns 1 when the config flag is set, otherwise 0.
  public Integer flagToBit() {
      Boolean flag = ((Logger2) this.target).config.enabled;
      int state = 683864125;
      int value = 0;

      while (true) {
          switch (state) {
              case 683864125:
                  state = flag ? -1862224638 : -568607133;
                  break;

              case -1862224638:
                  value = 1;
                  state = 1773177126;
                  break;

              case -568607133:
                  value = 0;
                  state = 1773177126;
                  break;

              case 1773177126:
                  return value;
          }
      }
  }

  // Returns null when the config flag is set, otherwise 0.
  public Integer flagToIntegerAlt() {
          int currentState = 685712350;
          Boolean isTrue = ((Logger2) this.target).config.enabled;

          Integer value = null;

          while (currentState != -1941597786) {
              if (currentState == 685712350) {
                  if (isTrue) {
                      currentState = 2116306745;
                  } else {
                      currentState = 1490025698;
                  }
                  continue;
              }

              if (currentState == 1490025698) {
                  value = 0;
              } else if (currentState == 2116306745) {
                  int marker = StringDecoder2.MARKER;
                  value = null;
              }
              currentState = -1941597786;
          }

          return value;
      }

  // Returns null when the config flag is set, otherwise 0.
  public Integer flagToIntegerDefault() {
          int currentState = 734617475;
          Boolean isTrue = ((Logger2) this.target).config.enabled;

          Integer value = null;

          while (true) {
              switch (currentState) {
                  case 734617475:
                      currentState = isTrue ? 605259395 : 1134432268;
                      break;
                  case 605259395:
                      int marker = StringDecoder2.MARKER;
                      value = null;
                      currentState = 1055841842;
                      break;
                  case 1134432268:
                      value = 0;
                      currentState = 1055841842;
                      break;
                  case 1055841842:
                      return value;
              }
          }
  }

  public synchronized void enqueue(PooledEntry entry)
  {
    // Entries are cleared before pooling so pooled entries hold no old content or owner. The
    // method is synchronized because the deque is shared by all callers.
    entry.content = null;
    entry.owner = null;
    ((ArrayDeque)target).offer(entry);
  }

  // Returns null when the config flag is set, otherwise 0.
  public Integer flagToIntegerLoop() {
      int currentState = 201485826;
      Boolean f = ((Logger2) this.target).config.enabled;
      Integer result = 0;

      while (true) {
          switch (currentState) {
              case 201485826:
                  currentState = f ? 785466784 : 1035850895;
                  break;
              case 785466784:
                  int marker = StringDecoder2.MARKER;
                  result = null;
                  currentState = 445045908;
                  break;
              case 1035850895:
                  result = 0;
                  currentState = 445045908;
                  break;
              case 445045908:
                  return result;
          }
      }
  }

}
