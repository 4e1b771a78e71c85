/*
 * Checks that a Circle painted onto a 100 by 100 image fills a disc centred on it, in its colour,
 * sized from its radius, and leaves pixels outside the disc white.
 */
package com.velrivex;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class CircleTest {
    @Test
    public void drawsCentredCircleOfItsRadiusAndColour() {
        Circle circle = new Circle();
        circle.setRadius(2);
        circle.setColour("Red");
        circle.setSize(100, 100);
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        circle.paint(image.getGraphics());
        // Diameter is 100 / 5 * 2 = 40, so the circle reaches 20 px from the centre.
        assertEquals(Color.RED.getRGB(), image.getRGB(50, 50));
        assertEquals(Color.RED.getRGB(), image.getRGB(68, 50));
        // Pixel 68 lies 18 px right of centre and pixel 72 lies 22 px right of it, so the edge
        // falls between them.
        assertEquals(Color.WHITE.getRGB(), image.getRGB(72, 50));
        assertEquals(Color.WHITE.getRGB(), image.getRGB(0, 0));
    }
}
