/*
 * Shows a read-only help window with a fixed text about converting feed-rate modes and using the
 * converter, in a word-wrapped text area inside a scroll pane. The constructor builds and sizes
 * the components through initComponents and then changes the close behaviour, so closing the
 * window hides it. main is a standalone entry point: it switches to the Nimbus look and feel when
 * that is installed, then opens one instance on the Swing event thread.
 */
package DalnoDor;

import javax.swing.JFrame;

public class HelpInformationJFrame extends javax.swing.JFrame {

    public HelpInformationJFrame() {
        // initComponents must run before the next line because it sets EXIT_ON_CLOSE itself; the
        // later call overrides that, and swapping the two would let closing the help text end the
        // whole program.
        initComponents();
        // closing the help window only hides it instead of exiting the application
        this.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    }
 
    /**
     * The suppression applies only to the component-building method that follows.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();

        // On every path shown, this value is replaced by HIDE_ON_CLOSE as soon as the constructor
        // regains control.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("G94 to G93 Converter: Information and Help");

        // The text is display-only, so the user can scroll and select it but cannot change it.
        jTextArea1.setEditable(false);
        // These column and row hints have little effect on the window size, because the layout
        // below gives the scroll pane its own preferred size of 541 by 335.
        jTextArea1.setColumns(20);
        // Each paragraph of the text below is one long line, so wrapping is needed to avoid a
        // horizontal scrollbar; setWrapStyleWord on a later line makes breaks fall between words.
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        // The text is formatted only with \n breaks, and lines of dashes act as section headings.
        // Editing the help means editing this single literal, keeping \n for breaks and \" for
        // quotes.
        jTextArea1.setText("Does your rotary axis jog quickly but then when running jobs move much slower than expected?  If so this program may be able to help solve that problem!\n\n---------------------------------\nBackground and Problem Description\n---------------------------------\n\nThis program converts G-code from G94 (units per minute feed rate mode) to G93 (Inverse time mode).  The main difference between these two modes is that in G93 for every linear or arc move (G1, G2, or G3) that command must also specify how much time it should take to make that move.  Using G93 is advantages when a move has both linear as well as rotary components. The reason is because linear moves have units of distance while rotary moves are measured in degrees and many CAM software packages only specify feed rates in the G-code in distance units, for example F90 (in English units) would mean a rate of 90 inches per minute.  However, if you had a rotation move at the same time the controller (e.g., LinuxCNC) would interpret that to mean 90 degrees per minute.  At this rate it would take 4 minutes to make one complete revolution! That is slow!  The solution to this problem is to use inverse time where each move has a specified time to execute which is independent of the units that either axis type uses!\n\nI have not been able to find any hobby or mid-level CAM tools that will output G-code in G93 mode.  For indexed strategies where the rotary axis is not used much, this doesn’t pose a big problem.  However, for some cases when there are lots of rotary movements the results are so slow that the rotary axis is almost un-useable.  People have “gamed” the system by ramping up the feed rates so that the rotary axis moves faster but this also means that the linear axes move much too fast and generally are then capped by their physical maximum speeds.  To solve this, issue some controllers (like Mach3 / Mach4) have options to use the z-axis to compensate the rotary axis feed rates by assuming that the Z-0 point is centered on the rotary axis and then convert linear speed to rotational speed using the arc-length of a circle with a radius equal to the current position of the z-axis.  But other controllers like LinuxCNC do not offer this option – and that is what is the problem that this program was written to solve.\n\n---------------------------------\nSummary of what Rapid Rotary does:\n---------------------------------\n\nThis application does not alter any of the positions in the G-code movement commands.  It instead converts from G94 to G93 by calculating the distance the tool travels for each line and using the last feed rate specified to calculate the time it should take the tool to complete that movement.  For rotary moves the program uses the z-axis position (as the radius value) to convert from rotational units (angles) to distance.  This allows for constant tool tip feed rates even for complex geometries and results in slower A-axis rotations when machining larger diameter sections of a part and faster A-axis rotations when machining smaller diameter areas.  \n\nThe program has an entry field where the user can specify the Z-zero offset from the rotary axis.  If this value is 0.0 (default) then the G-code was calculated with the Z-zero point on the rotary axis.  If the Z-zero position is on the material surface, then the user should set this offset value to be the radius of the material.\n\n---------------------------------\nHow to use the program:\n---------------------------------\n\n1) Generate the g-code (.ngc) for your part using your CAM software. Be sure to use a compatible post processor (see the limitations section).  \n2) Start the Rapid Rotary application, and select the top “Browse” button and locate the file created in step 1.  The output file is automatically set with a “_G93” added to the file name which you can change by selecting the second “Browse” button if you want.\n3) Set the Z-zero offset value used with modeling the part.  If the Z-zero is on the rotary axis then leave the 0.0 (default) value.  If the Z-zero is on the surface of the material, then set this value to be the material’s radius.\n4) Select a conversion method.  Normally this will be the default “Use G93 for the entire file” which is useful when the job has lots of rotary movements.  However, if the job only has a few rotational cuts it might be more efficient to wrap each line in G93 instead.  In that case choose the second option “Warp each rotary move in G93”.\n5) Specify the units for the project in either inches or millimeters (mm).   This is mainly used for tolerance and error checking scaling as the majority of the conversion is not reliant on the underlying model units.\n6) Select a value for the \"F value output decimal digits\" combo box.  This option changes the number of digits after the decimal place that are output for the F values.  The 0 option results in outputs  of only whole numbers.   The default is 5 and should be fine for most cases.  Some controllers are limited in the number of digits they can read - which is where this option is useful.  \n7) Finally press the “Convert” button.  A summary of the results is displayed in the bottom of the program and if there are any errors and details are also shown.\n8) Manually inspect and/or test the output .ngc to be sure that there were no errors or bugs in the conversion process and that it is safe to run on your machine and setup.\n\n---------------------------------\nWhat has been tested:\n---------------------------------\n\nRapid Rotary has been tested using a couple of example .ngc files created by  Vectric’s v8.5 software suite (VCarve/Aspire) using the rotary wrapping feature.  The post processors I used for the testing setup are included for reference.  Then those output toolpaths were verified to run correctly on a Probotix Nebula machine with a LinuxCNC controller (v2.5).  This does not mean that it will work properly for your configuration so be sure to double check the files!\n\n---------------------------------\nLimitations / requirements / tips and tricks:\n---------------------------------\n\n- Supports up to four axes (X,Y,Z,A)\n- Supports G01, G02, G03 movement commands (G02 and G03 are not typically used in rotary jobs however)\n- requires a space between X, Y, Z, A, I, J entities in the G-code (e.g, X0.2Y0.1 is not supported) [this can be configured in your post processor, refer to the example post processor]\n- Requires the input file use G94 (units per minute feed rate mode) and be specified in the input file\n- Requires G17 (plane select: XY), G18 (ZX), or G19 (YZ)  to be specified at the start of the input file (supports switching in the file) (G18 and G19 added in V1.2.0)\n- If a comment is found on a line, denoted by '(' the rest of the line is ignored and the comment is copied into the output file\n");
        jTextArea1.setWrapStyleWord(true);
        // Moving the caret back to the start after setText makes the scroll pane open at the top
        // of the help text, not at wherever the insert left the caret.
        jTextArea1.setCaretPosition(0);
        // The text area becomes the scroll pane's viewport content, so the scroll pane supplies
        // the scrollbars when the text is taller than the window.
        jScrollPane1.setViewportView(jTextArea1);

        // GroupLayout places the scroll pane between default container gaps on every side. Its
        // maximum size is Short.MAX_VALUE in both directions, so it grows and shrinks with the
        // frame.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The horizontal sequence is gap, scroll pane, gap; the scroll pane uses its default
        // minimum and a preferred width of 541.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 541, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The vertical sequence mirrors the horizontal one with a preferred height of 335. The
        // TRAILING alignment makes no visible difference here, because the group holds only this
        // sequence.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 335, Short.MAX_VALUE)
                .addContainerGap())
        );

        // pack sizes the frame to the preferred sizes above, so it opens at roughly 541 by 335
        // plus the gaps and window decorations.
        pack();
    }// </editor-fold>                        

    /**
     * Lets the help window run by itself; it is shown here with the hide-on-close behaviour from
     * the constructor.
     */
    public static void main(String args[]) {
        try {
            // Looks up the installed look and feel by its display name. If Nimbus is not
            // installed, the loop ends without a change and the current look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures is logged at SEVERE with no message, and startup continues
            // with the look and feel that was active before.
            java.util.logging.Logger.getLogger(HelpInformationJFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(HelpInformationJFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(HelpInformationJFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(HelpInformationJFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // The frame is built and shown on the event dispatch thread. It is created only after the
        // look and feel is set, so its components pick up the new style.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new HelpInformationJFrame().setVisible(true);
            }
        });
    }
    /**
     * Holds the text area and supplies its scrollbars. Both fields are assigned once in
     * initComponents and are not replaced afterwards.
     */
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea jTextArea1;
}
