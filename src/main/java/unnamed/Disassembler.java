package unnamed;

/** Walks the instructions of a dex method's code and hands each one to a StringTableReader. */
public final class Disassembler {
    /**
     * The size of each opcode's instruction in 16-bit code units, from the dex instruction
     * formats; unused opcodes count as one unit.
     */
    public static final byte[] operandSizes = new byte[256];

    static {
        java.util.Arrays.fill(operandSizes, (byte) 1);
        setSize(2, 0x02, 0x05, 0x08, 0x13, 0x15, 0x16, 0x19, 0x1a, 0x1c, 0x1f, 0x20, 0x22, 0x23, 0x29,
                0xfe, 0xff);
        setSize(3, 0x03, 0x06, 0x09, 0x14, 0x17, 0x1b, 0x24, 0x25, 0x26, 0x2a, 0x2b, 0x2c, 0xfc, 0xfd);
        setSize(5, 0x18);
        setSize(4, 0xfa, 0xfb);
        setRange(2, 0x2d, 0x3d); // cmp*, if-test, if-testz
        setRange(2, 0x44, 0x6d); // aget/aput, iget/iput, sget/sput
        setRange(3, 0x6e, 0x72); // invoke-*
        setRange(3, 0x74, 0x78); // invoke-*/range
        setRange(2, 0x90, 0xaf); // binop vAA, vBB, vCC
        setRange(2, 0xd0, 0xe2); // binop/lit16, binop/lit8
    }

    private Disassembler() {
    }

    private static void setSize(int size, int... opcodes) {
        for (int opcode : opcodes) {
            operandSizes[opcode] = (byte) size;
        }
    }

    private static void setRange(int size, int first, int last) {
        for (int opcode = first; opcode <= last; opcode++) {
            operandSizes[opcode] = (byte) size;
        }
    }

    /**
     * Visits each instruction from byte offset start up to end. The switch and array-data tables
     * that sit among the instructions (nop with a payload ident) are stepped over, not visited.
     */
    public static void disassemble(Mp3Reader reader, int start, int end, StringTableReader visitor)
            throws DexFormatException {
        int offset = start;
        while (offset < end) {
            int opcode = reader.readUnsignedByte(offset);
            int units;
            if (opcode == 0) {
                units = payloadUnits(reader, offset);
            } else {
                units = operandSizes[opcode];
            }
            if (units == 1 && opcode == 0) {
                offset += 2;
                continue;
            }
            if (opcode != 0) {
                visitor.visit(offset, opcode);
            }
            offset += units * 2;
        }
    }

    // A nop's size, or the size of the payload it starts (packed-switch, sparse-switch, array data).
    private static int payloadUnits(Mp3Reader reader, int offset) throws DexFormatException {
        int ident = reader.readUnsignedShort(offset);
        switch (ident) {
            case 0x0100:
                return 4 + reader.readUnsignedShort(offset + 2) * 2;
            case 0x0200:
                return 2 + reader.readUnsignedShort(offset + 2) * 4;
            case 0x0300: {
                int width = reader.readUnsignedShort(offset + 2);
                long count = reader.readInt(offset + 4) & 0xffffffffL;
                return (int) (4 + (width * count + 1) / 2);
            }
            case 0x0000:
                return 1;
            default:
                throw new DexFormatException("Unknown payload at " + offset + ": " + ident);
        }
    }
}
