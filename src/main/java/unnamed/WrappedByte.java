/*
 * as1 subclass holding one byte. The constructor keeps only the low 8 bits of its int, so 300
 * becomes 44 and 255 becomes -1.
 */
package unnamed;

public final class WrappedByte extends as1 {
    public final byte code;

    public WrappedByte(int code) {
        this.code = (byte) code;
    }
}
