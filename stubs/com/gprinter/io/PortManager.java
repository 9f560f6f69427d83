// Stand-in for the Gprinter SDK (com.gprinter), a label printer this project does not rebuild: only the members this app calls.
package com.gprinter.io;

import java.io.IOException;
import java.util.Vector;

/**
 * A connection to a printer: open it, write command bytes, read the printer's status bytes,
 * close it.
 */
public abstract class PortManager {

    /**
     * Returns whether the printer is now connected.
     */
    public abstract boolean openPort();

    public abstract boolean closePort();

    /**
     * Writes len bytes of data from offset and flushes them to the printer.
     */
    public abstract void writeDataImmediately(Vector<Byte> data, int offset, int len) throws IOException;

    /**
     * Blocks until the printer sends bytes; returns how many were read, or -1 at the end.
     */
    public abstract int readData(byte[] bytes) throws IOException;
}
