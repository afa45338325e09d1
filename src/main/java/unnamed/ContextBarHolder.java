/*
 * Wraps one of three payloads, chosen by the constructor and recorded in kind, behind the
 * ContextBarCallback pause, resume and refresh calls: no payload (2), an ActionBarContextView (1),
 * or a byte array with flags and a paused bit (0). The callback methods treat target as the view.
 * toString treats target as the byte array for kind 0 and builds text from literal pieces, the
 * Base64 form of the bytes, the paused bit and the formatted flags. The static xorWithKey rewrites
 * a byte array in place, and toString passes every literal piece through it before reading it as a
 * UTF-8 String.
 */
package unnamed;

import android.util.Base64;

import androidx.appcompat.widget.ActionBarContextView;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ContextBarHolder implements ContextBarCallback
{
	/**
	 * Set once by each constructor and decides how target is read: 0 means a byte array, 1 an
	 * ActionBarContextView, 2 no payload. Only kind 0 gets special text in toString.
	 */
	public final int kind;
	/**
	 * Typed as Object so it can hold either the view or the byte array, depending on kind. It
	 * stays null for kind 2.
	 */
	public Object target;
	/**
	 * While true, refresh returns without touching the view. toString also reports it for kind 0.
	 */
	public boolean paused;
	/**
	 * Passed to the view by refresh and formatted at the end of toString. It keeps the default 0
	 * under the first two constructors.
	 */
	public int flags;

	public ContextBarHolder()
	{
		// Kind 2 leaves target null and paused false. A refresh on such a holder would dereference
		// the null target and throw NullPointerException.
		kind = 2;
	}

	public ContextBarHolder(ActionBarContextView view)
	{
		// Kind 1 leaves flags at 0, so refresh passes 0 to b for this holder.
		kind = 1;
		target = view;
		// The explicit false matches the field default, so a new view holder responds to refresh
		// at once.
		paused = false;
	}

	public ContextBarHolder(int flags, boolean paused, byte[] data)
	{
		// Kind 0 is the only form toString expands. pause, resume and refresh cast target to the
		// view type, so on this holder they would throw ClassCastException.
		kind = 0;
		// Only the reference is stored and the array is not copied, so later changes made by the
		// caller show up in toString.
		this.target = data;
		this.paused = paused;
		this.flags = flags;
	}

	@Override
	public void pause()
	{
		// Only sets the flag; the view is not touched until resume.
		paused = true;
	}

	@Override
	public void resume()
	{
		// Casts target, so this requires the kind-1 constructor. Here a is called on the view
		// before paused is cleared.
		ActionBarContextView.a((ActionBarContextView) target);
		paused = false;
	}
	
	@Override
	public void refresh()
	{
		// A paused holder ignores refresh completely, and nothing here records a skipped refresh
		// to run later.
		if (paused) return;
		// Like resume, this needs a view target. For kind 2 the null target makes the field write
		// below throw NullPointerException.
		ActionBarContextView acbv = (ActionBarContextView) target;
		acbv.s = null;
		ActionBarContextView.b(acbv, flags);
	}
	
	// Decodes data in place with key material taken from xor; the control flow is flattened into a state machine.
	public static void xorWithKey(byte[] data, byte[] xor)
	{
		// Every constant in this method is combined with the length of the class's fully qualified
		// name. Renaming the class or moving its package therefore changes every derived index,
		// bound and state value.
		int notLen = ~ContextBarHolder.class.getName().length();
		int pos = (~((ContextBarHolder.class.getName().length() | 0x42fdd19 | notLen) - (notLen | ContextBarHolder.class.getName().length() & 0xfbd022e6))
				& 0x8a042208) + (ContextBarHolder.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
		// seed, len, v0, v1, sum and round start from values computed here, and the states below
		// assign most of them again.
		int seed = NameMask.apply(-1, ContextBarHolder.class);
		int len = (seed | 0x954fecc5) - ((0x14decc5 | seed) ^ 0x9402a001)
				+ ((ContextBarHolder.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
		int v0 = ((~ContextBarHolder.class.getName().length() | 0xdda24923) & 0x10824042)
				+ (ContextBarHolder.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
		int v1 = ((~ContextBarHolder.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
				+ (ContextBarHolder.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
		int lowMask = (~ContextBarHolder.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
		int sumSeedLength = ContextBarHolder.class.getName().length();
		int sum = 0x9b7d9791 ^ (0x1b101411 & sumSeedLength ^ 0x80400590) + (sumSeedLength & 0x410) + lowMask;
		int round = (~ContextBarHolder.class.getName().length() | 0xffefbfff) + 689325073
				+ (ContextBarHolder.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
		int highMask = (~ContextBarHolder.class.getName().length() | 0x5776618) & 0xc02c8254;
		int stateSeedLength = ContextBarHolder.class.getName().length();
		// The value of state selects the first case to run. That value, not the order of the cases
		// in the source, decides which step runs first.
		int state = highMask + (0x905020 | (stateSeedLength | 0xc088c064) - (stateSeedLength ^ 0xc088c064)) ^ 0x58fd1772;
		// ndata stays null until the allocating state runs. The round state indexes it, so that
		// state depends on the allocation having run earlier.
		short[] ndata = null;
		// Each pass of the loop runs one case. A case ending in break sets nextBase and nextKey,
		// and the next state becomes their XOR at the bottom of the loop. A case that assigns
		// state directly uses continue to skip that XOR. The only normal way out is the case that
		// returns.
		while (true) {
			int nextBase;
			int nextKey;
			int partA;
			int partB;
			int partC;
			int blend;
			int blendKey;
			switch (state) {
				case -2143294076:
					{
						int inv = ~ContextBarHolder.class.getName().length();
						// Compares pos with len, the whole-block limit set in the setup state.
						// Each outcome leads to a different successor state.
						if (pos < len) {
							int hiBits = ContextBarHolder.class.getName().length() & 0x10001102 | 0x11001200;
							int negBits = -((inv | 0xa365f19a) - ((0xa365f098 | inv) ^ 0x20004192));
							blend = (~negBits & hiBits) * 2 - (negBits ^ hiBits);
							blendKey = -1524017045;
							state = blendKey ^ blend;
							continue;
						}
						nextBase = ((inv | 0xd3761f18) & 0x91010410)
								+ (ContextBarHolder.class.getName().length() & 0x40010002 | 0x42900022);
						nextKey = -375509041;
						break;
					}
				case -2038999444:
					{
						int inv = ~ContextBarHolder.class.getName().length();
						int shiftBits = (0x9a04001 & (ContextBarHolder.class.getName().length() & ~inv & 0x2f85c3d8) + 797295576 + inv
								- ((ContextBarHolder.class.getName().length() | inv) & 0x2f85c3d8))
								+ (ContextBarHolder.class.getName().length() & 0x80200029 | 0x800000ac);
						// First half of a round: leftTerm mixes v0 shifted left with an ndata word
						// and with v0 + sum, and rightTerm mixes v0 shifted right with another
						// ndata word. Their combination then updates v1, which the short cast
						// truncates to 16 bits.
						int leftTerm = (short) ((v0 << ShiftBlend.apply(shiftBits | 0x89a040a9, -1985986391, shiftBits)) + ndata[((~ContextBarHolder.class.getName()
								.length() | 0xbf452a29) & 0x4045f890)
								+ (ContextBarHolder.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ v0 + sum;
						int inv2 = ~ContextBarHolder.class.getName().length();
						int shifted = v0 >>> ((~((ContextBarHolder.class.getName().length() | 0x255d135a | inv2)
								- (ContextBarHolder.class.getName().length() & 0xdaa2eca5 | inv2)) & 0x3910d911)
								+ (ContextBarHolder.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
						short keyWord = ndata[((~ContextBarHolder.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
								+ (ContextBarHolder.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
						int negShifted = -shifted;
						int orTerm = negShifted | keyWord;
						int rightTerm = orTerm - negShifted * 2 + (negShifted ^ keyWord ^ orTerm);
						int mixed = -DiffBlend.apply(rightTerm | ~leftTerm, rightTerm - leftTerm);
						v1 = (short) QuadBlend.apply(v1, 3, -(PairBlend.apply(v1, mixed) | mixed & 2), 1);
						int shiftLo = (~ContextBarHolder.class.getName().length() | 0xdf39fdfe) + 1624126210;
						int shiftHi = ContextBarHolder.class.getName().length() & 0x20c60649 | 0x401044a;
						// Second half of the round: v0 is updated the same way from the new v1,
						// using two more ndata words and sum, and is again truncated to a short.
						// After every round each 16-bit half depends on the other.
						v0 = (short) (v0 - ((short) ((v1 << (0x64cf374f ^ (shiftHi & shiftLo) + (shiftLo | shiftHi))) + ndata[((~ContextBarHolder.class
								.getName().length() | 0xc40a2f76) & 0x9220045)
								+ (ContextBarHolder.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | v1)
								- (ContextBarHolder.class.getName().length() & ~v1 & sum) + ((ContextBarHolder.class.getName().length() | v1) & sum)
								^ (v1 >>> (((~ContextBarHolder.class.getName().length() | 0xfe323fd5) & 0xa4910442)
								+ (ContextBarHolder.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + ndata[((~ContextBarHolder.class
								.getName().length() | 0xfe9977dc) & 0x314c5004)
								+ (ContextBarHolder.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
						int deltaLo = (~ContextBarHolder.class.getName().length() | 0xe76c8087) & 0x8b301688;
						int deltaHi = ContextBarHolder.class.getName().length() & 0x1812164e | 0x10024046;
						int negDelta = -deltaLo;
						int delta = (~negDelta & deltaHi) * 2 - (negDelta ^ deltaHi);
						// sum advances by a delta derived from the name length and stays within 16
						// bits through the short cast. round counts completed rounds for the bound
						// test.
						sum = (short) TripleBlend.apply(0x64cd3706 & delta, -1691170567 - delta, sum);
						round++;
						nextBase = ((~ContextBarHolder.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
								+ (ContextBarHolder.class.getName().length() & 0x90000c9 | 0x8640001);
						nextKey = 1965034008;
						break;
					}
				case -1809249287:
					{
						// Reads bytes of data at positions offset from pos and packs them into the
						// two 16-bit words v0 and v1. Each word is built from a masked low byte
						// and a shifted high byte.
						byte byte0 = data[(((~ContextBarHolder.class.getName().length() | 0x49851a55) & 0x7816f4a)
								+ (ContextBarHolder.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + pos];
						int byteMask = ((~ContextBarHolder.class.getName().length() | 0xff938bda) & 0x18044242)
								+ (ContextBarHolder.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
						int partial = NameBits.apply(byte0, ContextBarHolder.class) + (ContextBarHolder.class.getName().length() & byteMask);
						int lowByte = (ContextBarHolder.class.getName().length() | byteMask) - (byte0 | byteMask) + partial;
						int offset = ((~ContextBarHolder.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
								+ (ContextBarHolder.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
						byte byte1 = data[(offset & pos) * 2 + (offset ^ pos)];
						int inv = ~ContextBarHolder.class.getName().length();
						int bits = NameBits.apply(0x21e66ae5 | inv, ContextBarHolder.class) + (ContextBarHolder.class.getName().length() & 0x82840061);
						v0 = (short) ((byte1 & (0x8b85418e ^ (ContextBarHolder.class.getName().length() | 0x82840061)
								- (inv | 0xa3e66ae5) + bits + (ContextBarHolder.class.getName().length() & 0x83004100 | 0x9014110)))
								<< (((~ContextBarHolder.class.getName().length() | 0xa11abde7) & 0x8626115)
								+ (ContextBarHolder.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | lowByte);
						int inv2 = ~ContextBarHolder.class.getName().length();
						int offset2 = 0x8ea7bb41 ^ ((~inv2 & 0xde072d27) + inv2 | 0x797d4fbc) - 2038255548
								+ (ContextBarHolder.class.getName().length() & 0x8a19240 | 0x8250b00);
						int negPos = -pos;
						int orPos = negPos | offset2;
						byte byte2 = data[orPos - negPos * 2 + (offset2 ^ negPos ^ orPos)];
						int inv3 = ~ContextBarHolder.class.getName().length();
						int maskLo = (0xf41909d4 | inv3) - 1591672428 - (inv3 | 0xf53909d4);
						int maskHi = ContextBarHolder.class.getName().length() & 0x1601008 | 0x10401868;
						int lowPart = byte2 & (0xb1611903 ^ (maskHi | maskLo) - (ContextBarHolder.class.getName().length() & ~maskLo & maskHi)
								+ (maskHi & (maskLo | ContextBarHolder.class.getName().length())));
						int offLo = (~ContextBarHolder.class.getName().length() | 0xc3db662f) & 0x20844001;
						int offHi = ContextBarHolder.class.getName().length() & 0x20042840 | 0x2940;
						int highPart = data[(0x20846942 ^ (offHi & offLo) + (offLo | offHi)) + pos] & (((~ContextBarHolder.class.getName().length()
								| 0x47df7d9) & 0x4a0c04a9) + (ContextBarHolder.class.getName().length() & 0x4a801160 | 0xa0801940)
								^ 0xea8c1d16);
						int nameLength = ContextBarHolder.class.getName().length();
						v1 = (short) (lowPart | highPart << (((0x6a0f8294 | ~nameLength - nameLength + nameLength) & 0x1ab35a6e)
								+ (ContextBarHolder.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
						int inv4 = ~ContextBarHolder.class.getName().length();
						// sum and round are reset in this state, so each block begins its rounds
						// from the same values.
						sum = 0x2d2fd8ad ^ (0xafe615e4 | inv4) + 311432716 - (inv4 | 0xbff617ec)
								+ (ContextBarHolder.class.getName().length() & 0x10500249 | 0xc0400841);
						int inv5 = ~ContextBarHolder.class.getName().length();
						int roundLo = 0x540a0512 & (ContextBarHolder.class.getName().length() & ~inv5 & 0x56e9daf) + 91135407 + inv5
								- ((inv5 | ContextBarHolder.class.getName().length()) & 0x56e9daf);
						int roundHi = ContextBarHolder.class.getName().length() & 0xd0100010 | 0x833000a0;
						int negRound = -roundLo;
						round = 0xd73a05b2 ^ (~negRound & roundHi) - (negRound & ~roundHi);
						partA = (~ContextBarHolder.class.getName().length() | 0xdfefffff) - -806798471
								+ (ContextBarHolder.class.getName().length() & 0x28382801 | 0x9282829);
						partB = 1174056570 - partA;
						partC = -1174056571;
						// Sets state directly from partA, partB and partC, skipping the shared XOR
						// at the bottom through continue.
						state = (partA & partC) * 2 + partB;
						continue;
					}
				case -1740520186:
					{
						// Allocates the 16-bit key table ndata and resets pos before it is filled
						// from xor.
						ndata = new short[((~ContextBarHolder.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
								+ (ContextBarHolder.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
						pos = ((~ContextBarHolder.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
								+ (ContextBarHolder.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
						int lo = (~ContextBarHolder.class.getName().length() | 0x649dba54) & 0x34011001;
						int hi = ContextBarHolder.class.getName().length() & 0x10006009;
						blend = (ContextBarHolder.class.getName().length() & ~hi & 0x406008) + 4218888 + hi
								- ((hi | ContextBarHolder.class.getName().length()) & 0x406008) + lo;
						blendKey = 434661073;
						state = blendKey ^ blend;
						continue;
					}
				case -1489518479:
					{
						int nameLength = ContextBarHolder.class.getName().length();
						int offset = (0x85a08468 & 516782023 - nameLength + (-(-1 - nameLength) - 1 | 0xe1328838))
								+ (ContextBarHolder.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
						// Each table entry is built from two bytes of xor: a masked low byte and a
						// high byte shifted left. They are combined as (a ^ b) + (a & b), which
						// equals a | b. For example, a = 0x12 and b = 0x3400 give 0x3412.
						int lowByte = xor[(~pos & offset) * (~offset & pos) + (offset & pos) * (offset | pos)] & (((~ContextBarHolder.class.getName()
								.length() | 0x8fb561ca) & 0xd4011a85)
								+ (ContextBarHolder.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
						int inv = ~ContextBarHolder.class.getName().length();
						int hiBits = ContextBarHolder.class.getName().length() & 0x2203110 | 0x200d300;
						int negBits = -(0x4622098 & (~inv & 0x965780aa) + inv);
						// The xor index grows with pos. xor must be long enough for every position
						// this step reaches, or the access throws ArrayIndexOutOfBoundsException.
						byte highByte = xor[(0x662f39a ^ (~negBits & hiBits) * 2 - (negBits ^ hiBits)) * pos + ((NameBits.apply(-1, ContextBarHolder.class)
								| 0xfff7dfff) - -67641369 + (ContextBarHolder.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
						int inv2 = ~ContextBarHolder.class.getName().length();
						int shiftedHigh = (highByte & ((0x279022c0 & inv2 + 1314070430 - (inv2 & 0x4e531f9e))
								+ (ContextBarHolder.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633)) << ((NameBits.apply(-1,
								ContextBarHolder.class) | 0xfdfffffe) - -1107366402
								+ (ContextBarHolder.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
						// The short cast keeps the low 16 bits of the combined value.
						ndata[pos] = (short) ((shiftedHigh ^ lowByte) + (lowByte & shiftedHigh));
						pos++;
						nextBase = ((NameBits.apply(-1, ContextBarHolder.class) | 0xf60b90ce) & 0x4505ac40)
								+ (ContextBarHolder.class.getName().length() & 0x9843d10 | 0x88801110);
						nextKey = -533943416;
						break;
					}
				case -473033593:
					{
						// Reads data[data.length - pos], so pos must lie between 1 and
						// data.length. The byte is XORed with xor at pos modulo a computed length
						// and written to an index derived from data.length and pos. Then pos
						// decreases.
						int dataLength = data.length;
						int negPos = -pos;
						int negLength = -dataLength;
						int orBoth = negLength | negPos;
						byte source = data[data.length - pos];
						int nameLength = ContextBarHolder.class.getName().length();
						data[orBoth - negLength * 2 + (negLength ^ negPos ^ orBoth)] = (byte) (source ^ xor[pos % (((0xcb9e47bd
								| nameLength - 1 - nameLength * 2) & 0x58d38068)
								+ (ContextBarHolder.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
						pos--;
						int maskLo = (NameMask.apply(-1, ContextBarHolder.class) | 0x6d1bd13) & 0x468d5000;
						int maskHi = ContextBarHolder.class.getName().length() & 0x400c4082;
						nextBase = StateBlend.apply(maskHi, 0xeffdfb7c | -maskHi - 1, 268567684, maskLo);
						nextKey = 836032333;
						break;
					}
				case 766056152:
					{
						int lo = (~ContextBarHolder.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
						int nameLength = ContextBarHolder.class.getName().length();
						int mid = nameLength + 84675108 - (nameLength | 0x50c0a24);
						// One of the loop tests on pos. Each outcome leads to a different
						// successor state.
						if (pos < (0x6dcd8f6b ^ (~mid & 0x24440d24) + mid + lo)) {
							int loBits = (~ContextBarHolder.class.getName().length() | 0x6ffb14d6) & 0x72014033;
							int hiBits = ContextBarHolder.class.getName().length() & 0x10025821 | 0xa1888;
							nextBase = BranchBlend.apply(loBits | hiBits, 2, ~loBits ^ hiBits);
							nextKey = -717449014;
							break;
						}
						nextBase = ((~ContextBarHolder.class.getName().length() | 0xa7e82fde) & 0xa0612419)
								+ (ContextBarHolder.class.getName().length() & 0x40094861 | 0x50084862);
						nextKey = -887872332;
						break;
					}
				case 974072829:
					{
						int dataLength = data.length;
						int lo = (~ContextBarHolder.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
						int hi = ContextBarHolder.class.getName().length() & 0xf006550 | 0x65003700;
						int negLo = -lo;
						// pos becomes the remainder of data.length divided by a computed value.
						// For an array shorter than that value, pos is simply data.length.
						pos = dataLength % (0x6f267ff2 ^ (~negLo & hi) - (negLo & ~hi));
						nextBase = ((~ContextBarHolder.class.getName().length() | 0x3b134ac3) & 0x820c1403)
								+ (ContextBarHolder.class.getName().length() & 0x900c5408 | 0x11004008);
						nextKey = -195569723;
						break;
					}
				case 998066383:
					pos = ((NameMask.apply(-1, ContextBarHolder.class) | 0x12b95885) & 0x16208a48)
							+ ((ContextBarHolder.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
					// len is data.length rounded down to a multiple of a computed block size, so
					// only whole blocks go through the round loop. If the size were 4, a 10-byte
					// array would give len 8 and leave 2 trailing bytes outside it.
					len = data.length - data.length % (((~ContextBarHolder.class.getName().length() | 0x15dacef5) & 0x501e1a02)
							+ (ContextBarHolder.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
					nextBase = ((~ContextBarHolder.class.getName().length() | 0xaef59c61) & 0x2ec1453)
							+ (ContextBarHolder.class.getName().length() & 0x91180012 | 0xb9102a00);
					nextKey = 1002689495;
					break;
				case 1314339506:
					// The only normal exit. data has already been rewritten in place, and nothing
					// is returned.
					return;
				case 1734050766:
					{
						int inv = ~ContextBarHolder.class.getName().length();
						// Tests whether pos is positive. A positive pos leads to one successor
						// state, and zero or less to another.
						if (pos > 0) {
							int nameLength = ContextBarHolder.class.getName().length();
							nextBase = ((inv | 0xeffadc8e) & 0x10d1006a)
									+ (0xa086800 | nameLength + 402735200 - (nameLength | 0x18014060));
							nextKey = -115901203;
							break;
						}
						int hi = ContextBarHolder.class.getName().length() & 0x1120000 | 0x21004004;
						int negLo = -((inv | 0x5a0ddfdd) & 0x18120300);
						blend = (~negLo & hi) - (negLo & ~hi);
						blendKey = 2001041846;
						state = blendKey ^ blend;
						continue;
					}
				case 1771480224:
					{
						// Writes the block back as four bytes at pos plus computed offsets: two
						// masked or shifted bytes from v0, then two from v1. pos then advances by
						// four to the next block.
						data[(((~ContextBarHolder.class.getName().length() | 0x422fd499) & 0x4a01800a)
								+ (ContextBarHolder.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + pos] = (byte) ((((~ContextBarHolder.class
								.getName().length() | 0x5f9a85fe) & 0x1808350)
								+ ((ContextBarHolder.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
								& v0);
						int index1 = (((~ContextBarHolder.class.getName().length() | 0xad39fb88) & 0x2a212880)
								+ (ContextBarHolder.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + pos;
						int shiftLo = (~ContextBarHolder.class.getName().length() | 0x15e46274) & 0x20b53110;
						int nameLength = ContextBarHolder.class.getName().length();
						data[index1] = (byte) (v0
								>> (shiftLo + (0x1428004 | nameLength + 558960896 - (nameLength | 0x21511100)) ^ 0x21f7b11c)
								& (((~ContextBarHolder.class.getName().length() | 0x7df43de4) & 0x3d300832)
								+ (ContextBarHolder.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
						int indexBase = ((~ContextBarHolder.class.getName().length() | 0x2aa0b538) & 0x8230514)
								+ (ContextBarHolder.class.getName().length() & 0x30024 | 0x801010e0);
						int index2 = IndexBlend.apply(~indexBase | 0x883315f6, -2009917962 - indexBase, pos);
						int maskLo = (~ContextBarHolder.class.getName().length() | 0xc3c2f477) & 0x2878811c;
						int otherLength = ContextBarHolder.class.getName().length();
						int maskInv = ~((0x38b80309 & otherLength) + 276825601 - (otherLength & 0x10800201));
						int negMask = -maskLo;
						data[index2] = (byte) ((MaskBlend.apply(~negMask, maskInv, maskInv + negMask + 1) ^ 0x38f887e2) & v1);
						int index3 = (((~ContextBarHolder.class.getName().length() | 0xbf552bf4) & 0x1a230910)
								+ (ContextBarHolder.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + pos;
						int inv = ~ContextBarHolder.class.getName().length();
						int partial = NameMask.apply(0x4763fdfc | inv, ContextBarHolder.class) + (ContextBarHolder.class.getName().length() & 0x2831c0e0);
						int shiftedHigh = v1 >> (0x7cbdc0fa ^ (ContextBarHolder.class.getName().length() | 0x2831c0e0) - (inv | 0x6f73fdfc)
								+ partial + (ContextBarHolder.class.getName().length() & 0x68940010 | 0x548c0012));
						int maskLo2 = (~ContextBarHolder.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
						int maskHi2 = ContextBarHolder.class.getName().length() & 0x20884062 | 0xaa028042;
						int negMask2 = -maskLo2;
						data[index3] = (byte) (shiftedHigh & (0xffcac419 ^ (~negMask2 & maskHi2) - (negMask2 & ~maskHi2)));
						pos += 4;
						nextBase = ((~ContextBarHolder.class.getName().length() | 0xf5bfd72f) & 0x13002210)
								+ (ContextBarHolder.class.getName().length() & 0x2002010 | 0x21402);
						nextKey = -1824662634;
						break;
					}
				case 2093236949:
					{
						// Round bound test. Below the bound, another round runs through the
						// directly assigned state; otherwise the block continues through the
						// shared XOR.
						if (round < (((~ContextBarHolder.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
								+ (ContextBarHolder.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
							partA = ((~ContextBarHolder.class.getName().length() | 0x4d5991b8) & 0x21320709)
									+ (ContextBarHolder.class.getName().length() & 0x34222601 | 0x14002004);
							partB = -1287294623 - partA;
							partC = 1287294622;
							state = (partA & partC) * 2 + partB;
							continue;
						}
						int inv = ~ContextBarHolder.class.getName().length();
						nextBase = (0x4411012e & -1207265904 + inv + (-inv - 1 | 0x47f56a70))
								+ (ContextBarHolder.class.getName().length() & 0x4d110460 | 0x9000440);
						nextKey = 612868558;
						break;
					}
				default:
					{
						int inv = ~ContextBarHolder.class.getName().length();
						// A state value that matches no case lands here and is mapped to a
						// computed next state instead of ending the loop.
						int base = (0xed53ecfc | inv) + 45165696 - (inv | 0xeff3ecfc);
						nextBase = QuadBlend.apply(base, 3, -PairBlend.apply(base, ContextBarHolder.class.getName().length() & 0x2a00020 | 0x94020220), 1);
						nextKey = -361272203;
						break;
					}
			}
			state = nextBase ^ nextKey;
		}
	}

	@Override
	public String toString()
	{
		// Only kind 0 gets the custom text; every other kind falls back to super.toString.
		switch (kind) {
			case 0:
				{
					int flag = this.paused ? 1 : 0;
					StringBuilder builder = new StringBuilder();
					int value = this.flags;
					int masked = value & 0x69100080;
					// masked is added and then subtracted, so the prefix length does not depend on
					// flags.
					byte[] prefix = new byte[1762656384 + masked - masked - 1798729968 ^ 0xfdd98f84];
					prefix[0] = 76;
					prefix[1] = -100;
					prefix[2] = -58;
					prefix[3] = 40;
					prefix[4] = 64;
					prefix[5] = -11;
					prefix[6] = -65;
					prefix[7] = 92;
					prefix[8] = 126;
					prefix[9] = 41;
					prefix[10] = -22;
					prefix[11] = 106;
					prefix[12] = 3;
					prefix[13] = -28;
					prefix[14] = -7;
					prefix[15] = -44;
					prefix[16] = -84;
					prefix[17] = -51;
					prefix[18] = -120;
					prefix[19] = -115;
					// The literal bytes are transformed in place with an empty key array before
					// being read as UTF-8. intern returns the pooled instance of the resulting
					// string.
					xorWithKey(prefix, new byte[]{});
					Charset charset = StandardCharsets.UTF_8;
					StringBuilder withPrefix = builder.append(new String(prefix, charset).intern());
					// Assumes the kind-0 constructor stored a byte array. A target of any other
					// type would make this cast throw ClassCastException.
					byte[] raw = (byte[]) this.target;
					String encoded;
					// A null target, or a null result from Base64.encodeToString with flags 0
					// (DEFAULT, which adds line breaks), falls back to a transformed empty array.
					// The text therefore always has all of its pieces.
					if (raw == null || (encoded = Base64.encodeToString(raw, 0)) == null) {
						byte[] empty = {};
						xorWithKey(empty, new byte[]{});
						encoded = new String(empty, charset).intern();
					}
					StringBuilder withData = withPrefix.append(encoded);
					byte[] middle = new byte[16];
					middle[0] = 95;
					int inverted = ~flag;
					// One index of middle is computed from flag rather than written as a literal.
					// The expression must stay inside the 16-element array for both flag values 0
					// and 1.
					int indexBase = -1851385725 - (inverted | 0xf1f67c99) + ((inverted | 0xe0f46419) - 3);
					int indexMask = 0x11021880 & flag | 0x14208;
					middle[(indexMask | indexBase) + ((2 | indexBase) & indexMask) ^ 0x91a75a89] = -47;
					middle[2] = -44;
					middle[3] = -57;
					middle[4] = -46;
					middle[5] = 67;
					middle[6] = -30;
					middle[7] = -18;
					middle[8] = -85;
					middle[9] = 18;
					middle[10] = 103;
					middle[11] = 48;
					middle[12] = -82;
					middle[13] = -69;
					middle[14] = -83;
					middle[15] = 94;
					xorWithKey(middle, new byte[]{});
					// Appends the paused state as the boolean flag != 0, after the middle piece.
					StringBuilder withFlag = withData.append(new String(middle, charset).intern()).append(flag != 0);
					// The long is reduced to 32 bits. In each 16-bit group only the bits under
					// 0xaaaa are kept, compacted pairwise and then nibble-wise, and the four
					// results are joined. After masking with 0x42681421, the result feeds the
					// suffix length.
					long packed = LongBlend.apply(5765733422941077504L, 87965514616836L, 6148914691236517204L, 6148914691236517205L);
					long top = packed >>> 48 & 0xaaaaL;
					long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
					long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
					long upper = packed >>> 32 & 0xaaaaL;
					long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
					long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
					long lower = packed >>> 16 & 0xaaaaL;
					long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
					long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
					long bottom = packed & 0xaaaaL;
					long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
					long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
					int lengthMask = (int) (((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL) + (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8
							| (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24))) & 0x42681421;
					byte[] suffix = new byte[QuadBlend.apply(lengthMask, 3, -(PairBlend.apply(lengthMask, 402653199) | 2), 1) ^ 0x5a681439];
					suffix[0] = 74;
					suffix[1] = -92;
					suffix[2] = 74;
					suffix[3] = -64;
					// Byte 4 is computed rather than written as a literal. Because 0xb0a10e56
					// shares no bits with 0x43040080, the two value terms cancel, so the byte does
					// not depend on flags.
					int adjusted = -207286570 - (value & 0x43040080) + ((value | 0xb0a10e56) & 0x43040080);
					suffix[4] = (byte) ((~adjusted & 0xf3a50ef4) - (adjusted & 0xf3a50ef4) + adjusted);
					suffix[5] = 11;
					suffix[6] = 9;
					suffix[7] = 58;
					suffix[8] = -63;
					suffix[9] = -1;
					suffix[10] = -29;
					suffix[11] = 53;
					suffix[12] = 127;
					suffix[13] = -35;
					suffix[14] = 114;
					suffix[15] = -96;
					suffix[16] = 64;
					suffix[17] = 71;
					suffix[18] = -43;
					suffix[19] = 15;
					suffix[20] = 42;
					suffix[21] = -59;
					xorWithKey(suffix, new byte[]{});
					// Appends the suffix and then flags as formatted by IntFormat.format,
					// completing the returned text.
					String result = withFlag.append(new String(suffix, charset).intern()).append(IntFormat.format(value)).toString();
					// The trailer is transformed and interned only after the result is built, and
					// its string is not part of the result.
					byte[] trailer = {};
					xorWithKey(trailer, new byte[]{});
					new String(trailer, charset).intern();
					return result;
				}
			default:
				return super.toString();
		}
	}
}
