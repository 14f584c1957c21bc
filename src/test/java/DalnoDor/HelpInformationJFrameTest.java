/*
 * Launches the help window through main and checks its title, that its text is read-only, wraps
 * and starts at the top, and that closing it hides it rather than exiting.
 */
package DalnoDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import org.junit.Test;

public class HelpInformationJFrameTest {

    @Test
    public void mainShowsTheHelpAndClosingOnlyHidesIt() throws Exception {
        HelpInformationJFrame.main(new String[0]);
        // The empty task waits until work that main queued on the event thread has run, so the
        // frame exists before the search.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        HelpInformationJFrame shown = null;
        // Frame.getFrames lists every frame the application created, so only a showing
        // HelpInformationJFrame counts.
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof HelpInformationJFrame && frame.isShowing()) {
                shown = (HelpInformationJFrame) frame;
            }
        }
        assertNotNull("the help window is shown", shown);
        assertEquals("G94 to G93 Converter: Information and Help", shown.getTitle());
        // Expects the content pane's first component to be the scroll pane holding the text area.
        JTextArea text = (JTextArea) ((JScrollPane) shown.getContentPane().getComponent(0)).getViewport().getView();
        assertFalse(text.isEditable());
        assertTrue(text.getLineWrap());
        assertTrue(text.getWrapStyleWord());
        assertEquals("the help opens at its first line", 0, text.getCaretPosition());
        assertTrue(text.getText().startsWith("Does your rotary axis jog quickly but then when running jobs move much slower than expected?"));

        final HelpInformationJFrame window = shown;
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                // Sent on the event thread, as a real close would be.
                window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
            }
        });
        // With EXIT_ON_CLOSE the JVM would have ended above and this test would never finish.
        assertFalse("closing hides the window", window.isVisible());
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                // Disposing frees the frame so later tests find no showing leftover.
                window.dispose();
            }
        });
    }
}
