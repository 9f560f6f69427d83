// Stand-in for the Gprinter SDK (com.gprinter), a label printer this project does not rebuild: only the members this app calls.
package com.gprinter.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.Vector;

/**
 * A printer reached over Bluetooth: an RFCOMM socket on the serial port profile to the device
 * with the given address.
 */
public class BluetoothPort extends PortManager {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final String macAddress;
    private BluetoothSocket socket;
    private InputStream input;
    private OutputStream output;

    public BluetoothPort(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public boolean openPort() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return false;
        }
        try {
            adapter.cancelDiscovery();
            socket = adapter.getRemoteDevice(macAddress).createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            input = socket.getInputStream();
            output = socket.getOutputStream();
            return true;
        } catch (IOException | SecurityException | IllegalArgumentException e) {
            closePort();
            return false;
        }
    }

    @Override
    public boolean closePort() {
        input = null;
        output = null;
        if (socket == null) {
            return true;
        }
        try {
            socket.close();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            socket = null;
        }
    }

    @Override
    public void writeDataImmediately(Vector<Byte> data, int offset, int len) throws IOException {
        if (output == null) {
            throw new IOException("port not open");
        }
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = data.get(offset + i);
        }
        output.write(bytes);
        output.flush();
    }

    @Override
    public int readData(byte[] bytes) throws IOException {
        if (input == null) {
            throw new IOException("port not open");
        }
        return input.read(bytes);
    }
}
