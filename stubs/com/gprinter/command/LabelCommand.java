// Stand-in for the Gprinter SDK (com.gprinter), a label printer this project does not rebuild: only the members this app calls.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Builds a TSPL label job, one text command per call, each ending in CR LF; text is sent in
 * GB18030. getCommand returns the bytes to write to the printer.
 */
public class LabelCommand {
    private static final Charset CHARSET = Charset.forName("GB18030");

    private final Vector<Byte> command = new Vector<>();

    /**
     * Label width and height in millimetres.
     */
    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm");
    }

    /**
     * Gap between labels in millimetres; 0 for continuous paper.
     */
    public void addGap(int gap) {
        add("GAP " + gap + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.value + "," + mirror.value);
    }

    /**
     * Has the printer answer with its status after each job.
     */
    public void addQueryPrinterStatus(RESPONSE_MODE mode) {
        add("SET RESPONSE " + mode.name());
    }

    /**
     * Origin of the label's coordinates, in dots.
     */
    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    /**
     * Tear mode: after printing, the label is fed to the tear bar.
     */
    public void addTear(EscCommand.ENABLE enable) {
        add("SET TEAR " + enable.name());
    }

    /**
     * Clears the image buffer.
     */
    public void addCls() {
        add("CLS");
    }

    /**
     * Text at x,y dots in a printer font, rotated, scaled by xMul and yMul.
     */
    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xMul, FONTMUL yMul, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + xMul.value + ","
                + yMul.value + ",\"" + quote(text) + "\"");
    }

    /**
     * A QR code at x,y dots with cells of cellWidth dots, encoded automatically.
     */
    public void addQRCode(int x, int y, EEC level, int cellWidth, ROTATION rotation, String content) {
        add("QRCODE " + x + "," + y + "," + level.value + "," + cellWidth + ",A," + rotation.value + ",\""
                + quote(content) + "\"");
    }

    /**
     * Prints sets labels, each copies times.
     */
    public void addPrint(int sets, int copies) {
        add("PRINT " + sets + "," + copies);
    }

    /**
     * Beeps at level, for interval.
     */
    public void addSound(int level, int interval) {
        add("SOUND " + level + "," + interval);
    }

    /**
     * Pulses the cash drawer on the given pin, on for onTime and off for offTime.
     */
    public void addCashdrwer(FOOT foot, int onTime, int offTime) {
        add("CASHDRAWER " + foot.value + "," + onTime + "," + offTime);
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(String line) {
        for (byte b : (line + "\r\n").getBytes(CHARSET)) {
            command.add(b);
        }
    }

    /**
     * A double quote inside a quoted TSPL string is written as \["].
     */
    private static String quote(String text) {
        return String.valueOf(text).replace("\"", "\\[\"]");
    }

    public enum DIRECTION {
        FORWARD(0);

        private final int value;

        DIRECTION(int value) {
            this.value = value;
        }
    }

    public enum MIRROR {
        NORMAL(0);

        private final int value;

        MIRROR(int value) {
            this.value = value;
        }
    }

    public enum RESPONSE_MODE {
        ON
    }

    public enum FONTTYPE {
        SIMPLIFIED_CHINESE("TSS24.BF2");

        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    public enum ROTATION {
        ROTATION_0(0);

        private final int value;

        ROTATION(int value) {
            this.value = value;
        }
    }

    public enum FONTMUL {
        MUL_1(1),
        MUL_2(2);

        private final int value;

        FONTMUL(int value) {
            this.value = value;
        }
    }

    public enum FOOT {
        F5(1);

        private final int value;

        FOOT(int value) {
            this.value = value;
        }
    }

    public enum EEC {
        LEVEL_H("H");

        private final String value;

        EEC(String value) {
            this.value = value;
        }
    }
}
