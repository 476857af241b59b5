/*
 * Holds one shared JFrame, created when the class first loads.
 */
package button_model;

import javax.swing.JFrame;

public class instruction {
    public static JFrame frame = new JFrame();
}
