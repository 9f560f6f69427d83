// Stand-in for the Gprinter SDK (com.gprinter), a label printer this project does not rebuild: only the members this app calls.
package com.gprinter.command;

/**
 * ESC/POS receipt commands; this app only borrows its on/off switch for a label setting.
 */
public class EscCommand {

    public enum ENABLE {
        ON
    }
}
