/*
 * Parses an H.265 stream of start-code-delimited NAL units from transport-stream payloads into
 * samples and a track format. consume writes each chunk to the track output and then scans it for
 * start codes. Bytes inside a unit go to feedNalData. At each boundary outputSample closes the
 * previous unit, emitting samples, building the format once VPS, SPS and PPS are complete, and
 * queuing SEI data, before startNalUnit opens the next. createTracks must run before consume or
 * onPacketFinished, because it sets output and nalUnitReader, and seek clears all per-stream
 * state.
 */
package unnamed;

import java.util.Collections;

public final class H265Reader implements StreamPayloadReader {
    public final ResourceHost tertiary;
    /**
     * Passed to every NalUnits.findNalUnit call and cleared on seek, so it carries state between
     * chunks.
     */
    public final boolean[] prefixFlags;
    public final NalBuffer vpsReader;
    public final NalBuffer spsReader;
    public final NalBuffer ppsReader;
    public final NalBuffer prefixSeiReader;
    public final NalBuffer suffixSeiReader;
    public final VorbisBitReader seiBuffer;
    /**
     * Starts at Long.MIN_VALUE + 1 and returns to that value on seek until setPesTime supplies a
     * time.
     */
    public long pesTimeUs;
    /**
     * Counts every byte given to consume since the last seek, and is the base for each NAL unit's
     * absolute position.
     */
    public long totalBytesWritten;
    public NalSampleTracker nalUnitReader;
    public SampleOutput output;
    public String formatId;
    /**
     * Once true, the VPS, SPS and PPS buffers are no longer fed and the format is never rebuilt.
     */
    public boolean formatWritten;

    public H265Reader(ResourceHost timestampAdjuster) {
        this.tertiary = timestampAdjuster;
        this.prefixFlags = new boolean[3];
        this.vpsReader = new NalBuffer(32);
        this.spsReader = new NalBuffer(33);
        this.ppsReader = new NalBuffer(34);
        this.prefixSeiReader = new NalBuffer(39);
        this.suffixSeiReader = new NalBuffer(40);
        this.pesTimeUs = -9223372036854775807L;
        this.seiBuffer = new VorbisBitReader();
    }

    @Override
    public void createTracks(TrackSink output, TrackIdSource idGenerator) {
        // Both ids are read only after generate and ensureGenerated have run on the generator.
        idGenerator.generate();
        idGenerator.ensureGenerated();
        this.formatId = (String) idGenerator.formatId;
        idGenerator.ensureGenerated();
        SampleOutput track = output.track(idGenerator.trackId, 2);
        this.output = track;
        this.nalUnitReader = new NalSampleTracker(track);
        // The adjuster also gets the same output and generator to set up its own tracks.
        this.tertiary.configureTracks(output, idGenerator);
    }

    @Override
    public void seek() {
        this.totalBytesWritten = 0L;
        this.pesTimeUs = -9223372036854775807L;
        NalUnits.clearPrefixFlags(this.prefixFlags);
        this.vpsReader.reset();
        this.spsReader.reset();
        this.ppsReader.reset();
        this.prefixSeiReader.reset();
        this.suffixSeiReader.reset();
        // Clearing the SEI queue here keeps SEI data from before the seek out of later samples.
        SeiQueue sample = (SeiQueue) this.tertiary.tertiary;
        sample.reset(0);
        NalSampleTracker nalUnitReader = this.nalUnitReader;
        // nalUnitReader is still null when seek comes before createTracks, so its flags are reset
        // only when it exists.
        if (nalUnitReader != null) {
            nalUnitReader.lookingForSliceFlag = false;
            nalUnitReader.firstSlice = false;
            nalUnitReader.firstPrefixNal = false;
            nalUnitReader.readingSample = false;
            nalUnitReader.readingPrefix = false;
        }
    }

    @Override
    public void setPesTime(int flags, long timeUs) {
        this.pesTimeUs = timeUs;
    }

    @Override
    public void onPacketFinished(boolean dataAligned) {
        // Fails with NullPointerException if createTracks has not yet set output.
        this.output.getClass();
        String info = Util.INFO;
        if (dataAligned) {
            SeiQueue seiQueue = (SeiQueue) this.tertiary.tertiary;
            seiQueue.reset(0);
            // Closes the pending unit at the current byte total. It then opens unit type 48, which
            // is at least 32 and not 40, so startNalUnit emits any sample in progress now; being
            // above 21, it also turns off the slice-flag search.
            this.outputSample(0, 0, this.totalBytesWritten, this.pesTimeUs);
            this.startNalUnit(0, 48, this.totalBytesWritten, this.pesTimeUs);
        }
    }

    @Override
    public void consume(VorbisBitReader data) {
        this.output.getClass();
        String info = Util.INFO;

        while (data.bytesLeft() > 0) {
            // Position, limit and array are captured before writeData, so the scan covers exactly
            // the bytes just written to the output.
            int offset = data.position;
            int limit = data.limit;
            byte[] bytes = data.data;
            this.totalBytesWritten += (long) data.bytesLeft();
            this.output.writeData(data.bytesLeft(), data);

            while (offset < limit) {
                int nalOffset = NalUnits.findNalUnit(bytes, offset, limit, this.prefixFlags);
                if (nalOffset == limit) {
                    // No further NAL unit start in this chunk; the rest belongs to the current unit.
                    this.feedNalData(bytes, offset, limit);
                    return;
                }

                // nalOffset points at the 00 00 01 prefix, so byte +3 is the first header byte,
                // and the type is its bits 1 to 6. For example, header byte 0x40 gives (0x40 &
                // 126) >> 1 = 32, a VPS, and 0x42 gives 33, an SPS.
                int nalType = (bytes[nalOffset + 3] & 126) >> 1;
                int startCodeLength;
                // A zero just before the prefix makes it a 4-byte start code, and stepping back
                // keeps that zero out of the previous unit's data.
                if (nalOffset > 0 && bytes[nalOffset - 1] == 0) {
                    --nalOffset;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }

                int lengthToNal = nalOffset - offset;
                if (lengthToNal > 0) {
                    this.feedNalData(bytes, offset, nalOffset);
                }

                int bytesPastNal = limit - nalOffset;
                // For example, after a 200-byte chunk brings the total to 1000, a start code at
                // index 150 leaves bytesPastNal = 50, so the unit starts at absolute position 950.
                long absolutePosition = this.totalBytesWritten - (long) bytesPastNal;
                int discardPadding = 0;
                // A negative distance means the start code began in bytes already fed to the
                // previous unit, and that count goes to each buffer's endNalUnit as nalLimit.
                if (lengthToNal < 0) {
                    discardPadding = -lengthToNal;
                }

                long pesTimeUs = this.pesTimeUs;
                // The previous unit must be closed before the new one starts, because startNalUnit
                // overwrites the tracker's per-unit fields.
                this.outputSample(bytesPastNal, discardPadding, absolutePosition, pesTimeUs);
                this.startNalUnit(bytesPastNal, nalType, absolutePosition, pesTimeUs);
                // The next search begins at the new unit's header, just past its start code.
                offset = nalOffset + startCodeLength;
            }
        }
    }

    public final void feedNalData(byte[] nalData, int offset, int limit) {
        NalSampleTracker tracker = this.nalUnitReader;
        if (tracker.lookingForSliceFlag) {
            int bytesRead = tracker.nalBytesRead;
            // This points at byte 2 of the unit, after the two header bytes, minus the bytes
            // earlier fragments held. For example, a 1-byte fragment leaves nalBytesRead = 1, and
            // the next fragment's byte at offset + 1 is read.
            int index = offset + 2 - bytesRead;
            if (index < limit) {
                // The top bit of the first byte after the header marks the first slice of a
                // picture.
                tracker.firstSlice = (nalData[index] & 128) != 0;
                tracker.lookingForSliceFlag = false;
            } else {
                tracker.nalBytesRead = bytesRead + (limit - offset);
            }
        }

        // Parameter sets are buffered only until the format is written, while both SEI buffers
        // take every fragment.
        if (!this.formatWritten) {
            this.vpsReader.appendFragment(nalData, offset, limit);
            this.spsReader.appendFragment(nalData, offset, limit);
            this.ppsReader.appendFragment(nalData, offset, limit);
        }

        this.prefixSeiReader.appendFragment(nalData, offset, limit);
        this.suffixSeiReader.appendFragment(nalData, offset, limit);
    }

    public final void startNalUnit(int offset, int nalType, long position, long pesTimeUs) {
        boolean flag = false;
        NalSampleTracker tracker = this.nalUnitReader;
        boolean formatWritten = this.formatWritten;
        tracker.firstSlice = false;
        tracker.firstPrefixNal = false;
        tracker.nalTimeUs = pesTimeUs;
        tracker.nalBytesRead = 0;
        tracker.nalPosition = position;
        // Types of 32 and above, except suffix SEI (40), end the current access unit: a sample in
        // progress is emitted if no prefix run is open, but only once the format exists.
        if (nalType >= 32 && nalType != 40) {
            if (tracker.readingSample && !tracker.readingPrefix) {
                if (formatWritten) {
                    tracker.outputSample(offset);
                }

                tracker.readingSample = false;
            }

            if (32 <= nalType) {
                if (nalType <= 35) {
                    flag = true;
                }

                // VPS, SPS, PPS, type 35 and prefix SEI (39) open a prefix run, and firstPrefixNal
                // is true only for the first unit of a consecutive run.
                if (flag || nalType == 39) {
                    flag = tracker.readingPrefix ^ true;
                    tracker.firstPrefixNal = flag;
                    tracker.readingPrefix = true;
                }
            }
        }

        boolean keyframeNal;
        // Types 16 to 21 are the random-access picture types, so their samples are marked as
        // keyframes.
        if (nalType >= 16 && nalType <= 21) {
            keyframeNal = true;
        } else {
            keyframeNal = false;
        }

        tracker.keyframeNal = keyframeNal;
        // The slice flag is sought only for slice types 0 to 9 and the keyframe types, since only
        // those units carry a slice header.
        if (!keyframeNal && nalType > 9) {
            flag = false;
        } else {
            flag = true;
        }

        tracker.lookingForSliceFlag = flag;
        if (!this.formatWritten) {
            this.vpsReader.startNalUnit(nalType);
            this.spsReader.startNalUnit(nalType);
            this.ppsReader.startNalUnit(nalType);
        }

        this.prefixSeiReader.startNalUnit(nalType);
        this.suffixSeiReader.startNalUnit(nalType);
    }

    public final void outputSample(int offset, int nalLimit, long position, long pesTimeUs) {
        SeiQueue seiQueue = (SeiQueue) this.tertiary.tertiary;
        NalSampleTracker tracker = this.nalUnitReader;
        boolean formatWritten = this.formatWritten;
        boolean readingPrefix = tracker.readingPrefix;
        // These checks use the flags of the unit now ending. A first slice after a prefix run only
        // sets the keyframe flag, since the run's first unit opened the sample. Otherwise a first
        // prefix unit or a first slice closes the previous sample and opens a new one at the
        // ending unit's position and time.
        if (readingPrefix && tracker.firstSlice) {
            tracker.sampleIsKeyframe = tracker.keyframeNal;
            tracker.readingPrefix = false;
        } else if (tracker.firstPrefixNal || tracker.firstSlice) {
            if (formatWritten && tracker.readingSample) {
                // The size argument is offset plus the distance from the ending unit's start to
                // the current position.
                tracker.outputSample(offset + (int) (position - tracker.nalPosition));
            }

            tracker.samplePosition = tracker.nalPosition;
            tracker.sampleTimeUs = tracker.nalTimeUs;
            tracker.sampleIsKeyframe = tracker.keyframeNal;
            tracker.readingSample = true;
        }

        if (!this.formatWritten) {
            NalBuffer vps = this.vpsReader;
            vps.endNalUnit(nalLimit);
            NalBuffer sps = this.spsReader;
            sps.endNalUnit(nalLimit);
            NalBuffer pps = this.ppsReader;
            pps.endNalUnit(nalLimit);
            // Nothing happens until all three parameter sets have completed, and initData joins
            // them in VPS, SPS, PPS order.
            if (vps.isCompleted && sps.isCompleted && pps.isCompleted) {
                String id = this.formatId;
                int vpsLength = vps.length;
                byte[] initData = new byte[sps.length + vpsLength + pps.length];
                System.arraycopy((byte[]) vps.nalData, 0, initData, 0, vpsLength);
                System.arraycopy((byte[]) sps.nalData, 0, initData, vps.length, sps.length);
                System.arraycopy((byte[]) pps.nalData, 0, initData, vps.length + sps.length, pps.length);
                SpsInfo spsInfo = NalUnits.parseSps((byte[]) sps.nalData, 3, sps.length, null);
                ProfileInfo profile = spsInfo.profile;
                String codecs;
                if (profile != null) {
                    codecs = CodecStrings.hevcCodecs(profile.profileSpace, profile.tierFlag, profile.profileIdc,
                            profile.compatibilityFlags, profile.constraintFlags, profile.levelIdc);
                } else {
                    codecs = null;
                }

                FormatBuilder builder = new FormatBuilder();
                builder.id = id;
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeUtil.normalize("video/hevc");
                builder.codecs = codecs;
                builder.width = spsInfo.width;
                builder.height = spsInfo.height;
                builder.decodedWidth = spsInfo.decodedWidth;
                builder.decodedHeight = spsInfo.decodedHeight;
                // Bit depths are stored minus 8 in the SPS, so 8 is added back for the color
                // details.
                ColorDetails colorDetails = new ColorDetails(spsInfo.colorSpace, spsInfo.colorRange, spsInfo.colorTransfer,
                        null, spsInfo.lumaBitDepthMinus8 + 8, spsInfo.chromaBitDepthMinus8 + 8);
                builder.colorDetails = colorDetails;
                builder.pixelAspectRatio = spsInfo.pixelAspectRatio;
                builder.maxReorderSamples = spsInfo.maxReorderSamples;
                builder.maxSubLayers = spsInfo.maxSubLayersMinus1 + 1;
                builder.initializationData = Collections.singletonList(initData);
                Ranked format = new Ranked(builder);
                this.output.setFormat(format);
                int maxReorderSamples = format.maxReorderSamples;
                boolean valid;
                // The format must carry a reorder depth (not -1), because it sets the SEI queue's
                // capacity.
                if (maxReorderSamples != -1) {
                    valid = true;
                } else {
                    valid = false;
                }

                Check.checkState(valid);
                seiQueue.setCapacity(maxReorderSamples);
                this.formatWritten = true;
            }
        }

        NalBuffer prefixSei = this.prefixSeiReader;
        boolean prefixCompleted = prefixSei.endNalUnit(nalLimit);
        VorbisBitReader seiBuffer = this.seiBuffer;
        // SEI data is unescaped, so its length may shrink, before the shared seiBuffer is reset
        // over it. Prefix SEI is queued before suffix SEI, both at the current PES time.
        if (prefixCompleted) {
            int unescapedLength = NalUnits.unescape((byte[]) prefixSei.nalData, prefixSei.length);
            seiBuffer.reset((byte[]) prefixSei.nalData, unescapedLength);
            seiBuffer.skipBytes(5);
            seiQueue.add(pesTimeUs, seiBuffer);
        }

        NalBuffer suffixSei = this.suffixSeiReader;
        if (suffixSei.endNalUnit(nalLimit)) {
            int unescapedLength = NalUnits.unescape((byte[]) suffixSei.nalData, suffixSei.length);
            seiBuffer.reset((byte[]) suffixSei.nalData, unescapedLength);
            seiBuffer.skipBytes(5);
            seiQueue.add(pesTimeUs, seiBuffer);
        }
    }
}
