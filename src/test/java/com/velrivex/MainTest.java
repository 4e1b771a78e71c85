/*
 * Checks the program in two ways. Inside this JVM, it runs the program on six circles and checks
 * that they appear in a visible window, five to a row, each in its own 100 px cell. For each bad
 * radius or colour, it runs the program as a separate java process and checks the exit status and
 * the printed message.
 */
package com.velrivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MainTest {
    @Test
    public void showsEveryCircleFiveToARowInItsColour() throws Exception {
        // The names BLUE and Yellow test that colour names are matched whatever their case.
        Main.main(new String[] {"1", "red", "2", "BLUE", "3", "orange", "4", "Yellow", "2", "red", "3", "blue"});
        JFrame window = null;
        // The window is found by its title among every frame in this JVM; if none matches, window
        // stays null and the next line throws.
        for (Frame frame : Frame.getFrames()) {
            if (frame.getTitle().equals("My Circles")) {
                window = (JFrame) frame;
            }
        }
        assertTrue(window.isVisible());
        Container pane = window.getContentPane();
        // A 500 by 200 pane gives five 100 px cells per row and two rows for six circles.
        assertEquals(500, pane.getWidth());
        assertEquals(200, pane.getHeight());
        BufferedImage image = new BufferedImage(500, 200, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> pane.paint(image.getGraphics()));
        Color[] expected = {Color.RED, Color.BLUE, Color.ORANGE, Color.YELLOW, Color.RED, Color.BLUE};
        for (int i = 0; i < expected.length; i++) {
            // The test samples the centre of each cell; for circle 5 that is x = 50 + 0 * 100 = 50
            // and y = 50 + 1 * 100 = 150.
            assertEquals("circle " + i, expected[i].getRGB(), image.getRGB(50 + i % 5 * 100, 50 + i / 5 * 100));
        }
    }

    @Test
    public void wrongRadiusOrColourEndsTheProgramWithTheSettersMessage() throws Exception {
        String radiusError = "Error: Radius must either be 1, 2, 3 or 4" + System.lineSeparator();
        // The radii 0 and 5 sit just outside the accepted range of 1 to 4.
        assertEquals(radiusError, runMainAndExpectStatus255("0", "red"));
        assertEquals(radiusError, runMainAndExpectStatus255("5", "red"));
        assertEquals("Error: colour must be red, blue, orange or yellow" + System.lineSeparator(),
                runMainAndExpectStatus255("1", "green"));
    }

    /**
     * The program runs in its own process so that its exit cannot end the JVM running the tests;
     * the relative target/classes path needs compiled main classes and the project root as working
     * directory.
     */
    private static String runMainAndExpectStatus255(String... args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        List<String> command = new ArrayList<>(List.of(java, "-cp", "target/classes", "com.velrivex.Main"));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // With the error stream merged, the message is captured on either stream, and reading all
        // output before waitFor keeps the child from blocking on a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(255, process.waitFor());
        return output;
    }
}
