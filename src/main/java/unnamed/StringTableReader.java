package unnamed;

import java.util.List;

/**
 * Follows a method's registers, instruction by instruction, to find the string arrays it builds:
 * values/active hold a register's int constant, strings its string constant, and arrays the
 * String[] it refers to (the tables kept by AudioParcelHelper.record and clearEntry). Each array
 * made by new-array goes into found when it is made; aput-object of a known string at a known
 * index fills it in.
 */
public final class StringTableReader {
    private final Mp3Reader reader;
    private final int[] values;
    private final boolean[] active;
    private final String[] strings;
    private final String[][] arrays;
    private final ResourceHost resHost;
    private final int count;
    private final List found;

    public StringTableReader(Mp3Reader reader, int[] values, boolean[] active, String[] strings,
            String[][] arrays, ResourceHost resHost, int count, List found) {
        this.reader = reader;
        this.values = values;
        this.active = active;
        this.strings = strings;
        this.arrays = arrays;
        this.resHost = resHost;
        this.count = count;
        this.found = found;
    }

    @SuppressWarnings("unchecked")
    public void visit(int offset, int opcode) throws DexFormatException {
        int b1 = reader.readUnsignedByte(offset + 1);
        switch (opcode) {
            case 0x12: // const/4 vA, #+B
                AudioParcelHelper.record(values, active, strings, arrays, b1 & 0xf, (byte) b1 >> 4);
                return;
            case 0x13: // const/16 vAA, #+BBBB
                AudioParcelHelper.record(values, active, strings, arrays, b1,
                        (short) reader.readUnsignedShort(offset + 2));
                return;
            case 0x14: // const vAA, #+BBBBBBBB
                AudioParcelHelper.record(values, active, strings, arrays, b1, reader.readInt(offset + 2));
                return;
            case 0x15: // const/high16 vAA, #+BBBB0000
                AudioParcelHelper.record(values, active, strings, arrays, b1, reader.readUnsignedShort(offset + 2) << 16);
                return;
            case 0x1a: // const-string vAA, string@BBBB
            case 0x1b: { // const-string/jumbo vAA, string@BBBBBBBB
                int index = opcode == 0x1a ? reader.readUnsignedShort(offset + 2) : reader.readInt(offset + 2);
                AudioParcelHelper.clearEntry(values, active, strings, arrays, b1, count);
                if (AudioParcelHelper.checkBounds(b1, count)) {
                    strings[b1] = resHost.getStringAt(index);
                }
                return;
            }
            case 0x23: { // new-array vA, vB, type@CCCC
                int target = b1 & 0xf;
                int size = b1 >> 4;
                boolean known = AudioParcelHelper.checkBounds(size, count) && active[size] && values[size] >= 0;
                int length = known ? values[size] : 0;
                AudioParcelHelper.clearEntry(values, active, strings, arrays, target, count);
                if (known && AudioParcelHelper.checkBounds(target, count)) {
                    String[] array = new String[length];
                    arrays[target] = array;
                    found.add(array);
                }
                return;
            }
            case 0x4d: { // aput-object vAA, vBB, vCC
                int array = reader.readUnsignedByte(offset + 2);
                int index = reader.readUnsignedByte(offset + 3);
                if (AudioParcelHelper.checkBounds(array, count) && AudioParcelHelper.checkBounds(index, count)
                        && AudioParcelHelper.checkBounds(b1, count) && arrays[array] != null && active[index]
                        && values[index] >= 0 && values[index] < arrays[array].length && strings[b1] != null) {
                    arrays[array][values[index]] = strings[b1];
                }
                return;
            }
            default: {
                // Any other instruction: the register it writes no longer holds what was followed.
                int register = AudioParcelHelper.decodeOperand(reader, offset, opcode);
                if (register >= 0) {
                    AudioParcelHelper.clearEntry(values, active, strings, arrays, register, count);
                }
            }
        }
    }
}
